package weltanex.net.word.game.types

/**
 * An enum for game success state.
 */
enum class GameResult {
    /**
     * Stays IN_PROGRESS until the game ends in SUCCESS or FAILURE.
     */
    IN_PROGRESS,
    SUCCESS,
    FAILURE
}
