/*
 * Shows ModEntry records as RecyclerView rows, each with the entry's key and url, an image read
 * from the app's assets by its title, and a favorite toggle backed by ModStore. onCreateViewHolder
 * inflates a row, ItemViewHolder looks up its four views once, and onBindViewHolder fills them and
 * attaches the click listeners. Tapping a row navigates with the row's position in a bundle, while
 * the toggle adds or removes the entry in ModStore and swaps the icon to match.
 */
package dorteto.so1rrel.re6spec

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.io.InputStream

class GalleryAdapter(var context: Context, var items: List<ModEntry>, val navController: NavController) : RecyclerView.Adapter<GalleryAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.wcish, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The favorite icon is set only when the entry is stored, so a reused holder could keep a
        // stale icon; marking holders non-recyclable avoids that.
        holder.setIsRecyclable(false)
        val item = items[position]
        holder.keyView.text = items[position].key
        holder.subtitle.text = items[position].url
        if (ModStore.containsMod(item))
            holder.favoriteButton.setImageResource(R.drawable.jtdklc)

        try {
            // The path is a fixed asset folder plus the entry's title, and an IOException from
            // opening a missing file leaves the image unset.
            val inputStream: InputStream = context.assets.open("${"abbrevia"}${"tion7"}${"/"}" + (items[position].title))
            val drawable = Drawable.createFromStream(inputStream, null)
            inputStream.close()
            holder.image.setImageDrawable(drawable)
        } catch (e: IOException) {
            // a missing asset leaves the image empty
        }

        holder.itemView.setOnClickListener {
            val args = bundleOf("position" to position)
            // Navigation failures are caught and ignored, so a tap in an unexpected navigation
            // state does nothing.
            try {
                navController.navigate(R.id.buulxhvaxwudxrb, args)
            } catch (e: Exception) {
            }

        }

        holder.favoriteButton.setOnClickListener {
            // Membership is checked in ModStore again on each tap, so the icon follows the store
            // even if the entry changed after binding.
            if (ModStore.containsMod(item)) {
                ModStore.removeMod(item)
                holder.favoriteButton.setImageResource(R.drawable.qliqadajzkb)
            } else {
                ModStore.addMod(item)
                holder.favoriteButton.setImageResource(R.drawable.jtdklc)
            }

        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var image: ImageView
        var keyView: TextView
        var subtitle: TextView
        var favoriteButton: ImageView
        init {
            image = itemView.findViewById(R.id.giuapv)
            keyView = itemView.findViewById(R.id.ksfflnvl)
            subtitle = itemView.findViewById(R.id.zfjqyorabvnoex)
            favoriteButton = itemView.findViewById(R.id.giuapvAdd)
        }
    }
}
