/*
 * Feeds a spinner the supported languages from the injected language store. The closed spinner
 * draws one cell type and the open list draws another. Both reuse the recycled view when one is
 * passed in, and only set its language.
 */
package weltanex.net.word.adapter

import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.game.types.Language
import weltanex.net.word.inject.Injector
import weltanex.net.word.presentation.ui.custom.LanguageCell
import weltanex.net.word.presentation.ui.custom.LanguageDropDownCell
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import javax.inject.Inject

class LanguageSpinnerAdapter(private val context: Context) : BaseAdapter() {

    @Inject
    lateinit var languageManager : GameLanguageStore

    init {
        // Must run before any adapter method, since every override reads languageManager.
        Injector.inject(this)
    }

    override fun getItem(position : Int): Language = languageManager.supportedLanguages[position]

    /**
     * The id is the language's hash code, so two languages with equal hashes would report the same
     * id.
     */
    override fun getItemId(position : Int): Long = languageManager.supportedLanguages[position].hashCode().toLong()

    override fun getCount(): Int = languageManager.supportedLanguages.size

    override fun getView(position : Int, convertView : View?, parent : ViewGroup): View {
        // A recycled view is cast straight to LanguageCell, so only cells this method returned can
        // come back here.
        val languageLabel = convertView as LanguageCell? ?: LanguageCell(context)
        languageLabel.setLanguage(getItem(position))
        return languageLabel
    }

    override fun getDropDownView(position : Int, convertView : View?, parent : ViewGroup): View {
        val languageLabel = convertView as LanguageDropDownCell? ?: LanguageDropDownCell(context)
        languageLabel.setLanguage(getItem(position))
        return languageLabel
    }
}
