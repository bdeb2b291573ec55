/*
 * Helpers shared by the Robolectric tests. Some wait on the splash thread and drain the main
 * looper. One resets the Paper store and MainActivity's static offsets. Others start MainActivity
 * and read its navigation label, its visible rows and their views, and the resource ids behind
 * drawables. togglesFavourite ties a button tap to both ModStore and the icon shown.
 */
package dorteto.so1rrel.re6spec

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper while the splash thread ticks, until the splash starts its next activity. */
fun runSplash(splash: SplashActivity): Intent {
    // The splash ticks on its own thread in real time, so this polls with a ten-second limit
    // instead of advancing looper time. Each pass first drains the main looper so posted ticks and
    // the final startActivity run.
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(splash).nextStartedActivity?.let { return it }
        Thread.sleep(5)
    }
    // Reached only after the full ten seconds pass with no started activity.
    throw AssertionError("the splash started no activity")
}

/** Paper and MainActivity keep static state that outlives a test's sandbox: start each test empty. */
fun clearState() {
    // Paper must be initialised with the current test's application before its default book can be
    // destroyed, which deletes everything stored in it.
    Paper.init(RuntimeEnvironment.getApplication())
    Paper.book().destroy()
    MainActivity.assetListScrollOffset = 0
    MainActivity.itemListScrollOffset = 0
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * setup takes the activity through create, start, resume and visible. The idle afterwards runs
 * what those steps posted, such as the first list binding.
 */
fun startMain(): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

/**
 * Fails with a null-pointer error if the nav controller has no current destination.
 */
fun MainActivity.label() = Navigation.findNavController(this, R.id.eknkpzhik).currentDestination!!.label.toString()

/** Clicks a view and lets the looper run what the click posted. */
fun View.tap() { performClick(); idle() }

/**
 * A RecyclerView only has children for rows it has laid out, so this returns the visible rows in
 * screen order, not every entry.
 */
fun MainActivity.rows(): List<View> {
    val list = findViewById<RecyclerView>(R.id.xiaylc)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/**
 * Works only for drawables that were loaded from a resource id, through Robolectric's shadow of
 * the drawable.
 */
fun ImageView.resId() = shadowOf(drawable).createdFromResId

/** Taps a favourite button twice: the entry is stored with the stored icon, then removed with the other. */
fun ImageView.togglesFavourite(mod: ModEntry) {
    tap()
    assertTrue(ModStore.containsMod(mod))
    assertEquals(R.drawable.jtdklc, resId())
    tap()
    assertFalse(ModStore.containsMod(mod))
    assertEquals(R.drawable.qliqadajzkb, resId())
}
