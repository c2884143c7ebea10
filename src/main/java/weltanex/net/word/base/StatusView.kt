package weltanex.net.word.base

import weltanex.net.word.game.types.GameResult
import android.os.Bundle

interface StatusView {
    fun handleStatus(gameResult: GameResult, message: String? = null, options: Bundle? = null)
}
