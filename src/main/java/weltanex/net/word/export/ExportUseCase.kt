/*
 * Turns a rendered bitmap into a watermarked image saved to the app cache. It emits the saved
 * file. Scheduling is left to the ObservableUseCase base class.
 */
package weltanex.net.word.export

import weltanex.net.word.data.manager.WatermarkRenderer
import weltanex.net.word.inject.BitmapUtils
import android.app.Application
import android.content.res.Resources
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.File

class ExportUseCase(
    private val exporter: WatermarkRenderer,
    private val application: Application,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) :
    weltanex.net.word.game.task.ObservableUseCase<File, ExportParams>(
        resources, executorThread, uiThread
    ) {
    override fun createObservable(parameter: ExportParams): Single<File> {
        // defer postpones rendering, watermarking and saving until subscription, so they run on
        // the subscribing scheduler instead of inside createObservable.
        return Single.defer {
            val bitmap = exporter.watermark(
                parameter.renderer()
            )
            Single.just(
                BitmapUtils.saveBitmapToCache(
                    application, bitmap, parameter.fileName()
                )
            )
        }
    }
}
