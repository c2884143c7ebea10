/*
 * Base fragment hosting a vertical stepper whose steps, titles, button labels and final submit
 * come from subclasses. After the view is created, setupStepper builds the layout and wires its
 * callbacks. Step views come from createForm, opening a step re-checks isStepValid, and the final
 * send calls submitForm. Each form reports validity changes through a listener that marks its own
 * step completed or uncompleted. handleStatus turns presenter results into UI: on success it
 * resets the form and thanks the user, and on failure it substitutes a fixed error text.
 */
package weltanex.net.word.gameproposal.create

import weltanex.net.contrepetrie.R
import weltanex.net.word.WordApplication
import weltanex.net.word.base.BaseFragmentWithBinding
import weltanex.net.word.base.Presenter
import weltanex.net.word.base.StatusView
import weltanex.net.word.binding.GameProposalBinding2 as GameProposalBinding
import weltanex.net.word.game.types.GameResult
import weltanex.net.word.game.types.GameResult.FAILURE
import weltanex.net.word.game.types.GameResult.SUCCESS
import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm
import weltanex.net.word.presentation.ui.custom.form.FormValidatorListener
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.ralvalix.verticalstepperform.VerticalStepperFormLayout
import com.ralvalix.verticalstepperform.listener.StepperFormListener

abstract class GameProposalFormFragment : BaseFragmentWithBinding<GameProposalBinding, CreateGameProposalView>(), CreateGameProposalView {

    /**
     * Must be assigned before it is needed. providePresenter and requirePresenter both return it
     * directly, so reading it while unset throws.
     */
    lateinit var presenter: CreateGameProposalPresenter

    /**
     * Serves as the context for resolving the stepper colors, so it must be set before
     * onViewCreated.
     */
    lateinit var wordApplication: WordApplication

    // region properties

    private var eventBusEnabled = false

    // endregion

    // region initialization

    private fun setupStepper() {
        val listener = object : StepperFormListener {

            override fun createStepContentView(stepNumber: Int): View {
                return createStepView(stepNumber)
            }

            override fun onStepOpening(stepNumber: Int) {
                updateStepState(stepNumber)
            }

            override fun sendData() {
                submitForm()
            }
        }
        // If the binding is absent, the stepper is not built at all. Titles and labels are read
        // once here, so they reflect the activity at that moment.
        getBinding()?.content?.let { stepperLayout ->
            val builder = VerticalStepperFormLayout.Builder.newInstance(
                stepperLayout, getStepTitles(), getButtonLabels(), listener, getStepActions()
            )
            builder.primaryColor(ContextCompat.getColor(wordApplication, R.color.colorPrimary))
            builder.primaryDarkColor(ContextCompat.getColor(wordApplication, R.color.colorPrimaryDark))
            builder.buttonColor(ContextCompat.getColor(wordApplication, R.color.colorSecondary))
            builder.buttonPressedColor(ContextCompat.getColor(wordApplication, R.color.colorSecondaryLight))
            builder.init()
            // Step 0 starts marked uncompleted until its form reports valid input.
            stepperLayout.setStepAsUncompleted(0)
        }
    }

    // endregion

    // region abstract methods

    abstract fun createForm(stepNumber: Int, listener: FormValidatorListener): AbstractValidationForm?

    abstract fun isStepValid(stepNumber: Int): kotlin.Boolean

    abstract fun submitForm(): kotlin.Unit

    abstract fun getStepTitles(): kotlin.Array<kotlin.String>

    abstract fun getButtonLabels(): kotlin.Array<kotlin.String>

    protected abstract fun resetForm(): kotlin.Unit

    abstract fun getStepActions(): Array<() -> Unit>?

    // endregion

    // region step state

    open fun updateStepState(stepNumber: kotlin.Int) {
        // Re-evaluates validity through the subclass whenever a step opens. This makes the mark
        // reflect the form's current contents rather than only the last listener call.
        if (isStepValid(stepNumber)) {
            getBinding()?.content?.setStepAsCompleted(stepNumber)
        } else {
            getBinding()?.content?.setStepAsUncompleted(stepNumber)
        }
    }

    // endregion

    // region hooks

    open val asGameProposalView: CreateGameProposalView
        get() = this

    // endregion

    // region interface methods

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        setupStepper()
    }

    override fun handleStatus(result: GameResult, message: String?, data: Bundle?) {
        when (result) {
            SUCCESS -> {
                super.handleStatus(result, message, data)
                // Clearing the forms and returning to step 0 happens before the thank-you dialog
                // appears, so dismissing the dialog leaves an empty form.
                resetForm()
                activity?.let {
                    AlertDialog.Builder(it)
                        .setTitle(R.string.thanks).setMessage(R.string.suggestion_sending_success)
                        .setPositiveButton(android.R.string.ok, DismissOnClickListener).create().show()
                }
            }
            FAILURE -> {
                // A fixed sending-error string replaces the incoming message. When context is
                // null, the message passed on is null.
                super.handleStatus(result, context?.getString(R.string.sending_error), data)
            }
            else -> {
                super.handleStatus(result, message, data)
            }
        }

    }

    override fun createPresenter(): StatusView {
        asGameProposalView
        return this
    }

    override fun providePresenter(): Presenter<CreateGameProposalView> {
        return presenter
    }

    /**
     * eventBusEnabled is never set to true, so this base never registers on the event bus.
     */
    override fun shouldRegisterEventBus() = eventBusEnabled

    // endregion

    // region inner views
    fun createStepView(stepNumber: Int): View {
        // The listener captures stepNumber, so each form only ever marks its own step.
        val form = createForm(
            stepNumber,
            object : FormValidatorListener {

                override fun onValidityChanged(isValid: Boolean) {
                    if (isValid) {
                        getBinding()?.content?.setStepAsCompleted(stepNumber)
                    } else {
                        getBinding()?.content?.setStepAsUncompleted(stepNumber)
                    }
                }
            })
        // A null form still yields a blank View, so the stepper receives a view for every step
        // number.
        return form ?: View(context)
    }

    fun requirePresenter(): CreateGameProposalPresenter {
        return presenter
    }

    // endregion

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        GameProposalBinding.inflate(inflater, container, false)

    companion object {

        private object DismissOnClickListener : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                // nothing to do
            }
        }

        // Gives this class and its subclasses access to the base binding. It returns null whenever
        // the base holds no binding.
        fun GameProposalFormFragment.getBinding(): GameProposalBinding? {
            return this.binding
        }
    }
}
