/*
 * Contract for screens whose refresh indicator can be set and queried.
 */
package weltanex.net.word.presentation.ui.activity

interface Refreshable {

    fun setRefreshing(value: Boolean)

    fun isRefreshing(): Boolean
}
