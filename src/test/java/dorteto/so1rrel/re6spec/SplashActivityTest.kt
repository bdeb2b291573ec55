/*
 * Checks SplashActivity's timed run. Left alone, it fills its five dot images with one drawable
 * and then starts MainActivity. Destroyed early, it must start nothing, even while its background
 * ticking keeps going in real time.
 */
package dorteto.so1rrel.re6spec

import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun fillsTheFiveDotsThenStartsMainActivity() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The five dot views are looked up before the splash runs, so the check below sees the
        // drawables they end with.
        val dots = listOf(R.id.nhwenqantwu, R.id.uhjuyjyxzhdvp, R.id.snkxuk, R.id.lwwtggg, R.id.raulfilwkal)
            .map { splash.findViewById<ImageView>(it) }

        val next = runSplash(splash)

        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Every one of the five dots must finish on the filled drawable; four would fail.
        assertEquals(5, dots.count { shadowOf(it.drawable).createdFromResId == R.drawable.xkjcufsc })
    }

    @Test
    fun splashLeftBeforeItEndsStartsNothing() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Real time passes so the splash's ticking thread is already running when the activity is
        // torn down.
        Thread.sleep(300)
        controller.pause().stop().destroy()

        // Four seconds of real time with the looper drained keeps any tick the thread still posts
        // from being missed before the check.
        val end = System.currentTimeMillis() + 4_000
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
