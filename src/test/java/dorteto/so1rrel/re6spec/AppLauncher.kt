/*
 * Drives the launch path end to end. A launcher intent starts SplashActivity, runSplash waits for
 * the intent the splash starts next, and that intent builds MainActivity, whose visible rows are
 * printed as key and url. Nothing is asserted, so the run fails only if a step throws or the
 * splash starts no activity.
 */
package dorteto.so1rrel.re6spec

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as the launcher would, with Robolectric as Android's host, and prints the rows
 * that the first screen shows. Run by name only: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, runSplash(splash)).setup().get()
        idle()

        main.rows().forEach { println(it.text(R.id.ksfflnvl) + " | " + it.text(R.id.zfjqyorabvnoex)) }
    }
}
