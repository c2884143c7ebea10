/*
 * Stand-in for the maker's shared.common.core.data.ids.IdsManager (a private library, not served).
 * Written from its callers: built with (Context, SharedPreferences) by
 * weltanex.net.word.di.PreferencesProvider, read through getOwnerId() by the puzzle-proposal
 * screens. The owner id is a random UUID made on first use and kept in the given preferences, so
 * it stays the same for the install.
 */
package shared.common.core.data.ids

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

class IdsManager(private val context: Context, private val sharedPreferences: SharedPreferences) {

    /**
     * The id of this install's owner, made and stored on the first call.
     */
    @Synchronized
    fun getOwnerId(): String {
        val storedId = sharedPreferences.getString(OWNER_ID_KEY, null)
        if (storedId != null) {
            return storedId
        }
        val ownerId = UUID.randomUUID().toString()
        sharedPreferences.edit().putString(OWNER_ID_KEY, ownerId).apply()
        return ownerId
    }

    companion object {
        private const val OWNER_ID_KEY = "OWNER_ID"
    }
}
