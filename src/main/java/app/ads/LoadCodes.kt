package app.ads

import weltanex.net.contrepetrie.R

/**
 * String resources shown for each ad load state.
 */
object LoadCodes {
    val loading = R.string.loading
    val failed = R.string.unavailable
    val loaded = R.string.ad_loaded
}
