package dorteto.so1rrel.re6spec

import android.widget.ImageView
import org.junit.Assert.assertEquals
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
        val dots = listOf(R.id.nhwenqantwu, R.id.uhjuyjyxzhdvp, R.id.snkxuk, R.id.lwwtggg, R.id.raulfilwkal)
            .map { splash.findViewById<ImageView>(it) }

        val next = runSplash(splash)

        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(5, dots.count { shadowOf(it.drawable).createdFromResId == R.drawable.xkjcufsc })
    }
}
