/*
 * Checks the two RecyclerView lists on MainActivity. The all-entries list shows every asset entry
 * with its preview and a stored or unstored icon. The favourites list shows only what ModStore
 * holds. Row taps open the detail screen, back handling depends on the screen, and the all-entries
 * scroll offset is kept in MainActivity's companion fields between visits. Entries are put into
 * ModStore before the activity starts, so the lists read them when they are first bound.
 */
package dorteto.so1rrel.re6spec

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private val mods by lazy { AssetModLoader.loadMods(RuntimeEnvironment.getApplication()) }

    @Before
    fun emptyStore() = clearState()

    /**
     * Stores the loaded entries at the given indexes, in the order given.
     */
    private fun store(vararg indexes: Int) = indexes.forEach { ModStore.addMod(mods[it]) }

    @Test
    fun allModsListShowsEveryEntryWithPreviewAndStoredIcon() {
        // Only entry 1 is stored, so only row 1 should carry the stored icon.
        store(1)
        val rows = startMain().get().rows()

        assertEquals(mods.map { it.key }, rows.map { it.text(R.id.ksfflnvl) })
        assertEquals(mods.map { it.url }, rows.map { it.text(R.id.zfjqyorabvnoex) })
        val preview = rows[2].findViewById<ImageView>(R.id.giuapv).drawable as BitmapDrawable
        // Entry 2's preview is expected to be one flat colour, so its top-left pixel is enough.
        assertEquals(0xFF2563EB.toInt(), preview.bitmap.getPixel(0, 0))
        assertEquals(R.drawable.jtdklc, rows[1].findViewById<ImageView>(R.id.giuapvAdd).resId())
    }

    @Test
    fun rowFavouriteButtonStoresRemovesAndSurvivesRestart() {
        val controller = startMain()
        val button = controller.get().rows()[2].findViewById<ImageView>(R.id.giuapvAdd)

        button.togglesFavourite(mods[2])

        // After the toggle pair the entry is unstored, so one more tap leaves it stored. The
        // destroyed activity is followed by a new one, which must read the stored state back from
        // the Paper-backed store.
        button.tap()
        controller.pause().stop().destroy()
        val again = startMain().get().rows()[2].findViewById<ImageView>(R.id.giuapvAdd)
        assertEquals(R.drawable.jtdklc, again.resId())
    }

    @Test
    fun favouritesListShowsStoredEntriesDropsUnfavouritedAndOpensDetail() {
        store(0, 2)
        val main = startMain().get()
        main.findViewById<TextView>(R.id.vbssqtowj).tap()
        assertEquals(listOf(mods[0].key, mods[2].key), main.rows().map { it.text(R.id.ksfflnvl) })

        // Unfavouriting inside the favourites list removes the row at once, so the remaining entry
        // moves to row 0.
        main.rows()[0].findViewById<ImageView>(R.id.giuapvAdd).tap()
        assertEquals(listOf(mods[2].key), main.rows().map { it.text(R.id.ksfflnvl) })
        assertEquals(listOf(mods[2]), ModStore.getMods())

        main.rows()[0].tap()
        assertEquals("DetailFragment", main.label())
        assertEquals(mods[2].key, main.findViewById<TextView>(R.id.pzunfdj).text.toString())
    }

    @Test
    fun textViewsSwitchBetweenTheLists() {
        val main = startMain().get()
        assertEquals("FirstFragment", main.label())
        main.findViewById<TextView>(R.id.vbssqtowj).tap()
        assertEquals("SecondFragment", main.label())
        main.findViewById<TextView>(R.id.znriy).tap()
        assertEquals("FirstFragment", main.label())
    }

    @Test
    fun backClosesTheAppOnEitherListAndLeavesTheDetailScreen() {
        val first = startMain().get()
        first.onBackPressed()
        assertTrue(first.isFinishing)

        val second = startMain().get()
        second.findViewById<TextView>(R.id.vbssqtowj).tap()
        second.onBackPressed()
        assertTrue(second.isFinishing)

        val detail = startMain().get()
        detail.rows()[1].tap()
        assertEquals("DetailFragment", detail.label())
        // A nonzero offset is planted so the test can show that leaving the detail screen by back
        // resets it to 0.
        MainActivity.assetListScrollOffset = 40
        detail.onBackPressed()
        idle()
        assertEquals("FirstFragment", detail.label())
        assertFalse(detail.isFinishing)
        assertEquals(0, MainActivity.assetListScrollOffset)
    }

    @Test
    @Config(qualifiers = "w320dp-h140dp")
    fun allModsScrollOffsetIsKeptAcrossVisits() {
        val main = startMain().get()
        main.findViewById<RecyclerView>(R.id.xiaylc).scrollBy(0, 30)
        main.findViewById<TextView>(R.id.vbssqtowj).tap()
        // Leaving the list for the favourites screen records its offset in the companion field.
        assertEquals(30, MainActivity.assetListScrollOffset)

        main.findViewById<TextView>(R.id.znriy).tap()
        // The restore scroll is expected to be posted, so a second of looper time passes before
        // the offset is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(30, main.findViewById<RecyclerView>(R.id.xiaylc).computeVerticalScrollOffset())
    }
}
