package weltanex.net.word.game.sync

import weltanex.net.word.game.GameStatus

import c.b.d.g_2

class GameStatusSerializer {
    private val gson = g_2()
        .c()
        .b()

    /**
     * Empty contents give a default GameStatus instead of being parsed.
     */
    fun deserialize(byteArray: ByteArray): GameStatus {
        return if (byteArray.isEmpty()) {
            GameStatus()
        } else {
            // Both directions use Kotlin's default UTF-8, so read and write stay symmetric.
            val content = String(byteArray)
            gson.k(
                content,
                GameStatus::class.java
            )
        }
    }

    fun serialize(gameStatus: GameStatus): ByteArray {
        val saveContent = gson.t(gameStatus)
        return saveContent.toByteArray()
    }
}
