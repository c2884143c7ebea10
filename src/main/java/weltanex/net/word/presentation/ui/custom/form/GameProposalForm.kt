package weltanex.net.word.presentation.ui.custom.form

import weltanex.net.word.binding.CustomGameProposalMetadataFormBinding
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.preference.PreferenceManager

/**
 * A custom view for editing game proposal metadata (email and optional name).
 *
 * This form provides input fields for the user to provide their contact info
 * and emits validation state through a [FormValidatorListener].
 */
class GameProposalForm private constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractValidationForm(context, attrs, defStyleAttr) {

    private val binding = CustomGameProposalMetadataFormBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Retrieves the user's email input.
     */
    val email: String
        get() = binding.email.text.toString()

    /**
     * Retrieves the user's name input.
     */
    val name: String
        get() = binding.name.text.toString()

    init {
        // Set layout params for full width and wrap content height
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    /**
     * Validates the form. Returns true if the email is valid or blank.
     */
    override fun getSelectionValidity(): Boolean {
        // Email is optional, so blank or whitespace-only input counts as valid.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches() || email.isBlank()
    }

    /**
     * Fills the fields with the default values stored in the shared preferences.
     */
    private fun restorePreferences() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        binding.email.setText(prefs.getString("FORM_EMAIL_DEFAULT", ""))
        binding.name.setText(prefs.getString("FORM_NAME_DEFAULT", ""))
    }

    /**
     * Registers a [FormValidatorListener] to be notified on validity changes.
     */
    private fun installListener(listener: FormValidatorListener) {
        formValidatorListener = listener
        // Stored values are set before the watcher is added, so restoring them sends no callback.
        // Missing keys restore empty text, which is valid.
        restorePreferences()

        // Only the email is watched because the name never affects validity.
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                listener.onValidityChanged(getSelectionValidity())
            }
        })
    }

    /**
     * Clears the form fields.
     */
    fun clearFields() {
        // Clearing fires the email watcher, and the listener then receives true since blank is
        // valid.
        binding.email.setText(null)
        binding.name.setText(null)
    }

    /**
     * Factory class to create and configure a GameProposalForm instance.
     */
    class GameProposalFormCreator(private val context: Context, private val listener: FormValidatorListener) {
        /**
         * The constructor is private, so every form gets its listener and restored preferences
         * through this factory.
         */
        fun create(): GameProposalForm {
            val form = GameProposalForm(context)
            form.installListener(listener)
            return form
        }
    }
}
