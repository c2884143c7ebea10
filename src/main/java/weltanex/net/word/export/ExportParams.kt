/*
 * Inputs for an export: a renderer that produces the bitmap and a supplier for the file name.
 */
package weltanex.net.word.export

import weltanex.net.word.data.GameEntity
import android.graphics.Bitmap

class ExportParams(
    game: GameEntity,
    val renderer: () -> Bitmap?,
    val fileName: () -> String
)
