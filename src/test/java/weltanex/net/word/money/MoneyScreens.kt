package weltanex.net.word.money

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import weltanex.net.word.WordApplication
import weltanex.net.word.phone.Phone
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity

/** The app past the adult warning, on the level grid. */
fun levelGrid(): Phone = Phone(echo = false).launch().tap("Je veux jouer")

/** The first puzzle of level 1. */
fun firstPuzzle(): Phone = levelGrid().openFirstPuzzle()

/** From the grid, the first puzzle of level 1, started with the intent the puzzle list sends. */
fun Phone.openFirstPuzzle(): Phone {
    activity.startActivity(Intent(activity, ExpressionActivity::class.java)
        .putExtra("GAME_COUNT_IN_LEVEL", 18).putExtra("GAME_LEVEL", 1).putExtra("GAME_NUMBER", 0))
    return settle()
}

val Phone.wordApp: WordApplication get() = app as WordApplication

fun Phone.text(target: String): String? = (find(target) as? TextView)?.text?.toString()

/** The texts of the views with this id, in screen order. */
fun Phone.texts(id: String): List<String> = windows().flatMap { views(it) }
    .filter { it.isShown && it is TextView && it.id != View.NO_ID && app.resources.getResourceEntryName(it.id) == id }
    .map { (it as TextView).text.toString() }

fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
