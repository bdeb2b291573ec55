package dorteto.so1rrel.re6spec

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vdydpxetsl)
        var dot: ImageView = findViewById(R.id.nhwenqantwu)
        var counter = 0
        val handler = Handler()
        // The background thread only counts and sleeps. All view changes are posted to the main
        // thread through the handler.
        Thread(Runnable {
            while (counter < 100 && !isDestroyed) {
                counter++
                // Each post keeps the tick it was made at, so a late run still fills its dot.
                val tick = counter
                handler.post(Runnable {
                    // Every 20 ticks (about 600 ms), the current view gets the drawable and dot
                    // moves on to the next view. Five views are filled, the last at 100.
                    if (tick == 20) {
                        dot.setImageDrawable(
                            ContextCompat.getDrawable(applicationContext, R.drawable.xkjcufsc)
                        )
                        dot = findViewById(R.id.uhjuyjyxzhdvp)
                    }
                    if (tick == 40) {
                        dot.setImageDrawable(
                            ContextCompat.getDrawable(applicationContext, R.drawable.xkjcufsc)
                        )
                        dot = findViewById(R.id.snkxuk)

                    }
                    if (tick == 60) {
                        dot.setImageDrawable(
                            ContextCompat.getDrawable(applicationContext, R.drawable.xkjcufsc)
                        )
                        dot = findViewById(R.id.lwwtggg)

                    }
                    if (tick == 80) {
                        dot.setImageDrawable(
                            ContextCompat.getDrawable(applicationContext, R.drawable.xkjcufsc)
                        )
                        dot = findViewById(R.id.raulfilwkal)
                    }
                    if (tick == 100) {
                        dot.setImageDrawable(
                            ContextCompat.getDrawable(applicationContext, R.drawable.xkjcufsc)
                        )
                    }
                    // After 100 ticks of 30 ms each, about 3 s, MainActivity starts, unless the
                    // splash has been left and destroyed by then.
                    if (tick == 100 && !isDestroyed) {
                        val intent = Intent(this@SplashActivity, MainActivity::class.java)
                        startActivity(intent)
                    }
                })
                try {
                    Thread.sleep(30)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }).start()
    }
}
