/*
 * Shows one language's localized name. The layout is inflated into this frame once at
 * construction, and setLanguage can be called again to replace the label text.
 */
package weltanex.net.word.presentation.ui.custom

import weltanex.net.word.binding.LanguageCellBinding as CellLanguageBinding
import weltanex.net.word.game.types.Language

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * View that displays a language.
 */

class LanguageCell @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private val binding = CellLanguageBinding.inflate(LayoutInflater.from(context), this)

    @SuppressLint("SetTextI18n")
    fun setLanguage(eGameLanguage: Language) {
        // The name comes from the Language's string resource, so the label follows the device's
        // current locale.
        binding.language.text = resources.getString(eGameLanguage.nameRes)
    }
}
