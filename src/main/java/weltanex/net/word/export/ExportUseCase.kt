package weltanex.net.word.export

import weltanex.net.word.data.manager.WatermarkRenderer
import weltanex.net.word.inject.BitmapUtils
import android.app.Application
import android.content.res.Resources
import e.a.j_2
import e.a.k_2
import java.io.File

class ExportUseCase(
    private val exporter: WatermarkRenderer,
    private val application: Application,
    resources: Resources,
    executorThread: j_2,
    uiThread: j_2
) :
    weltanex.net.word.game.task.ObservableUseCase<File, ExportParams>(
        resources, executorThread, uiThread
    ) {
    override fun createObservable(parameter: ExportParams): k_2<File> {
        return k_2.e {
            // The picture is watermarked before it is saved. The file name is generated after the
            // bitmap, when the cache file is written.
            val bitmap = exporter.watermark(
                parameter.pictureGenerator()
            )
            k_2.g(
                BitmapUtils.saveBitmapToCache(
                    application, bitmap, parameter.pictureFileNameGenerator()
                )
            )
        }
    }
}
