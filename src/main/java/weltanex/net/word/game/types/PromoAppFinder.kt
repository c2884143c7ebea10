/*
 * Picks which promoted apps to show. It keeps those whose package from the promote_pages array is
 * not installed and whose language list includes the device language.
 */
package weltanex.net.word.game.types

import weltanex.net.contrepetrie.R
import android.content.Context
import lib.android.common.app.util.install.AppChecker
import java.util.Locale

object PromoAppFinder {
fun getAvailablePromoApps(context: Context): List<PromotedApp> {
    var language = Locale.getDefault().language
    // Any device language other than French is treated as English.
    if (language != Language.FRENCH.code) language = Language.ENGLISH.code
    val promotedPages = context.resources.getStringArray(R.array.promote_pages)
    val pagesToPromote = promotedPages.filterNot { AppChecker.isInstalled(it, context) }

    return pagesToPromote.mapNotNull { PromotedApp.fromPackage(it) }
        .filter { it.languageCodes.contains(language) }
}
}
