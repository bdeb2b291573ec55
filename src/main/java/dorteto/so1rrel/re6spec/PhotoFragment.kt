/*
 * Shows one full-size image for the entry at MainActivity.pagerPosition. onViewCreated gets the
 * entry list from loadItems, takes the entry at that position, and has Glide load the asset image
 * named by its title through a file URI. loadJson reads the whole JSON asset into a string, and
 * loadItems parses it with Gson, so the file is read and parsed again each time the view is
 * created.
 */
package dorteto.so1rrel.re6spec

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.nio.charset.Charset

class PhotoFragment : Fragment() {
    /**
     * This is read on every access, so it uses whatever position MainActivity holds when the view
     * is created.
     */
    val position get() = MainActivity.pagerPosition

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.xsbkzklnwrbyb, container, !(String.format("%s%s%s%s", "t", "r", "u", "e")).toBoolean())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val items = loadItems()

        val imageView = view.findViewById<ImageView>(R.id.rvgisssvnju)
        // The URI points under the app's android_asset folder, and the position must be within the
        // parsed list or the indexing throws.
        val path = String.format("%s%s%s%s%s%s%s%s%s", "fil", "e:/", "//a", "ndr", "oid", "_as", "set", "/abbrevia", "tion7/") + (items[position].title)

        Glide.with(requireContext()).load(Uri.parse(path)).into(imageView)

        super.onViewCreated(view, savedInstanceState)
    }

    fun loadJson(context: Context): String? {

        var json: String? = null

        try {
            context.assets.open(String.format("%s", "abbatial6.json")).also {
                // The buffer is sized from available() and filled by a single read, then decoded
                // with the platform default charset.
                val size: Int = it.available()
                val buffer = ByteArray(size)
                it.read(buffer)
                it.close()
                json = String(buffer, Charset.defaultCharset())
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        Log.d(String.format("%s%s", "Jane", "Doe"), String.format("%s", "json get"))
        return json
    }

    fun loadItems(): MutableList<ModEntry> {
        val json = loadJson(requireContext())
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List<ModEntry> type at runtime, so Gson
        // builds ModEntry elements.
        val type = object : TypeToken<List<ModEntry>>() {}.type
        return gson.fromJson<List<ModEntry>>(json, type).toMutableList()
    }
}
