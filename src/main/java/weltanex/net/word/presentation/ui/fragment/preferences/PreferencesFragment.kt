/*
 * Settings screen built from the app_preferences XML resource. onCreatePreferences injects
 * dependencies, loads the XML and gives the filter-letters checkbox its resource default when no
 * value is stored. The fragment listens for preference changes only between onResume and onPause
 * and forwards changes of the mute-ads checkbox to the AdManager. A ResetGamePreference opens a
 * ResetGameDialogFragment instead of the default preference dialog.
 */
package weltanex.net.word.presentation.ui.fragment.preferences

import weltanex.net.contrepetrie.R
import weltanex.net.word.usecase.level.GameResetUseCase
import weltanex.net.word.data.manager.SnapshotSync
import weltanex.net.word.inject.Injector
import weltanex.net.word.preferences.displayTitle
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import net.weltanex.monetization.business.manager.AdManager
import net.weltanex.monetization.business.manager.PurchaseStatusManager
import javax.inject.Inject

class PreferencesFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    @Inject
    lateinit var monetizationManager: PurchaseStatusManager

    @Inject
    lateinit var adsManager: AdManager

    @Inject
    lateinit var preferencesRepository: GameResetUseCase

    @Inject
    lateinit var gameSynchronisationManager: SnapshotSync

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity?
        activity?.let {
            it.displayTitle(R.string.action_settings)
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so no change callback reaches the fragment
        // while it is paused.
        preferenceScreen.sharedPreferences
            .unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        preferenceScreen.sharedPreferences
            .registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * key may be null, and a null key never matches the mute-ads key.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // Only the mute-ads key is handled. Ads are muted exactly when that checkbox is checked.
        if (key == resources.getString(R.string.mute_ads_key)) {
            // The new state is read from the checkbox, not from sharedPreferences. If no checkbox
            // has that key, the ad setting is left unchanged.
            findPreference<CheckBoxPreference>(key)?.let { muteAdsPreference ->
                adsManager.setAdsMuted(muteAdsPreference.isChecked)
            }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injection runs before the XML is loaded and before any preference lookup.
        Injector.inject(this)
        addPreferencesFromResource(R.xml.app_preferences)

        //Set default value
        val filterLetter = findPreference<CheckBoxPreference>(
            resources.getString(R.string.filter_letters_key)
        )
        filterLetter?.let {
            // Applies the resource default only when no filter-letters value has been stored yet.
            if (preferenceScreen.sharedPreferences?.contains(it.key) != true) {
                // For example, on a first launch with option_filter_letters set to true, the box
                // shows as checked, and setting isChecked also stores that value, so later
                // launches skip this branch.
                it.isChecked = resources.getBoolean(R.bool.option_filter_letters)
            }
        }
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        if (preference is ResetGamePreference) {
            // The preference key goes into the dialog's "key" argument, which
            // PreferenceDialogFragmentCompat uses to find its preference.
            val dialogFragment = ResetGameDialogFragment.newInstance(preference.getKey())
            // The dialog looks up its preference through the target fragment, so the target must
            // be this fragment.
            dialogFragment.setTargetFragment(this, 0)
            dialogFragment.show(parentFragmentManager, "reset_game_dialog")
        } else super.onDisplayPreferenceDialog(
            preference
        )
    }

    companion object FACTORY {
        /**
         * Plain constructor call with no arguments attached.
         */
        fun create(): PreferencesFragment {
            return PreferencesFragment()
        }
    }

}
