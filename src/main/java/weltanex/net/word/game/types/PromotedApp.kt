/*
 * Lists the apps that can be promoted, each with its store package names, the language codes it
 * supports and a title resource. The companion maps every package name, including the huawei
 * variants, back to its app. As a result, fromPackage resolves any variant and returns null for
 * unknown packages.
 */
package weltanex.net.word.game.types

import weltanex.net.contrepetrie.R
import androidx.annotation.StringRes

enum class PromotedApp(private val packages: Array<String>, val languageCodes: Array<String>, @StringRes val titleRes: Int) {

    DINGBATS(arrayOf("weltanex.net.word", "weltanex.net.word.huawei"),
             arrayOf(Language.FRENCH.code, Language.ENGLISH.code), R.string.between_the_lines) {
        // Returns the first package in the list, the base one without the huawei suffix.
        override fun getPackageName(): String {
            return "weltanex.net.word"
        }
    },

    CONTREPETERIE(arrayOf("weltanex.net.contrepetrie", "weltanex.net.contrepetrie.huawei"),
                  arrayOf(Language.FRENCH.code), R.string.contrepetrie) {
        override fun getPackageName(): String {
            return "weltanex.net.contrepetrie"
        }
    },

    MR_AND_MRS(arrayOf("weltanex.net.mrandmrs", "weltanex.net.mrandmrs.huawei"),
               arrayOf(Language.FRENCH.code, Language.ENGLISH.code), R.string.mr_and_mrs) {
        override fun getPackageName(): String {
            return "weltanex.net.mrandmrs"
        }
    },

    /**
     * Has a single package, so only that name maps to this app.
     */
    DO_YOU_KNOW_YOUR_COUNTRY(arrayOf("weltanex.net.geoquiz.france"),
                             arrayOf(Language.FRENCH.code, Language.ENGLISH.code), R.string.do_you_know_france) {
        override fun getPackageName(): String {
            return "weltanex.net.geoquiz.france"
        }
    };

    abstract fun getPackageName(): String

    companion object {
        // Every package of an app points to that app.
        private val byPackage: HashMap<String, PromotedApp> = hashMapOf<String, PromotedApp>().apply {
            // No package appears under two apps, so each key is put exactly once.
            values().forEach { app -> app.packages.forEach { put(it, app) } }
        }

        fun fromPackage(code: String) = byPackage[code]
    }
}
