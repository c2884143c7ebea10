/*
 * Stand-in for the maker's lib.android.common.app.util.PackageUtils (a private library, not
 * served). Written from its caller, weltanex.net.word.data.manager.ShareManager: whether a package
 * is installed, asked of the PackageManager.
 */
package lib.android.common.app.util

import android.content.Context
import android.content.pm.PackageManager

object PackageUtils {

    fun isAppInstalled(packageName: String, context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
