/*
 * Callback that reports whether in-app purchases are available, with optional extra data.
 */
package app.billing.callback

import app.billing.state.AvailabilityState

interface IapAvailabilityListener {
    fun onIapAvailability(
        state: AvailabilityState,
        data: Any? = null //Additional info to send
    )
}
