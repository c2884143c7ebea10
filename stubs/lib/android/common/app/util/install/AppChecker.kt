/*
 * Stand-in for the maker's lib.android.common.app.util.install.AppChecker (a private library, not
 * served). Written from its caller, weltanex.net.word.game.types.PromoAppFinder: whether a package
 * is installed, asked of the PackageManager.
 */
package lib.android.common.app.util.install

import android.content.Context
import lib.android.common.app.util.PackageUtils

object AppChecker {

    fun isInstalled(packageName: String, context: Context): Boolean = PackageUtils.isAppInstalled(packageName, context)
}
