/*
 * Shows the expressions screen for one level, with a toolbar titled from the Level passed in the
 * intent and a menu item that displays the player's coin balance. Every time the screen becomes
 * visible, onStart may show two one-time notices, each controlled by a preference flag. The first
 * is a delayed "your puzzles" dialog, and the second is a keyboard warning that stays until OK is
 * tapped. The coin title is set when the menu is built and refreshed in onResume and on each
 * PositionFlag event. Both dialogs are held in fields so that a second copy is not opened while
 * one is showing, and so that onDestroy can dismiss them.
 */
package weltanex.net.word.presentation.ui.activity

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.SimpleBaseActivityWithBinding
import weltanex.net.word.binding.ActivityExpressionsBinding
import weltanex.net.word.data.model.Level
import weltanex.net.word.data.event.PositionFlag
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.preferences.isInputKeyboardWarningShown
import weltanex.net.word.preferences.setInputKeyboardWarning
import weltanex.net.word.injection.prefs.DialogFactory

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

class ExpressionsActivity : SimpleBaseActivityWithBinding<ActivityExpressionsBinding>() {

    @Inject
    lateinit var languageManager: GameLanguageStore

    @Inject
    lateinit var hintManager: CreditManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var dialogFactory: DialogFactory

    private var coinMenuItem: MenuItem? = null

    private var keyboardWarningDialog: AlertDialog? = null

    private var yourPuzzlesDialog: Dialog? = null

    override fun shouldRegisterEventBus(): Boolean {
        return true
    }

    private fun showYourPuzzleInfo() {
        // The flag defaults to true when the key is absent, and nothing in this activity writes
        // it, so the dialog's own factory code is the only place that can turn it off.
        val displayPuzzleInfo = sharedPreferences.getBoolean("DISPLAY_YOUR_PUZZLE_INFO", true)
        if (displayPuzzleInfo && yourPuzzlesDialog?.isShowing != true) {
            // The resource name depends on the game language, for example a code of "en" looks up
            // the integer array en_your_puzzles_levels.
            val levels =
                "${languageManager.gameLanguage.code}_your_puzzles_levels"
            // getIdentifier returns 0 when no such array exists, so languages without the array
            // skip the dialog entirely.
            val levelsResourceId = resources.getIdentifier(levels, "array", packageName)
            if (levelsResourceId > 0) {
                val levelIds = resources.getIntArray(levelsResourceId)
                // A missing or non-Level extra becomes -1 below, which only matches if the array
                // itself contains -1.
                val level = intent.getSerializableExtra("LEVEL_ENTITY") as? Level?
                if (levelIds.contains(level?.levelNumber ?: -1)) {
                    // The dialog is created and shown 32 ms later on the main thread rather than
                    // immediately inside onStart; the isShowing check above runs before this
                    // delay.
                    Handler(Looper.getMainLooper()).postDelayed({
                        val dialog = dialogFactory.createYourPuzzlesDialog(this)
                        yourPuzzlesDialog = dialog
                        dialog.show()
                    }, 32)
                }
            }
        }
    }

    private fun showKeyboardWarning() {
        // A true result means the warning is still due; it becomes false only when OK writes the
        // flag below.
        val shouldShowKeyboard = sharedPreferences.isInputKeyboardWarningShown(resources)
        if (shouldShowKeyboard && keyboardWarningDialog?.isShowing != true) {
            // The dialog is not cancelable, so tapping OK is the only way to dismiss it and
            // thereby stop it from reappearing on later starts.
            val dialog = AlertDialog.Builder(this)
                .setTitle(R.string.warning)
                .setMessage(R.string.keyboard_input_change_warning)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    sharedPreferences.setInputKeyboardWarning(resources, false)
                }
                .create()
            keyboardWarningDialog = dialog
            dialog.show()
        }
    }

    override fun getToolbar(): Toolbar? {
        return binding?.appBar?.toolbar
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityExpressionsBinding {
        return ActivityExpressionsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no Level extra, level is null and the toolbar title is set to null.
        val level = intent.getSerializableExtra("LEVEL_ENTITY") as? Level
        getToolbar()?.let {
            it.title = level?.getTitle(this, languageManager)
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onStart() {
        super.onStart()

        // Both notices are re-checked on every start, not only on creation, so they can appear
        // after returning from another screen until their flags are cleared.
        showYourPuzzleInfo()
        showKeyboardWarning()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_games, menu)

        // The item is cached so that onResume and onCreditUpdateEvent can update its title later;
        // until this method runs, those updates do nothing.
        coinMenuItem = menu.findItem(R.id.expression_menu_coin_value)
        coinMenuItem?.title = "${resources.getString(R.string.coins)} : ${hintManager.getCredit()}"

        return true
    }

    @Subscribe
    fun onCreditUpdateEvent(event: PositionFlag) {
        // The title shows the value carried by the event, not a fresh getCredit() read, while
        // enabled events also announce the amount in a snackbar.
        coinMenuItem?.title = resources.getString(R.string.coins) + " : ${event.value}"
        if (event.enabled) {
            val message = String.format(getString(R.string.coins_added), event.value)
            Snackbar.make(
                window.decorView.findViewById(android.R.id.content),
                message,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Tapping the coin item is consumed with no action, so it works purely as a display.
            R.id.expression_menu_coin_value -> {
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This picks up credit changes made while another screen was in front, and it has no
        // effect on the first resume if the menu has not been created yet.
        coinMenuItem?.title = "${resources.getString(R.string.coins)} : ${hintManager.getCredit()}"
    }

    override fun onDestroy() {
        // Showing dialogs are dismissed here so they do not outlive the activity's window.
        keyboardWarningDialog?.dismiss()
        keyboardWarningDialog = null
        yourPuzzlesDialog?.dismiss()
        super.onDestroy()
    }
}
