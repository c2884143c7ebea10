/*
 * Builds a one-second animation that moves a view upward along a fixed column while it fades in
 * and then out.
 */
package weltanex.net.word.ui.animation

import android.app.ActionBar
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

object ViewAnimations {

    fun createSlideAnimation(container: View, actionBar: ActionBar?): AnimationSet {
        val animationSet = AnimationSet(true)
        // The path stays at 4/5 of the container width. It rises from a sixth of the height plus
        // 4/3 of the action bar height to that 4/3 offset alone; for example, width 500, height
        // 600 and no action bar move the view at x 400 from y 100 to 0.
        val xAxis = container.width * 4.0f / 5.0f
        val movingAnimation = TranslateAnimation(
            xAxis,
            xAxis,
            (container.height / 6.0f) + (actionBar?.height ?: 0) * 4.0f / 3.0f,
            (actionBar?.height ?: 0) * 4.0f / 3.0f
        )
        movingAnimation.setDuration(1000)
        movingAnimation.setFillAfter(true)
        animationSet.addAnimation(movingAnimation)

        val showAnimation = AlphaAnimation(0f, 1f)
        showAnimation.setDuration(400)
        showAnimation.setFillAfter(true)
        animationSet.addAnimation(showAnimation)

        val hideAnimation = AlphaAnimation(1f, 0f)
        hideAnimation.setDuration(400)
        hideAnimation.setFillEnabled(true)
        hideAnimation.setFillBefore(false)
        hideAnimation.setFillAfter(true)
        hideAnimation.setStartOffset(600)
        animationSet.addAnimation(hideAnimation)

        animationSet.setFillAfter(true)
        animationSet.setDuration(1000)
        return animationSet
    }
}
