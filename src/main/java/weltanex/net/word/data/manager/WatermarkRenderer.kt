/*
 * Produces a watermarked copy of a bitmap. The input is scaled to a width of 512 with its aspect
 * ratio kept, then drawn over an opaque white background. A 32-pixel logo and the long app name go
 * in the bottom-left corner. The result is a new bitmap, and the logo is decoded and scaled again
 * on every call.
 */
package weltanex.net.word.data.manager

import weltanex.net.contrepetrie.R

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint

import androidx.core.content.ContextCompat

/**
* WatermarkRenderer.kt
*
* WatermarkRenderer render the watermark
*/class WatermarkRenderer(private val context: Context) {

    private fun createTextPaint(logo: Bitmap): Paint {
        val textPaint = Paint()
        textPaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        textPaint.alpha = 90
        // Three quarters of the logo height, so 24 for the 32-pixel logo.
        textPaint.textSize=(logo.height*3/4).toFloat()
        textPaint.isAntiAlias=true
        return textPaint
    }

    private fun loadLogo(): Bitmap {
        val logoSize=32
        return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.resources, R.drawable.ic_logo),
                logoSize, logoSize, true)
    }

    /**
     * Add watermark on bitmap
     *
     * @param bitmap bitmap
     * @return bitmap with watermark
     */
    @Synchronized
    fun watermark(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null

        // Convert to bitmap standard size
        var resizedRawSharedBitmap = bitmap
        val imgWidth = 512
        if (resizedRawSharedBitmap.width != imgWidth) {
            // The height keeps the aspect ratio, so 1024x768 becomes 512x384.
            resizedRawSharedBitmap = Bitmap.createScaledBitmap(resizedRawSharedBitmap,
                    imgWidth,
                    (imgWidth * resizedRawSharedBitmap.height / resizedRawSharedBitmap.width.toFloat()).toInt(), true)
        }

        // Apply watermark
        val resultBitmap = Bitmap.createBitmap(resizedRawSharedBitmap.width, resizedRawSharedBitmap.height, resizedRawSharedBitmap.config!!)

        val canvas = Canvas(resultBitmap)
        // The white fill comes first, so transparent source pixels end up white.
        canvas.drawARGB(255, 255, 255, 255)
        canvas.drawBitmap(resizedRawSharedBitmap, 0f, 0f, null)

        // Add logo
        val logo= loadLogo()
        // 8 pixels from the left and bottom edges: in a 384-pixel-tall image the logo's top is at
        // 384-32-8=344.
        canvas.drawBitmap(logo,
                8f,
                resizedRawSharedBitmap.height - logo.height - 8.toFloat(), outlinePaint)

        // Add text
        val pText = createTextPaint(logo)
        // The text starts at x=48, half a logo width past the logo's right edge. Its baseline sits
        // a quarter logo height (8) above the logo's bottom.
        canvas.drawText(context.getString(R.string.long_app_name),
                1.5f*logo.width,
                (resizedRawSharedBitmap.height - (logo.height/ 4f) - 8).toFloat(), pText)

        return resultBitmap
    }

    private val outlinePaint by lazy {
        Paint().apply {alpha=90}
    }
}
