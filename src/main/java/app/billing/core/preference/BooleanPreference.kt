package app.billing.core.preference

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * A boolean stored in [sharedPrefs] under [key], observable as LiveData: the value is read at
 * construction and follows every later change of that key.
 */
class BooleanPreference(
    val sharedPrefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean
) : LiveData<Boolean>(sharedPrefs.getBoolean(key, defaultValue)) {

    /** Held here: SharedPreferences keeps only a weak reference to its listeners. */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
        if (changedKey == key) {
            value = prefs.getBoolean(key, defaultValue)
        }
    }

    init {
        sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
    }
}
