package lib.core.feature.model.state

/**
 * Whether a feature can be used.
 */
enum class Availability {
    AVAILABLE, NOT_AVAILABLE
}
