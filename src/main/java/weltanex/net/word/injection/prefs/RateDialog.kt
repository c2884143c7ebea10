/*
 * Builds the rate-the-app dialog with a title, a message and three buttons, each tied to a
 * listener that records the choice through the application.
 */
package weltanex.net.word.injection.prefs

import weltanex.net.contrepetrie.R
import weltanex.net.word.WordApplication
import android.content.Context
import androidx.appcompat.app.AlertDialog

class RateDialog(context : Context) : AlertDialog.Builder(context) {

    init {
        setTitle(R.string.app_name)
        setMessage(R.string.rate_this_app_explanation)

        // The nullable cast yields null for a null context but throws ClassCastException for a
        // different application type.
        val wordApplication = context.applicationContext as WordApplication?

        setPositiveButton(R.string.rate_now, RateNowListener(wordApplication, context))
        setNegativeButton(R.string.rate_later, RateLaterListener(wordApplication))
        setNeutralButton(R.string.no_thanks, NoThanksListener(wordApplication))
    }
}
