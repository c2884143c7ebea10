/*
 * Adds a drawer row that holds a language spinner. The supported-languages list from the injected
 * store serves as the shared index. The preset language becomes a spinner position through
 * indexOf, and a selected position becomes a Language again by indexing the same list, so the
 * spinner's entries must follow that order.
 */
package weltanex.net.word.presentation.ui.custom.drawer

import weltanex.net.contrepetrie.R
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.game.types.Language
import weltanex.net.word.presentation.ui.custom.LanguageSpinner
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

class LanguageItem(private val languageManager: GameLanguageStore) : AbstractDrawerItem<LanguageItem, LanguageItem.LanguageViewHolder>() {
    private var callback: ((Language) -> Unit)? = null
    private var selectedLanguage: Language? = null

    fun setCallback(callback: (Language) -> Unit) = apply { this.callback = callback }

    fun setSelectedLanguage(language: Language) = apply { this.selectedLanguage = language }

    override fun getLayoutRes(): Int = R.layout.custom_drawer_item_language

    override fun getType(): Int = R.id.material_drawer_item_primary_language

    /**
     * The selection and the listener are set only here, when the holder is created, so a later
     * setSelectedLanguage call does not reach a view that already exists.
     */
    override fun getViewHolder(v: View): LanguageViewHolder {
        val languageSpinner = v.findViewById<LanguageSpinner>(R.id.language_spinner)
        selectedLanguage?.let {
            // Passing false asks the spinner not to animate the jump to the preset position.
            languageSpinner.setSelection(
                languageManager.supportedLanguages.indexOf(it), false
            )
        }

        languageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                callback?.invoke(languageManager.supportedLanguages[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
        return LanguageViewHolder(v)
    }

    class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
