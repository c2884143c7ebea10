/*
 * Runs circular reveal animations on API 21 and up, with immediate results below that level.
 * startCircularReveal shrinks a view's clip circle from max(width, height) to zero around the
 * touch point and then calls back; revealFromSource grows another view's circle from a touch taken
 * on a source view, converting the point between their screen positions.
 */
package weltanex.net.word.inject

import android.animation.Animator
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.max

object RevealAnimations {
fun startCircularReveal(view: View, motionEvent: MotionEvent, onAnimationFinished: () -> Unit) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

        ViewAnimationUtils.createCircularReveal(view,
                motionEvent.x.toInt(), motionEvent.y.toInt(),
                max(view.width, view.height).toFloat(), 0f)?.apply {

            addListener(object: Animator.AnimatorListener {

                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    // Animator also delivers onAnimationEnd after a cancel, so the callback runs
                    // in that case too.
                    onAnimationFinished()
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}

            })

        }!!.start()

    } else onAnimationFinished()

}

fun revealFromSource(sourceView: View, view: View?, motionEvent: MotionEvent) {

    val sourceLocation = IntArray(2)
    sourceView.getLocationOnScreen(sourceLocation)

    val viewLocation = IntArray(2)
    view?.getLocationOnScreen(viewLocation)

    // Moves the touch from sourceView's coordinates into view's: source at screen x 100, view at
    // 40 and touch x 10 give 70; a null view leaves its location at 0, 0.
    val x = motionEvent.x + sourceLocation[0] - viewLocation[0]
    val y = motionEvent.y + sourceLocation[1] - viewLocation[1]

    // initiate reveal from the touch point on the source view
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

        ViewAnimationUtils.createCircularReveal(view, x.toInt(), y.toInt(), 0f,
                max(view?.width ?: 0, view?.height ?: 0).toFloat()).apply {

            // The view is made visible inside apply, before start(), while the clip radius is
            // still 0.
            view?.visibility = View.VISIBLE

        }.start()

    } else view?.visibility = View.VISIBLE

}
}
