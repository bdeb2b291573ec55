package dorteto.so1rrel.re6spec

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        shadowOf(Looper.getMainLooper()).idle()

        val list = main.findViewById<RecyclerView>(R.id.xiaylc)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            println(row.findViewById<TextView>(R.id.ksfflnvl).text.toString() + " | " + row.findViewById<TextView>(R.id.zfjqyorabvnoex).text)
        }
    }
}
