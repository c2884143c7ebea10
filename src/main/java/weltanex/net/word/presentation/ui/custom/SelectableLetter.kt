/*
 * Shows one selectable letter tile together with a counter view for how many uses remain.
 * Injection in init supplies the preferences that bindLetter reads. resize applies pixel sizes,
 * with the counter text at 40% of the letter size. bindLetter fills in the letter and decides what
 * the counter shows. setEnabled copies the enabled flag onto both child text views.
 */
package weltanex.net.word.presentation.ui.custom

import weltanex.net.contrepetrie.R
import weltanex.net.word.AWordApplication
import weltanex.net.word.binding.SelectableLetterBinding as CustomSelectableLetterBinding
import weltanex.net.word.data.GameEntity
import weltanex.net.word.preferences.shouldUseAllLetters

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import java.util.Locale

import javax.inject.Inject

/**
 * Draw the character.
 */

class SelectableLetter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val binding = CustomSelectableLetterBinding.inflate(LayoutInflater.from(context), this)

    init {
        // This must run before bindLetter reads sharedPreferences, or the lateinit access throws.
        AWordApplication.component.inject(this)
        // Gives resize a non-null layoutParams object to change, even before the view is attached
        // to a parent.
        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        binding.selectableCharacter.typeface = Typeface.DEFAULT_BOLD
        binding.selectableCharacter.includeFontPadding = false
    }

    /**
     * Resize this view to fit the width, height and text size given in parameter.
     */
    fun resize(width: Int, height: Int, textSize: Int) {
        layoutParams.width = width
        layoutParams.height = height
        binding.selectableCharacter.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        // The counter text is 40% of the letter size, so a 50 px letter gets a 20 px count.
        binding.selectableCharacterCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * .4f)
    }

    /**
     * Show the letter and how many times it is left to use.
     */
    fun bindLetter(letter: Char, count: Int, game: GameEntity) {
        binding.selectableCharacter.contentDescription = "selectable_character [$letter]"
        binding.selectableCharacter.text = letter.toString()
        // In this mode the count argument is ignored. Only the filter-letters preference, which
        // defaults to true, decides whether the fixed placeholder string is shown.
        val shouldUseAllLetters = game.shouldUseAllLetters(game.getDisplayWord(Locale.getDefault().country), context, sharedPreferences)

        if (shouldUseAllLetters) {
            if (sharedPreferences.getBoolean(resources.getString(R.string.filter_letters_key), true)) {
                binding.selectableCharacterCount.visibility = View.VISIBLE
                binding.selectableCharacterCount.text = resources.getString(R.string.unknown_letter_count)
            } else {
                binding.selectableCharacterCount.visibility = View.GONE
            }
        } else {
            binding.selectableCharacterCount.text = count.toString()
            // A count of 1 or less hides the counter: count 3 shows "3", while count 1 shows
            // nothing. The content description records which case applied.
            if (count > 1) {
                binding.selectableCharacterCount.visibility = View.VISIBLE
                binding.selectableCharacterCount.contentDescription = "selectable_character [$letter][$count]"
            } else {
                binding.selectableCharacterCount.visibility = View.GONE
                binding.selectableCharacterCount.contentDescription = "selectable_character [$letter][]"
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Reads isEnabled back after super, so both child views match the state this view actually
        // holds.
        binding.selectableCharacter.isEnabled = isEnabled
        binding.selectableCharacterCount.isEnabled = isEnabled
    }
}
