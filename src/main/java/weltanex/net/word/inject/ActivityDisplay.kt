package weltanex.net.word.inject

import android.app.Activity

/**
 * The action bar height of this activity, as DisplayUtils.getActionBarHeight gives it.
 */
fun Activity.getActionBarHeight(): Int = DisplayUtils.getActionBarHeight(this)
