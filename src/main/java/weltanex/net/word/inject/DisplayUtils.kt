/*
 * Stateless helpers that read display measures from an Activity and pick random integers.
 */
package weltanex.net.word.inject

import android.app.Activity
import android.util.DisplayMetrics
import android.util.TypedValue
import java.util.Random

object DisplayUtils {
fun getActionBarHeight(activity: Activity) =

        TypedValue().let {
            if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, it, true))
                TypedValue.complexToDimensionPixelSize(it.data, activity.resources.displayMetrics)
            else 0
        }

fun getScreenSize(activity: Activity) =

        DisplayMetrics().run {
            activity.windowManager.defaultDisplay.getMetrics(this)
            // The result is [width, height] in pixels.
            intArrayOf(widthPixels, heightPixels)
        }

fun randomInRange(min: Int, max: Int): Int {
    val random = Random()
    // Both bounds are inclusive: min 1 and max 6 give nextInt(6) + 1, so 1 to 6; max below min
    // makes the bound non-positive and nextInt throws.
    return random.nextInt(max - min + 1) + min
}
}
