/*
 * Whether in-app purchases can be used, as sent to IapAvailabilityListener.
 */
package app.billing.state

enum class AvailabilityState {
    AVAILABLE, NOT_AVAILABLE
}
