/*
 * Produces an image and a file name for a game; the image comes only from an ExpressionActivity
 * context.
 */
package weltanex.net.word.preferences

import weltanex.net.word.data.GameEntity
import weltanex.net.word.game.types.Language
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity
import android.content.Context
import android.graphics.Bitmap

/**
 * Any other context yields null, so callers must handle a missing bitmap.
 */
fun sharedBitmap(game: GameEntity, context: Context, gameLanguage: Language): Bitmap? {
    return when (context) {
        is ExpressionActivity -> context.captureBitmap()
        else -> null
    }
}

fun sharedFileName(game: GameEntity, gameLanguage: Language): String {
    // The name depends only on rowId; rowId 42 gives contrepeterie_42.
    return "contrepeterie_${game.rowId}"
}
