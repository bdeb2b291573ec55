/*
 * Shows one ModEntry, picked by a start position, over a ViewPager that holds a single
 * PhotoFragment. onViewCreated loads the full entry list from a JSON asset through Gson, then
 * indexes it with currentPosition and wires up the title, the subtitle, the favorite, close and
 * action buttons. The action button uses its own label as state: the first press only changes the
 * text. A later press copies an asset file into app storage, wraps it in a FileProvider URI and
 * hands it to another package with ACTION_VIEW.
 */
package dorteto.so1rrel.re6spec

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset

class PagerFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(startPosition: Int): PagerFragment {
            val fragment = PagerFragment()
            val args = Bundle()
            args.putInt("position", startPosition)
            fragment.arguments = args
            return fragment
        }
    }

    private var startPosition = 0
    private var currentPosition = 0
    private lateinit var pager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, startPosition stays 0 and the first entry is shown.
        arguments?.let { args ->
            startPosition = args.getInt("position")
        }
        currentPosition = startPosition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sqrufqr, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val mods = loadItems()
        val count = initialPageCount()
        // Publishes the shown index through a static field on MainActivity before any view work.
        MainActivity.pagerPosition = currentPosition
        pager = requireView().findViewById(R.id.eutrzgoxrwsgg)
        // count is always 1, so the pager holds exactly one page.
        val adapter = PageAdapter(childFragmentManager, count)
        pager.adapter = adapter

        val textView = findTitleView()
        val textViewSecondary = findSubtitleView()
        val favoriteButton = findFavoriteButton()

        // A position at or past the list size throws IndexOutOfBoundsException here.
        val item = mods[currentPosition]

        val buttonBack: ImageButton = findCloseButton()
        buttonBack.setOnClickListener {
            // Resets the shared scroll offset before leaving, so the list screen starts from
            // offset 0.
            MainActivity.assetListScrollOffset = 0
            findNavController().navigateUp()
        }

        // Only the favorited case sets an icon; otherwise the layout's default image stays.
        if (ModStore.containsMod(item)) {
            favoriteButton.setImageResource(R.drawable.jtdklc)
        }

        textView.text = mods[currentPosition].key
        textViewSecondary.text = mods[currentPosition].url

        val buttonImport = findActionButton()
        buttonImport.setOnClickListener {
            Log.d(String.format("%s", "Click"), String.format("%s%s%s%s%s", "c", "l", "i", "c", "k"))
            // On API 30 and above, MANAGE_EXTERNAL_STORAGE is added to the request. Both branches
            // use request code 1. The request is asynchronous, so the rest of this handler runs
            // without waiting for the user's answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    1
                )
                Log.d(String.format("%s%s%s", "Permi", "ssion", "s"), String.format("%s%s%s%s", " A", "PI", "30", " "))
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    1
                )
                Log.d(String.format("%s%s%s", "Perm", "issi", "ons"), String.format("%s%s", "API2", "9"))
            }
            // First press, while the label equals kznioscxhbbmz: the label becomes cogrqhqrflir,
            // then ylrxmmniv after 2000 ms. Any press with another label takes the copy-and-open
            // branch below.
            if (buttonImport.text == resources.getText(R.string.kznioscxhbbmz)) {
                buttonImport.text = resources.getText(R.string.cogrqhqrflir)
                // Создаем Handler для выполнения кода с задержкой
                val handler = Handler()
                handler.postDelayed({
                    try {
                        // resources throws if the fragment has detached before the delay ends; the
                        // empty catch discards that.
                        buttonImport.text = resources.getText(R.string.ylrxmmniv)
                    } catch (e: Exception) {} // Код, который будет выполнен через 2 секунды
                }, 2000)
            } else {
                Log.d(String.format("%s%s", "text~~~~~~", "~~~~~~~~"), String.format("%s%s%s%s%s%s%s%s%s", "!~~", "~~~","~~~","~~~","~~~","~~~","~~~","~~~", "~~~"))


                // The target is the root of the app-specific external files directory, named by
                // the entry's author field. FileOutputStream overwrites any existing file of that
                // name.
                val file = File(requireContext().getExternalFilesDir(""), mods[currentPosition].author)
                Log.d(String.format("%s%s%s%s%s%s%s", "b", "F", "i", "l", "e", ":", " "), file.canonicalPath)


                // The asset path is a fixed directory prefix followed by the same author value, so
                // source and destination share one file name.
                val inputStream = requireContext().assets.open(String.format("%s%s%s", "abb", "reviation7", "/") + mods[currentPosition].author)
                val outputStream = FileOutputStream(file)

                var read: Int = 0
                val bufferSize = 1024
                val buffers = ByteArray(bufferSize)

                // Copies in 1024-byte chunks and stops when read returns -1 at end of stream.
                while (inputStream.read(buffers).also { read = it } > 0) {
                    outputStream.write(buffers, 0, read)
                }

                inputStream.close()
                outputStream.close()

                var uri: Uri?


                try {
                    // The authority has to match a FileProvider declared in the manifest, and the
                    // file has to lie under one of its configured paths. Otherwise
                    // IllegalArgumentException leaves uri null, and the intent below goes out with
                    // no data.
                    uri = FileProvider.getUriForFile(
                        requireContext(),
                        String.format("%s%s", "qedfwutqa.ucnzg.peseveb", "zwnhelst.fileprovider"),
                        file
                    )
                } catch (e: IllegalArgumentException)  {
                    Log.e(String.format("%s%s%s%s%s%s%s", "Fi", "le", " S", "el", "ec", "to", "r"), e.toString())
                    uri = null
                }


                val importIntent = Intent(Intent.ACTION_VIEW)
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI
                // without storage permissions.
                importIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                // Restricts the intent to one package, so only that app can receive it.
                importIntent.setPackage(String.format("%s%s%s", "com.mojan", "g.minecra", "ftpe"))

                importIntent.setData(uri)

                Log.d(String.format("%s", "PATH"), Uri.parse(String.format("%st=%s", "minecraft://?=impor", uri)).toString())

                // If the target package is not installed, startActivity throws. The catch then
                // opens a store-page URL with a plain ACTION_VIEW intent.
                try {
                    startActivity(importIntent)
                } catch (e: Exception) {
                    val url: String = String.format("%s%s", "https://play.google.com/store/apps/details?id=c", "om.mojang.minecraftpe")
                    val storeIntent = Intent(Intent.ACTION_VIEW)
                    storeIntent.setData(Uri.parse(url))
                    startActivity(storeIntent)
                }
            }
        }

        // The listener keeps the item fetched at view creation, not a later position.
        favoriteButton.setOnClickListener(FavoriteClickListener(item, favoriteButton))

        super.onViewCreated(view, savedInstanceState)
    }

    private fun findTitleView(): TextView {
        return requireView().findViewById(R.id.pzunfdj)
    }

    private fun findSubtitleView(): TextView {
        return requireView().findViewById(R.id.lnjmx)
    }

    private fun findFavoriteButton(): ImageButton {
        return requireView().findViewById(R.id.honsri)
    }

    private fun findCloseButton(): ImageButton {
        return requireView().findViewById(R.id.nscuaphnlxyrqm)
    }

    private fun findActionButton(): Button {
        return requireView().findViewById(R.id.rizeadfy)
    }

    /**
     * Always 1. It becomes both the page count and the behavior flag, where 1 is
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
     */
    private fun initialPageCount(): Int {
        return 1
    }

    // pageCount передаётся в адаптер и как число страниц, и как режим behavior
    private inner class PageAdapter(fm: FragmentManager, pageCount: Int) : FragmentStatePagerAdapter(fm, pageCount) {
        /**
         * getCount reads this field, so a change here needs notifyDataSetChanged before the pager
         * sees it.
         */
        var pageCount: Int  = pageCount


        override fun getCount(): Int {
            return pageCount
        }

        /**
         * Each position gets a fresh PhotoFragment with no arguments, so every page is the same.
         */
        override fun getItem(position: Int): Fragment {
            return PhotoFragment()
        }
    }

    /**
     * Sizes the buffer from available(), fills it with one read call and decodes it with the
     * platform default charset. An IOException is printed and turns into a null result.
     */
    fun readAssetJson(context: Context): String? {
        var json: String? = null

        try {
            val inputStream = context.assets.open(String.format("%s%s", "abbatial6.j", "son"))

            val size = inputStream.available()
            val buffer = ByteArray(size)

            inputStream.read(buffer)
            inputStream.close()

            json = String(buffer, Charset.defaultCharset())
            Log.d(String.format("%s%s", "Jon", "Doe"), String.format("%s%s", "json", " get"))
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        return json
    }

    /**
     * If readAssetJson returns null, Gson returns null and toMutableList then throws.
     */
    fun loadItems(): MutableList<ModEntry> {
        val gson = Gson()
        val json = readItemsJson()
        val type = itemListType()
        val items = gson.fromJson<List<ModEntry>>(json, type).toMutableList()
        return items
    }

    /**
     * requireContext throws if the fragment is not attached, so this runs only from lifecycle
     * points after attachment.
     */
    private fun readItemsJson(): String? {
        val context = requireContext()
        return readAssetJson(context)
    }

    /**
     * The anonymous TypeToken subclass keeps the generic List<ModEntry> type, so Gson builds
     * ModEntry objects rather than generic maps.
     */
    private fun itemListType(): Type {
        return object : TypeToken<List<ModEntry>>() {}.type
    }

}
