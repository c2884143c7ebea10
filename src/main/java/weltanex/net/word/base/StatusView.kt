package weltanex.net.word.base

import weltanex.net.word.game.types.GameResult
import android.os.Bundle

interface StatusView {
    fun displayStatus(gameResult: GameResult, message: String? = null, data: Bundle? = null)
}
