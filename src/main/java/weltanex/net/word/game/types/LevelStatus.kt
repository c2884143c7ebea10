/*
 * Maps each level status to an integer code, which can be read as code, as value or, from Java,
 * through codeValue().
 */
package weltanex.net.word.game.types

/**
 * Internal level status.
 */
enum class LevelStatus(val code: Int, z: Boolean) {
    LOCKED(0, false),
    ENABLE(1, true),
    SOLVED(2, true);

    val value: Int
        get() = code

    @JvmName("codeValue")
    fun getCode(): Int = code

    companion object {
        private val map = LevelStatus.values().associateBy { it.code }
    }
}
