/*
 * Converts GameStatus to and from JSON bytes with Gson, keeping only fields marked @Expose; empty
 * input becomes a fresh GameStatus.
 */
package weltanex.net.word.game.sync

import weltanex.net.word.game.GameStatus

import com.google.gson.GsonBuilder

class GameStatusSerializer {
    private val gson = GsonBuilder()
        .excludeFieldsWithoutExposeAnnotation()
        .create()

    fun deserialize(byteArray: ByteArray): GameStatus {
        return if (byteArray.isEmpty()) {
            GameStatus()
        } else {
            // Kotlin's String(ByteArray) and toByteArray both default to UTF-8, so bytes from
            // serialize read back unchanged.
            val content = String(byteArray)
            gson.fromJson(
                content,
                GameStatus::class.java
            )
        }
    }

    fun serialize(gameStatus: GameStatus): ByteArray {
        val saveContent = gson.toJson(gameStatus)
        return saveContent.toByteArray()
    }
}
