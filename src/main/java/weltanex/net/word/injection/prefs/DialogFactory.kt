/*
 * Builds the game's AlertDialogs, either from resource strings or from custom form views. Each
 * create method configures an AlertDialog.Builder and calls create. Where a form is used, its
 * callbacks are then hooked to dismiss that same dialog, so every dialog exists before the
 * callbacks that capture it. Side effects happen only in button and form handlers: opening the
 * market or other activities, updating credit, posting a hint event and writing a preference flag.
 */
package weltanex.net.word.injection.prefs

import weltanex.net.contrepetrie.R
import weltanex.net.word.WordApplication
import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.event.HintUsage
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.LetterBank
import weltanex.net.word.data.manager.ShareManager
import weltanex.net.word.game.types.PromoAppFinder
import weltanex.net.word.game.types.ShareMessage
import weltanex.net.word.inject.MarketUtils
import weltanex.net.word.preferences.startModalActivity
import weltanex.net.word.presentation.ui.activity.GameProposalActivity
import weltanex.net.word.presentation.ui.activity.PromotionActivity
import weltanex.net.word.presentation.ui.custom.CongratulationsView
import weltanex.net.word.presentation.ui.form.HintHelpForm
import weltanex.net.word.presentation.ui.form.ShareForm
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.OnClickListener
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus

class DialogFactory(val context: Context) {
    /**
     * Must be assigned before either button of createYourPuzzlesDialog is pressed, since both
     * write to it; reading a lateinit before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences
    lateinit var hintManager: CreditManager
    lateinit var adsManager: ShareManager

    fun createWarningDialog(
        context: Context,
        positiveListener: OnClickListener,
        negativeListener: OnClickListener
    ): AlertDialog {
        // The title, the adult-content message and both button labels come from resources; the
        // caller's listeners decide what playing or leaving does.
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.warning)
        builder.setMessage(R.string.warning_adult_content)
        builder.setPositiveButton(R.string.i_want_to_play, positiveListener)
        builder.setNegativeButton(R.string.leave, negativeListener)
        return builder.create()
    }

    fun createCongratulationsDialog(
        activity: AppCompatActivity,
        wordApplication: WordApplication?
    ): Dialog {
        val applications = PromoAppFinder.getAvailablePromoApps(activity)
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.congratulations)
        builder.setMessage(R.string.all_games_solved)
        builder.setPositiveButton(android.R.string.ok, DismissClickListener)
        builder.setNegativeButton(R.string.rate_now,
            OnClickListener { _, _ ->
                wordApplication?.setRateThisAppShown(false)
                val pck = activity.applicationContext.packageName
                MarketUtils.openMarketApp(activity, pck)
            })
        // The dialog is not cancelable, so back or an outside tap cannot close it; the user must
        // choose a button.
        builder.setCancelable(false)
        // The more-games button is added only when at least one promo app is available.
        if (!applications.isEmpty()) {
            builder.setNeutralButton(R.string.more_games,
                OnClickListener { _, _ ->
                    val intent = Intent(activity, PromotionActivity::class.java)
                    activity.startModalActivity(intent, true)
                })
        }
        return builder.create()
    }

    fun createHintDialog(
        activity: Activity,
        credit: Int,
        game: GameEntity,
        hintManager: CreditManager,
        trackingManager: AnalyticsTracker,
        selectableLettersManager: LetterBank,
        getMoreCoinsCallback: () -> Unit
    ): AlertDialog {
        val entryView = HintHelpForm(activity)
        val builder = AlertDialog.Builder(activity)
        entryView.refreshHintButtons(game, credit, selectableLettersManager)
        builder.setView(entryView)
        builder.setCancelable(true)

        // The dialog is created before the callbacks are set so that the lambdas below can dismiss
        // it.
        val dialog = builder.create()
        entryView.setSpendCoinsCallback { hintType ->
            trackingManager.logHintUse(hintType, hintManager.getCredit().toLong())

            // The new balance is the credit passed in minus the hint's cost for the default hint
            // version; for example, 100 coins and a cost of 20 leave 80.
            hintManager.setCredit(credit - hintType.getCost(hintManager.getDefaultHintVersion()))
            EventBus.getDefault().post(HintUsage(hintType, game.rowId))
            dialog.dismiss()
        }

        entryView.setGetMoreCoinsCallback {
            getMoreCoinsCallback()
            dialog.dismiss()
        }

        return dialog
    }

    /**
     * A shared stateless listener that closes whichever dialog it is attached to.
     */
    private object DismissClickListener : OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Does nothing itself; AlertDialog buttons close the dialog after their listener runs, so OK
     * still dismisses it.
     */
    private object NoOpClickListener : OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {}
    }

    fun createProposalDialog(context: Context): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.game_proposal_popup_title))
        builder.setMessage(context.getString(R.string.game_proposal_popup_summary))
        builder.setPositiveButton(android.R.string.ok, NoOpClickListener)
        return builder.create()
    }

    fun createRemoveAdsDialog(
        context: Context,
        positiveListener: OnClickListener,
        negativeListener: OnClickListener
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.no_ads)
        // The two incentive strings are joined with a blank line between them.
        builder.setMessage(context.getString(R.string.remove_ads_incentive_message_1) + "\n\n" + context.getString(
            R.string.remove_ads_incentive_message_2
        )
        )
        builder.setNegativeButton(context.getString(R.string.no_thanks), negativeListener)
        builder.setPositiveButton(context.getString(android.R.string.ok), positiveListener)
        return builder.create()
    }

    fun createShareDialog(activity: Activity, shareType: ShareMessage): AlertDialog {
        val builder = AlertDialog.Builder(activity)
        // The form is built with the factory's own context while the dialog uses the activity;
        // completing the form dismisses the dialog.
        val entryView = ShareForm.ShareFormBuilder(context, shareType).build()
        builder.setView(entryView)
        builder.setCancelable(true)

        val dialog = builder.create()
        entryView.setFormCompletedCallback { dialog.dismiss() }
        return dialog
    }

    fun createCongratsViewDialog(activity: Activity): Dialog {
        val congratsView = CongratulationsView(activity)
        val dialogBuilder = AlertDialog.Builder(activity, R.style.Theme_AppCompat_Dialog_Alert)
        dialogBuilder.setView(congratsView)
        val dialog = dialogBuilder.create()
        // Window settings go on the created dialog, so they come after create(); the transparent
        // background leaves only the CongratulationsView visible, and the window size wraps its
        // content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WRAP_CONTENT, WRAP_CONTENT)
        congratsView.setOnOKClick { dialog.dismiss() }
        return dialog
    }

    fun createYourPuzzlesDialog(activity: Activity): Dialog {
        val dialogBuilder = AlertDialog.Builder(activity)
        dialogBuilder.setTitle(R.string.your_puzzles)
        dialogBuilder.setMessage(R.string.your_puzzles_level)
        // Both buttons dismiss the dialog and set DISPLAY_YOUR_PUZZLE_INFO to false, so either
        // choice clears the flag; apply() writes it asynchronously.
        dialogBuilder.setNeutralButton(
            R.string.send_a_puzzle
        ) { di, _ ->
            di.dismiss()
            // The intent is built with the factory's context but started from the activity.
            val intent = Intent(context, GameProposalActivity::class.java)
            activity.startActivity(intent)
            sharedPreferences.edit().putBoolean("DISPLAY_YOUR_PUZZLE_INFO", false).apply()
        }
        dialogBuilder.setPositiveButton(android.R.string.ok) { di, _ ->
            di.dismiss()
            sharedPreferences.edit().putBoolean("DISPLAY_YOUR_PUZZLE_INFO", false).apply()
        }
        return dialogBuilder.create()
    }
}
