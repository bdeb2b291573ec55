/*
 * Shows a mutable list of ModEntry values as RecyclerView rows, each with its key, url and a
 * preview image loaded from the app's assets by the entry's title. Tapping a row navigates with a
 * bundle holding the index that AssetModLoader reports for the entry's key. Tapping the favorite
 * icon toggles the entry in ModStore and swaps the icon. Un-favoriting also removes the row from
 * items, so the list and ModStore change together.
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

class ItemListAdapter(
    var context: Context,
    var items: MutableList<ModEntry>,
    val navController: NavController
) : RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {


    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var previewImage: ImageView = itemView.findViewById(R.id.giuapv)
        var titleView: TextView = itemView.findViewById(R.id.ksfflnvl)
        var subtitleView: TextView = itemView.findViewById(R.id.zfjqyorabvnoex)
        var favoriteButton: ImageView = itemView.findViewById(R.id.giuapvAdd)
    }
    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.wcish, parent, false)
        return ItemViewHolder(view)
    }
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // With recycling off, each holder is bound only once. The favorite icon is set only when
        // the entry is in ModStore, so a reused holder can't carry another row's icon.
        holder.setIsRecyclable(false)
        var item = items[position]
        holder.titleView.text = items[position].key
        holder.subtitleView.text = items[position].url
        if (ModStore.containsMod(item)) {
            holder.favoriteButton.setImageResource(R.drawable.jtdklc)
         }
        try {
            // Opens the preview from the assets subfolder named by the joined literal plus the
            // title. A missing file throws IOException, which is caught, and the layout's own
            // image stays.
            val inputStream = context.assets.open("ab"+"bre"+"via"+"tion7"+"/"+ items[position].title)
            val drawable = Drawable.createFromStream(inputStream, null)
            inputStream.close()
            holder.previewImage.setImageDrawable(drawable)
        } catch (e: IOException) {

        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val positionKey = String.format("%s%s","positi","on")
                // The index comes from AssetModLoader by key, not from this adapter's position.
                // Any navigation exception is swallowed.
                val destination = AssetModLoader.indexOfMod(items[position].key, context)
                val bundle = bundleOf(
                    Pair(positionKey,destination)

                )
                try {
                    navController.navigate(R.id.mnqown, bundle)
                } catch (e: Exception) {

                }

            }
        })

        holder.favoriteButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Un-favoriting drops the row through removeItem, while favoriting only changes
                // the icon.
                if (ModStore.containsMod(items[position])) {
                    ModStore.removeMod(items[position])
                    holder.favoriteButton.setImageResource(R.drawable.qliqadajzkb)
                    removeItem(position)
                } else {

                    ModStore.addMod(items[position])
                    holder.favoriteButton.setImageResource(R.drawable.jtdklc)
                }
            }
        })
    }

    fun removeItem(position: Int){
        // Removes by value, so the first element equal to items[position] goes.
        // notifyDataSetChanged then rebinds every row.
        items.remove(items[position])
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }


}
