/*
 * Hosts the navigation graph and initializes Paper storage during creation. Its companion holds
 * scroll offsets and the pager position as process-wide state, which the list fragments read in
 * onViewCreated and write in onPause. Back presses check the current destination's label. Two
 * labels close every activity in the task, and the detail label clears the asset list offset
 * before the default back action runs.
 */
package dorteto.so1rrel.re6spec

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import io.paperdb.Paper

class MainActivity
    : AppCompatActivity()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lphmmxwpqwdxhm)

        // Paper must be initialized with a context before any Paper book is used.
        Paper.init(this)

        setupNavigation(this)
    }

    override fun onBackPressed()
    {
        // The currentDestination!! checks below throw if the controller has no current
        // destination.
        val navController = Navigation.findNavController(this, R.id.eknkpzhik)

        if (navController.currentDestination!!.label.toString() == String.format("%s%s%s%s", "Firs", "tFra", "gmen", "t"))
                // finishAffinity does not return early, so the later checks and
                // super.onBackPressed still run afterwards.
                finishAffinity()

        if (navController.currentDestination!!.label.toString() == String.format(
                "%s%s%s%s%s%s%s%s%s%s%s%s%s%s",
                "S",
                "e",
                "c",
                "o",
                "n",
                "d",
                "F",
                "r",
                "a",
                "g",
                "m",
                "e",
                "n",
                "t"
            )
        )
                finishAffinity()

        if (navController.currentDestination!!.label.toString() == String.format("%s%s%s%s", "Deta", "ilFr", "agme", "nt"))
                // Returning from the detail screen makes the asset list open at the top again.
                assetListScrollOffset = 0

        Log.d(String.format("%s%s", "Fragmen", "ts"), navController.currentDestination!!.label.toString())
        super.onBackPressed()
    }

    companion object
    {
        // These are pixel offsets that last as long as the process, not as long as the activity.
        var assetListScrollOffset = 0
        var itemListScrollOffset = 0
        var extraScrollOffset = 0
        // The entry the detail screen shows; PagerFragment sets it before its pager makes the photo page.
        var pagerPosition = 0

        private fun setupNavigation(activity: MainActivity)
        {
            // Fetch the Navigation component
            val navController = Navigation.findNavController(activity, R.id.eknkpzhik)
        }
    }
}
