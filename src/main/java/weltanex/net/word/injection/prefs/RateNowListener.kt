/*
 * Dialog button handler that calls setRateThisAppShown(false), then opens the market page for the
 * context's own package; the market step runs even when the application is null.
 */
package weltanex.net.word.injection.prefs

import weltanex.net.word.WordApplication
import weltanex.net.word.inject.MarketUtils
import android.content.Context
import android.content.DialogInterface

internal class RateNowListener(private val wordApplication: WordApplication?, private val context: Context) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        wordApplication?.setRateThisAppShown(false)

        val packageName = context.packageName
        MarketUtils.openMarketApp(context, packageName)
    }
}
