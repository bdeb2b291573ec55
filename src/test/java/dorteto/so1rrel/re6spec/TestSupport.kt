package dorteto.so1rrel.re6spec

import android.content.Intent
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper while the splash thread ticks, until the splash starts its next activity. */
fun runSplash(splash: SplashActivity): Intent {
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(splash).nextStartedActivity?.let { return it }
        Thread.sleep(5)
    }
    throw AssertionError("the splash started no activity")
}
