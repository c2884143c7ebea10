/*
 * Extension helpers for AppCompatActivity: one sets the action bar title and shows the up arrow,
 * the other starts an activity and records in an intent extra whether the start was animated.
 */
package weltanex.net.word.preferences

import weltanex.net.contrepetrie.R
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Set the activity title and allow back button navigation
 *
 * @param titleRes the displayed title
 */
fun AppCompatActivity.displayTitle(titleRes: Int) {
    // Does nothing when the activity has no support action bar.
    supportActionBar?.apply {
        title = resources.getString(titleRes)
        setDisplayHomeAsUpEnabled(true)
    }
}

const val EXTRA_MODAL_ANIMATED = "EXTRA_MODAL_ANIMATED"

fun AppCompatActivity.startModalActivity(intent: Intent, animated: Boolean = true, requestCode: Int? = null) {
    // The flag is stored before launching, so the started activity receives it.
    intent.putExtra(EXTRA_MODAL_ANIMATED, animated)
    // A non-null requestCode launches for a result; null uses a plain start.
    if (requestCode != null) {
        startActivityForResult(intent, requestCode)
    } else {
        startActivity(intent)
    }

    // overridePendingTransition must follow the start call to apply to that transition.
    if (animated) {
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
    }
}
