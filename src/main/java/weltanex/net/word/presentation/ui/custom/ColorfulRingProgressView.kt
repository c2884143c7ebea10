/*
 * Draws a progress ring inside the view's padding. setPercent clamps and stores the value, then
 * requests a redraw. onDraw sizes a centred square from the content area, strokes a full pale
 * track, and strokes the progress arc over it from the top.
 */
package weltanex.net.word.presentation.ui.custom

import weltanex.net.contrepetrie.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

/**
 * Ring showing a progress: a full pale track and, over it, an arc from the top going clockwise
 * for the given percent.
 */
class ColorfulRingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var percent = 0f

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.colorSecondaryAlpha)
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }

    private val bounds = RectF()

    /**
     * @param percent from 0 to 100; values outside are drawn as 0 or a full ring
     */
    fun setPercent(percent: Float) {
        // NaN fails every comparison, so coerceIn would let it through; it is mapped to 0 first,
        // and 150 becomes 100.
        this.percent = if (percent.isNaN()) 0f else percent.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The content area excludes the padding, and the ring uses the smaller side so it stays
        // round when the view is not square.
        val width = (width - paddingLeft - paddingRight).toFloat()
        val height = (height - paddingTop - paddingBottom).toFloat()
        val diameter = minOf(width, height)
        if (diameter <= 0f) {
            return
        }
        // The stroke is 8% of the diameter. For a 100x100 view with no padding, the stroke is 8
        // and bounds run from 4 to 96, because the stroke is centred on the path and is inset by
        // half its width.
        val stroke = diameter * 0.08f
        trackPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        val left = paddingLeft + (width - diameter) / 2 + stroke / 2
        val top = paddingTop + (height - diameter) / 2 + stroke / 2
        bounds.set(left, top, left + diameter - stroke, top + diameter - stroke)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        if (percent > 0f) {
            // An angle of 0 points to 3 o'clock, so -90 starts at the top. A value of 25 percent
            // sweeps 90 degrees, ending at the right side.
            canvas.drawArc(bounds, -90f, 360f * percent / 100f, false, progressPaint)
        }
    }
}
