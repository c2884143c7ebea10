package com.ralvalix.verticalstepperform.animation

import android.view.View

/**
 * Shows and hides the parts of a step (its content and its button) as the step opens and closes.
 */
object StepAnimator {

    private const val FADE_IN_DURATION = 250L

    /**
     * Makes the view visible and fades it in.
     */
    fun show(view: View) {
        if (view.visibility == View.VISIBLE) {
            return
        }
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(FADE_IN_DURATION).start()
    }

    /**
     * Removes the view from the layout at once.
     */
    fun hide(view: View) {
        view.animate().cancel()
        view.visibility = View.GONE
        view.alpha = 1f
    }
}
