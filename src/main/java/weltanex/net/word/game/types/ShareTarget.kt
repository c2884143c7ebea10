package weltanex.net.word.game.types

/**
 * An enum for each share target type.
 */
enum class ShareTarget {
    /**
     * Each target selects one value through ShareMessage.getRequestCode.
     */
    FACEBOOK,
    TWITTER,
    EMAIL
}
