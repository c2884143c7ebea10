/*
 * Draws views and bitmaps into newly allocated ARGB_8888 bitmaps and writes a bitmap as a PNG into
 * the app's external cache directory. captureView and tintBitmap each return a fresh bitmap and
 * leave their input as it was, and saveBitmapToCache can take either result and returns the file
 * it wrote.
 */
package weltanex.net.word.inject

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

object BitmapUtils {

    fun captureView(v: View): Bitmap {
        // createBitmap throws for a zero width or height, so the view must already be measured and
        // laid out.
        val resultBitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        v.layout(v.left, v.top, v.right, v.bottom)
        v.draw(canvas)
        return resultBitmap
    }

    fun saveBitmapToCache(application: Application, resultBitmap: Bitmap?, fileName: String): File {

        // Creating a file from our bitmap
        val file = File(application.externalCacheDir, "bmp_share" + fileName + ".png")

        var outputStream: FileOutputStream? = null
        try {
            // FileOutputStream creates or truncates the file, so fileName "1" writes
            // bmp_share1.png and a repeat call replaces it; createNewFile then finds the file
            // already present.
            outputStream = FileOutputStream(file)
            file.createNewFile()

            val bos = ByteArrayOutputStream()
            // With a null bitmap nothing is compressed and an empty file is written.
            resultBitmap?.compress(Bitmap.CompressFormat.PNG, 100, bos)
            val bitmapdata = bos.toByteArray()
            outputStream.write(bitmapdata)
            outputStream.flush()
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                Timber.e(e)
            }

        }

        file.setReadable(true, false)
        file.setWritable(true, false)
        file.setExecutable(true, false)

        return file
    }

    fun tintBitmap(bitmap: Bitmap, color: Int): Bitmap {

        val paint = Paint()
        // SRC_IN keeps each pixel's alpha and replaces its colour with color, turning a shape into
        // a solid silhouette of that colour.
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

        val bitmapResult = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapResult)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)

        return bitmapResult
    }

}
