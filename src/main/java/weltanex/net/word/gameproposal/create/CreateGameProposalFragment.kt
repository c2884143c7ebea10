/*
 * Drives a two-step proposal wizard. Step 0 collects the answer and its explanation, and step 1
 * collects the sender's name and email. A final send builds a GameProposalEntity and passes it to
 * the presenter. The base stepper calls createForm to build each step's view, and each returned
 * form is kept in a field, so isStepValid, submitForm and resetForm all read the same instances. A
 * form that was never created gives empty strings in the entity and false validity.
 */
package weltanex.net.word.gameproposal.create

import weltanex.net.contrepetrie.R
import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm
import weltanex.net.word.presentation.ui.custom.form.FormValidatorListener
import weltanex.net.word.presentation.ui.custom.form.GameProposalForm
import weltanex.net.word.presentation.ui.custom.form.GameSuggestionForm
import shared.common.core.data.ids.IdsManager
import java.util.Date

class CreateGameProposalFragment : GameProposalFormFragment() {

    /**
     * Must be assigned before submitForm runs, because submitForm reads the game language code
     * from it.
     */
    lateinit var languageManager: GameLanguageStore

    lateinit var idsManager: IdsManager

    // region private properties

    private var answerForm: GameSuggestionForm? = null

    private var personalInfoForm: GameProposalForm? = null

    // endregion

    // region GameProposalFormFragment methods

    override fun resetForm() {
        answerForm?.clearFields()
        personalInfoForm?.clearFields()

        getBinding()?.content?.goToStep(0, false)
    }

    override fun submitForm() {

        // Nothing is built or sent while context is null. The package name comes from that
        // context, and the owner id comes from idsManager.
        context?.let {context ->
            val gameProposalEntity = GameProposalEntity(
                gameAnswer = answerForm?.answer ?: "",
                gameExplanation = answerForm?.explanation ?: "",
                email = personalInfoForm?.email ?: "",
                name = personalInfoForm?.name ?: "",
                creationDate = Date(),
                proposalOwner = idsManager.getOwnerId(),
                packageName = context.packageName,
                language = languageManager.getGameLanguage().getCode()
            )

            requirePresenter().createGameProposal(gameProposalEntity)
        }
    }

    override fun createForm(stepNumber: kotlin.Int, listener: FormValidatorListener): AbstractValidationForm? {
        return when (stepNumber) {
            // Caching each created form is what lets isStepValid and submitForm see the user's
            // input. A step number other than 0 or 1 gets no form, and the base class then shows
            // an empty View.
            0 -> GameSuggestionForm.GameSuggestionFormCreator(requireActivity(), listener).create().also {
                answerForm = it
            }
            1 -> GameProposalForm.GameProposalFormCreator(requireActivity(), listener).create().also {
                personalInfoForm = it
            }
            else -> null
        }
    }

    override fun isStepValid(stepNumber: kotlin.Int): kotlin.Boolean {
        return when (stepNumber) {
            0 -> answerForm?.getSelectionValidity() ?: false
            1 -> personalInfoForm?.getSelectionValidity() ?: false
            else -> false
        }
    }

    /**
     * The two titles and two labels line up with the two forms. When no activity is attached, both
     * arrays are empty.
     */
    override fun getStepTitles(): Array<String> =
        activity?.let {
            arrayOf(
                it.getString(R.string.game_proposal_suggestion_title),
                it.getString(R.string.game_proposal_sender_title),
            )
        } ?: arrayOf()

    override fun getButtonLabels(): Array<String> =
        activity?.let {
            arrayOf(
                it.getString(R.string.next),
                it.getString(R.string.send)
            )
        } ?: arrayOf()

    override fun getStepActions(): Array<() -> Unit>? = null

    // endregion
}
