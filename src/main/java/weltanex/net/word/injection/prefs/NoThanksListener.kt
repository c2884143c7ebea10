/*
 * Dialog button handler that calls setRateThisAppShown(false) on the application and does nothing
 * when it is null.
 */
package weltanex.net.word.injection.prefs

import weltanex.net.word.WordApplication
import android.content.DialogInterface

internal class NoThanksListener(private val wordApplication: WordApplication?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        wordApplication?.setRateThisAppShown(false)
    }
}
