/*
 * Checks the detail screen reached by tapping a row of the all-entries list: it shows the entry's
 * key and url, loads the entry's photo through Glide, toggles the favourite in ModStore and closes
 * back to the list. Other tests rebuild MainActivity from a saved Bundle and check that the photo
 * page keeps its entry. Others follow the import button through its permission request, its file
 * copy with a content-URI hand-off, and its https fallback. Each test starts from clearState, and
 * entries are compared with what AssetModLoader reads from the assets.
 */
package dorteto.so1rrel.re6spec

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    /**
     * Lazy, so the assets are read only by tests that use them, and then once per test instance.
     */
    private val mods by lazy { AssetModLoader.loadMods(RuntimeEnvironment.getApplication()) }
    // The package that PagerFragment limits its import intent to, built as the code builds it.
    private val targetPackage = String.format("%s%s%s", "com.mojan", "g.minecra", "ftpe")
    /**
     * The action of the activity that a permission request starts; the first import tap is
     * expected to start exactly one of these.
     */
    private val permissionRequest = "android.content.pm.action.REQUEST_PERMISSIONS"

    @Before
    fun emptyStore() = clearState()

    /**
     * The row index counts only the children the RecyclerView has laid out, which for small
     * indexes match the entry order of mods.
     */
    private fun openDetail(row: Int): MainActivity {
        val main = startMain().get()
        main.rows()[row].tap()
        assertEquals("DetailFragment", main.label())
        return main
    }

    /**
     * Waits for Glide to fill the photo page, then checks the colour at its centre. Glide's scaling
     * may move a channel by one unit from run to run, so each channel may differ by a little.
     */
    private fun assertPhotoCentre(expected: Int, main: MainActivity) {
        val photo = main.findViewById<ImageView>(R.id.rvgisssvnju)
        // Glide decodes off the main thread, so the loop keeps draining the main looper for up to
        // ten seconds of real time; if the drawable is still null, the cast below fails the test.
        val deadline = System.currentTimeMillis() + 10_000
        while (photo.drawable == null && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(10) }
        val bitmap = (photo.drawable as BitmapDrawable).bitmap
        val actual = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
        // The shifts pick the four 8-bit channels of the ARGB int in turn. For example, with shift
        // 8 the expected 0xFF16A34A gives 0xA3, and an actual 0xA4 gives a difference of -1, which
        // passes because it lies within -2..2.
        for (shift in intArrayOf(24, 16, 8, 0)) {
            val difference = ((expected ushr shift) and 0xFF) - ((actual ushr shift) and 0xFF)
            assertTrue("expected %08X, was %08X".format(expected, actual), difference in -2..2)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun detailShowsTheEntryItsPhotoFavouriteAndClose() {
        val main = openDetail(1)
        assertEquals(mods[1].key, main.findViewById<TextView>(R.id.pzunfdj).text.toString())
        assertEquals(mods[1].url, main.findViewById<TextView>(R.id.lnjmx).text.toString())

        // Entry 1's photo is expected to be a single colour, so its centre pixel alone is checked.
        assertPhotoCentre(0xFF16A34A.toInt(), main)

        // Stores and then removes the entry, so the store is empty again before the screen closes.
        main.findViewById<ImageButton>(R.id.honsri).togglesFavourite(mods[1])

        main.findViewById<ImageButton>(R.id.nscuaphnlxyrqm).tap()
        assertEquals("FirstFragment", main.label())
        // The photo page went with the detail screen rather than staying in the list's manager.
        val host = main.supportFragmentManager.findFragmentById(R.id.eknkpzhik)!!
        assertEquals(emptyList<Fragment>(), host.childFragmentManager.fragments.filterIsInstance<PhotoFragment>())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoPageKeepsItsEntryWhenTheActivityIsRestoredInANewProcess() {
        // The controller is kept so the same activity can be saved and torn down step by step, as
        // the system does before it ends a process.
        val controller = startMain()
        controller.get().rows()[1].tap()
        val state = Bundle()
        controller.saveInstanceState(state).pause().stop().destroy()
        // A new process starts with the companion's first value.
        MainActivity.pagerPosition = 0

        // setup(state) hands the saved Bundle to onCreate. Because pagerPosition was reset just
        // above, the test expects the detail screen to take entry 1 from that Bundle rather than
        // from the companion field.
        val restored = Robolectric.buildActivity(MainActivity::class.java).setup(state).get()
        idle()
        assertEquals(mods[1].key, restored.findViewById<TextView>(R.id.pzunfdj).text.toString())
        assertPhotoCentre(0xFF16A34A.toInt(), restored)
    }

    @Test
    fun firstImportTapAsksAndRelabelsThenLaterTapHandsTheFileOver() {
        val main = openDetail(1)
        val button = main.findViewById<Button>(R.id.rizeadfy)
        button.tap()
        // The first tap is expected to ask for all three storage permissions in one request.
        assertArrayEquals(
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            shadowOf(main).lastRequestedPermission.requestedPermissions
        )
        assertEquals(main.getString(R.string.cogrqhqrflir), button.text.toString())
        // nextStartedActivity removes what it returns, so the null that follows shows that the
        // first tap started only the permission activity.
        assertEquals(permissionRequest, shadowOf(main).nextStartedActivity.action)
        assertNull(shadowOf(main).nextStartedActivity)
        // The relabel back is expected only after two seconds of main-looper time, so the looper
        // is advanced by that much before the label is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(main.getString(R.string.ylrxmmniv), button.text.toString())

        button.tap()
        // The asset under abbreviation7/ named by the entry's author field must land byte for byte
        // in the app's external files directory under the same name.
        val expected = main.assets.open("abbreviation7/" + mods[1].author).use { it.readBytes() }
        assertArrayEquals(expected, File(main.getExternalFilesDir(""), mods[1].author).readBytes())
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(targetPackage, intent.`package`)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags)
        // The app is expected to declare exactly one provider; single() throws otherwise, and the
        // shared URI must use that provider's authority.
        val provider = main.packageManager.getPackageInfo(main.packageName, PackageManager.GET_PROVIDERS).providers.single()
        assertEquals("content", intent.data!!.scheme)
        assertEquals(provider.authority, intent.data!!.authority)
        // Reading through the content resolver proves that the URI resolves back to the copied
        // file.
        assertArrayEquals(expected, main.contentResolver.openInputStream(intent.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun importOpensTheStorePageWhenThePackageCannotStart() {
        // Entry 2 is used, and its first tap only asks for permissions and relabels, as with entry
        // 1 above.
        val main = openDetail(2)
        val button = main.findViewById<Button>(R.id.rizeadfy)
        button.tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // From here on only a browser can be started (the permission request is still pending).
        shadowOf(main.application).checkActivities(true)
        val browser = ComponentName("browser", "Browser")
        shadowOf(main.packageManager).addActivityIfNotPresent(browser)
        shadowOf(main.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        // Drops the permission activity recorded by the first tap, so that the next started
        // activity is the one the second tap starts.
        shadowOf(main).clearNextStartedActivities()

        button.tap()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // No package is set on the fallback, so any app that handles https may open it, and the
        // package that failed to start is passed in the id query parameter.
        assertNull(store.`package`)
        assertEquals("https", store.data!!.scheme)
        assertEquals(targetPackage, store.data!!.getQueryParameter("id"))
    }
}
