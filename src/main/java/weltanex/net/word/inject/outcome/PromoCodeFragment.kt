/*
 * Shows the promo code screen: a tap on submit sends the typed code to the presenter, and the
 * presenter reports back through handleStatus with a GameResult. Failures get a default message
 * when none is given, and successes open a dialog naming the credits added. Closing that dialog
 * hides the keyboard and refreshes the host activity. The fragment serves as its own
 * PromoCodeView, and as a lateinit property the presenter throws if the submit button is tapped
 * before it is assigned.
 */
package weltanex.net.word.inject.outcome

import weltanex.net.word.base.BaseFragmentWithBinding
import weltanex.net.word.base.Presenter
import weltanex.net.word.base.StatusView
import weltanex.net.word.binding.PromoCodeFragmentBinding as FragmentPromoCodeBinding
import weltanex.net.word.game.types.GameResult
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity
import weltanex.net.contrepetrie.R
import weltanex.net.word.preferences.displayTitle

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

class PromoCodeFragment : BaseFragmentWithBinding<FragmentPromoCodeBinding, PromoCodeView>(), PromoCodeView {

    lateinit var presenter: PromoCodePresenter

    private var eventBusEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as AppCompatActivity?).also { localActivity ->
            localActivity?.displayTitle(R.string.promo_code_menu)
        }
    }

    companion object {
        fun create() = PromoCodeFragment()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPromoCodeBinding =
            FragmentPromoCodeBinding.inflate(inflater, container, false)

    override fun createPresenter(): StatusView {
        asPromoCodeView()
        return this
    }

    override fun providePresenter(): Presenter<PromoCodeView> = presenter

    /**
     * eventBusEnabled is private and never changes here, so this always returns false.
     */
    override fun shouldRegisterEventBus(): Boolean = eventBusEnabled

    override fun handleStatus(status: GameResult, errorMessage: String?, options: Bundle?) {
        when (status) {
            // A failure with no message of its own, as the presenter sends it, falls back to the
            // promo_code_cannot_be_applied text.
            GameResult.FAILURE -> super.handleStatus(status, errorMessage
                    ?: this.activity?.getString(R.string.promo_code_cannot_be_applied), options)
            GameResult.SUCCESS -> {
                super.handleStatus(status, errorMessage, options)
                (activity)?.also { activity ->
                    val value = options?.getInt("CREDITS_VALUE", 0)
                    AlertDialog.Builder(activity).also { builder ->
                        builder.setTitle(R.string.success)
                        builder.setMessage(activity.resources.getString(R.string.coins_added_from_promo_code, value))
                        builder.setPositiveButton(android.R.string.ok, DialogInterface.OnClickListener { dialog, _ ->
                            // closing keyboard
                            (this.activity as LevelsActivity?)?.also {
                                val view = it.currentFocus
                                if (view != null) {
                                    val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                                }
                                it.refresh()
                            }
                        })
                    }.create().show()
                }
            }
            else -> super.handleStatus(status, errorMessage, options)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The code field text is sent as typed, with no trimming or empty check here.
        binding?.submit?.setOnClickListener {
            presenter.consumePromoCode(binding?.code?.text.toString())
        }
    }

    fun asPromoCodeView(): PromoCodeView = this
}
