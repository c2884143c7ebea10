/*
 * Loading states, each paired with a resource id taken from LoadCodes.
 */
package app.billing.state

import app.ads.LoadCodes

enum class LoadStatus(val resourceId: Int) {
    LOADING(LoadCodes.loading), FAILED(LoadCodes.failed), LOADED(LoadCodes.loaded)
}
