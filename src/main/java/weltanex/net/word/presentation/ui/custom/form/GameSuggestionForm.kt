package weltanex.net.word.presentation.ui.custom.form

import weltanex.net.word.binding.CustomGameSuggestionFormBinding
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * A custom view that presents a form to propose a game entry.
 * It collects an answer and an optional explanation, performs validation,
 * and notifies listeners through FormValidatorListener.
 */
class GameSuggestionForm private constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractValidationForm(context, attrs, defStyleAttr) {

    private val binding = CustomGameSuggestionFormBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The value entered in the answer field.
     */
    val answer: String
        get() = binding.answer.text.toString()

    /**
     * The value entered in the explanation field.
     */
    val explanation: String
        get() = binding.explanations.text.toString()

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    /**
     * Validates the form. Only the answer is required.
     */
    override fun getSelectionValidity(): Boolean {
        // The explanation is optional. Whitespace-only answers are invalid.
        return answer.isNotBlank()
    }

    /**
     * Installs a listener to notify when the form's validity changes.
     */
    private fun installListener(listener: FormValidatorListener) {
        formValidatorListener = listener

        // Validity is first reported on the first answer edit, never at creation. Explanation
        // edits never notify.
        binding.answer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                listener.onValidityChanged(getSelectionValidity())
            }
        })
    }

    /**
     * Clears both fields of the form.
     */
    fun clearFields() {
        // Clearing fires the answer watcher, so the listener receives false.
        binding.answer.setText(null)
        binding.explanations.setText(null)
    }

    /**
     * Factory class for creating a [GameSuggestionForm] with an attached listener.
     */
    class GameSuggestionFormCreator(private val context: Context, private val listener: FormValidatorListener) {
        /**
         * The constructor is private, so every form is created here with its listener attached.
         */
        fun create(): GameSuggestionForm {
            val form = GameSuggestionForm(context)
            form.installListener(listener)
            return form
        }
    }
}
