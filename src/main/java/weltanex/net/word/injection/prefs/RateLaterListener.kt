/*
 * Dialog button handler that calls setRateThisAppShown(true) and does nothing when the application
 * is null.
 */
package weltanex.net.word.injection.prefs

import weltanex.net.word.WordApplication
import android.content.DialogInterface

internal class RateLaterListener(private val wordApplication : WordApplication?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        wordApplication?.setRateThisAppShown(true)
    }
}
