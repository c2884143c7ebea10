/*
 * Does nothing on click, so only the dialog's own dismissal happens.
 */
package weltanex.net.word.favorite.expressions

import android.content.DialogInterface

object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
