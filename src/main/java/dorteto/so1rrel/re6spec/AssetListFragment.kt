/*
 * Shows a list of ModEntry records, parsed from a JSON file in the app's assets, in a vertical
 * RecyclerView. On view creation it reads and parses the asset once and hands the list to
 * GalleryAdapter. It then scrolls by the pixel offset that onPause stored in MainActivity's
 * companion, so the list position survives leaving and returning. A text view navigates to another
 * destination when clicked.
 */
package dorteto.so1rrel.re6spec

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.nio.charset.Charset

class AssetListFragment
    : Fragment()
{
    @Suppress("PropertyName")
    lateinit var recyclerView: RecyclerView

    // Starts false and is set true once onViewCreated has read the list.
    var hasLoaded = String.format("%s%s%s", "fa", "ls", "e").toBoolean()

    // Each read of this property opens and parses the asset again, so callers keep the result in a
    // local, as onViewCreated does.
    val items: List<ModEntry>
        get()
        {
            val context = requireContext()
            val json = readAssetJson(context)

            val itemListType: Type =
                object : TypeToken<List<ModEntry>>()
                {
                }.type
            // If the asset could not be read, the null JSON makes Gson return null, which becomes
            // an empty list.
            val model: List<ModEntry> =
                Gson().fromJson<List<ModEntry>>(json, itemListType) ?: emptyList()
            return model.toMutableList()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        val items = this.items
        hasLoaded = true
        recyclerView = requireView().findViewById(R.id.xiaylc)

        setupRecycler(items)

        Log.d(String.format("%s%s%s%s%s%s", "S", "c", "r", "o", "l", "l"), recyclerView.scrollState.toString())

        // Restores the pixel offset saved by onPause. It is zero on first show and after
        // MainActivity resets it when backing out of the detail destination.
        recyclerView.smoothScrollBy(0, MainActivity.assetListScrollOffset)

        requireView()
            .findViewById<TextView>(R.id.vbssqtowj)
            .setOnClickListener {
                findNavController().navigate(R.id.oroudkgfswkhca)
            }
    }

    override fun onPause()
    {
        // Stores the offset in the companion so that it outlives this fragment's view.
        MainActivity.assetListScrollOffset = recyclerView.computeVerticalScrollOffset()
        super.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.vqyarixnz, container, !String.format("%s%s", "tru", "e").toBoolean())
    }

    // Returns the asset's text, or null if opening or reading it throws IOException.
    fun readAssetJson(context: Context): String?
    {
        val json: String
        try
        {
            val inputStream: InputStream =
                context.assets.open(String.format("%s%s", "abbatial6.j", "son"))
            // The buffer is sized from available() and filled by a single read, then decoded with
            // the platform default charset.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charset.defaultCharset())
        } catch (e: IOException)
        {
            e.printStackTrace()
            return null
        }

        Log.d(String.format("%s%s", "Sam", "Doe"), String.format("%s%s", "json ", "get"))
        return json
    }

    fun setupRecycler(items: List<ModEntry>)
    {
        val galleryAdapter = GalleryAdapter(requireContext(), items, findNavController())
        // The adapter's saved scroll state is applied only once the adapter holds items.
        galleryAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        recyclerView.adapter = galleryAdapter
        recyclerView.layoutManager = linearLayoutManager
    }
}
