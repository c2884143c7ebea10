/*
 * Gives AnalyticsLogger a separate concrete type without adding any members.
 */
package weltanex.net.word.data.manager

import android.content.Context

class AnalyticsTracker(context: Context) : AnalyticsLogger(context)
