/*
 * Renders a language's localized name with the dropdown layout. The binding is inflated into this
 * frame once, and each setLanguage call overwrites the label with the Language's name resource.
 */
package weltanex.net.word.presentation.ui.custom

import weltanex.net.word.binding.LanguageDropdownBinding as CellDropdownLanguageBinding
import weltanex.net.word.game.types.Language

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * View that displays a language.
 */

class LanguageDropDownCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private val binding = CellDropdownLanguageBinding.inflate(LayoutInflater.from(context), this)

    @SuppressLint("SetTextI18n")
    fun setLanguage(eGameLanguage: Language) {
        // An id in nameRes that has no string resource makes getString throw
        // Resources.NotFoundException here.
        binding.language.text = resources.getString(eGameLanguage.nameRes)
    }
}
