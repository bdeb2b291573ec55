/*
 * Click handler bound to one ModEntry and one ImageButton: each click asks ModStore about the
 * entry first, then removes it and shows qliqadajzkb, or adds it and shows jtdklc.
 */
package dorteto.so1rrel.re6spec

import android.view.View
import android.widget.ImageButton

class FavoriteClickListener(private val item: ModEntry, private val button: ImageButton) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Переключает элемент в избранном и меняет иконку кнопки
        if (ModStore.containsMod(item)) {
            ModStore.removeMod(item)
            button.setImageResource(R.drawable.qliqadajzkb)
        } else {
            ModStore.addMod(item)
            button.setImageResource(R.drawable.jtdklc)
        }
    }
}
