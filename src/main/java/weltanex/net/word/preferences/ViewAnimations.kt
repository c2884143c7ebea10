package weltanex.net.word.preferences

import weltanex.net.contrepetrie.R
import android.view.View
import android.view.animation.AnimationUtils

/**
 * Display this view using an animation set in resources
 *
 * @param timeToAppear the integer resource holding the duration of the animation
 */
fun View.appear(timeToAppear: Int): View {
    // Stops any running animation, even when the view is already visible.
    clearAnimation()
    // Views that are already visible are not animated again, so repeated calls never restart the
    // animation.
    if (visibility != View.VISIBLE) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.appearing)
        // timeToAppear must be an integer resource id, not a duration.
        animation.duration = resources.getInteger(timeToAppear).toLong()
        startAnimation(animation)
        visibility = View.VISIBLE
    }
    return this
}

/**
 * Play the shake animation on this view
 */
fun View.shake(): View {
    // Visibility is left untouched, so a hidden view stays hidden.
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.shaking))
    return this
}
