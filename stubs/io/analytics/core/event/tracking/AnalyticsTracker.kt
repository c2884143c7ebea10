/*
 * Stand-in for the maker's analytics library io.analytics.core.event.tracking (not published, so
 * not served). Written from its one caller, weltanex.net.word.data.manager.AnalyticsLogger: an
 * open base taking a Context, with logEvent(name, params) and the two standard parameter keys.
 * Each event is written to the log through Timber; nothing is kept or sent anywhere.
 */
package io.analytics.core.event.tracking

import android.content.Context
import android.os.Bundle
import timber.log.Timber

open class AnalyticsTracker(context: Context) {

    /**
     * Key of the parameter that carries an event's value.
     */
    fun valueKey(): String = "value"

    /**
     * Key of the parameter that carries an event's item id.
     */
    fun itemIdKey(): String = "item_id"

    fun logEvent(name: String, params: Bundle) {
        val values = params.keySet().sorted().joinToString(", ") { key -> "$key=${params.get(key)}" }
        Timber.i("Analytics event %s {%s}", name, values)
    }
}
