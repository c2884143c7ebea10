/*
 * Shows the grid of levels for the current game language, along with an optional adult-content
 * warning, a language chooser and a remove-ads menu entry. onActivityCreated either shows the
 * warning or goes straight to setupLevelList, which picks the language from the configured
 * default, the saved preference or a blocking chooser dialog. Levels are requested through
 * presenter.loadLevels on every resume and after each language choice, and the presenter answers
 * through showLevels, which feeds the adapter. The host must be a LevelsActivity, and the lateinit
 * collaborators must be assigned before onCreate runs.
 */
package weltanex.net.word.inject.account

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.BaseFragmentWithBinding
import weltanex.net.word.base.Presenter
import weltanex.net.word.base.StatusView
import weltanex.net.word.binding.LevelsFragmentBinding
import weltanex.net.word.data.model.Level
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.game.types.Language
import weltanex.net.word.preferences.displayTitle
import weltanex.net.word.preferences.startModalActivity
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity
import weltanex.net.word.adapter.LevelAdapter
import weltanex.net.word.injection.prefs.DialogFactory
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import net.weltanex.monetization.business.manager.PurchaseStatusManager
import java.util.Locale

/**
 * Fragmento de listagem de níveis: grade de níveis do idioma do jogador, alerta de conteúdo
 * adulto, troca de idioma e opção de remover anúncios. Implementa [LevelsView] e delega o
 * carregamento dos níveis ao [ExpressionFragmentHost].
 */
class ExpressionFragment : BaseFragmentWithBinding<LevelsFragmentBinding, LevelsView>(), LevelsView {

    //region Variáveis de Instância Lateinit
    lateinit var dialogFactory: DialogFactory
    lateinit var purchaseStatusManager: PurchaseStatusManager
    /**
     * Read in onCreate, so it must be set before the fragment is created; touching an unassigned
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var languageManager: GameLanguageStore
    lateinit var presenter: ExpressionFragmentHost
    lateinit var sharedPreferences: SharedPreferences
    //endregion

    //region Variáveis de Instância
    private var activity: LevelsActivity? = null
    /**
     * True from the moment the warning dialog is shown until its positive button is pressed;
     * exposed through isAdultWarningShown.
     */
    private var adultWarningShown: Boolean = false
    private var alertDialog: AlertDialog? = null
    /**
     * Copied from languageManager.defaultLanguage in onCreate; a non-empty value fixes the
     * language and hides the language menu item.
     */
    private var gameLanguageName: String? = null
    //endregion

    //region Adapters
    private val levelsAdapter: LevelAdapter? by lazy {
        // First read in onActivityCreated, after onAttach has set activity; the lazy result, null
        // included, is kept for the fragment's lifetime. The column count comes from a resource.
        activity?.let{ LevelAdapter(it, resources.getInteger(R.integer.levels_column_count)).apply {
            setHasStableIds(true) } }
    }
    //endregion

    //region Funções Privadas
    private fun showAdultWarning() {
        // Accepting stores false under ADULT_WARNING_KEY, which onActivityCreated reads with a
        // default of true, so the warning is not shown again; declining finishes the host
        // activity.
        dialogFactory.createWarningDialog(requireActivity(),
            positiveListener = { di, _ ->
                adultWarningShown = false
                sharedPreferences.edit(commit = false) { putBoolean("ADULT_WARNING_KEY", false) }
                setupLevelList(levelsAdapter)
                di.dismiss()
            },
            negativeListener = { _, _ -> requireActivity().finish() }
        ).show()
        // show() returns before any button is pressed, so the flag stays true while the dialog is
        // open.
        adultWarningShown = true
    }

    private fun setupLevelList(adapter: LevelAdapter?) {
        // The let block yields Unit, so the run branch is taken only when the default name is null
        // or empty; a non-empty name sets the language directly without reattaching the adapter.
        gameLanguageName?.takeIf { it.isNotEmpty() }
            ?.let { languageManager.gameLanguage = Language.fromCode(it) }
            ?: run {
                // Sem idioma salvo, o jogador escolhe um antes de a lista ser exibida.
                val languageName: String? = sharedPreferences.getString("GAME_LANGUAGE", null)
                // Only the presence of the saved GAME_LANGUAGE value is checked; its content is
                // not used here.
                languageName?.let {
                    binding?.levels?.adapter = adapter
                } ?: chooseLanguage { newLanguage ->
                    binding?.levels?.adapter = adapter
                    languageManager.gameLanguage = newLanguage
                    activity?.invalidateOptionsMenu()
                    // This is the first load in the new language, so no scroll is requested.
                    presenter.loadLevels(newLanguage, scrollToTop = false)
                }
            }
    }

    private fun shouldShowRemoveAds(): Boolean {
        return run inApp@{
            if (!resources.getBoolean(R.bool.in_app_purchase_enabled)) return@inApp false
            if (!resources.getBoolean(R.bool.in_app_purchase_no_more_ads_enabled)) return@inApp false
            // Example: with both resource flags true and no stored value, the item is shown; a
            // stored false hides it.
            purchaseStatusManager.adsEnabledPref.value ?: true
        }
    }

    private fun chooseLanguage(onSelected: (Language) -> Unit) {
        val languageNameList = languageManager.supportedLanguages.map {
            resources.getString(it.nameRes)
        }.toTypedArray()

        // Holds the checked position; it starts at the current language and changes on each tap in
        // the list.
        var index = languageManager.supportedLanguages.indexOf(languageManager.gameLanguage)

        alertDialog = AlertDialog.Builder(requireActivity()).apply {
            setTitle(R.string.choose_your_language)
            setSingleChoiceItems(
                languageNameList,
                languageManager.supportedLanguages.indexOf(languageManager.gameLanguage)
            ) { _, selectedIndex -> index = selectedIndex }
            // The dialog cannot be cancelled, so it closes only through OK or the dismiss in
            // onPause.
            setCancelable(false)
            setPositiveButton(android.R.string.ok) { _, _ ->
                onSelected(languageManager.supportedLanguages[index])
            }
        }.create()
        // Kept in a field so that onPause can dismiss it.
        alertDialog?.show()
    }

    private fun openRemoveAds() {
        val intent = Intent(context, RemoveAdsActivity::class.java)
        activity?.startModalActivity(intent, requestCode = 10001)
    }
    //endregion

    //region Funções de Instância
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.levels?.setHasFixedSize(true)
        activity?.let {
            binding?.levels?.adapter = levelsAdapter
            it.displayTitle(R.string.app_name)
        }
        // With the warning disabled by resource, the list is set up at once; otherwise the stored
        // flag decides whether the warning comes first.
        if (!resources.getBoolean(R.bool.adult_warning_display)) {
            setupLevelList(levelsAdapter)
        } else if (sharedPreferences.getBoolean("ADULT_WARNING_KEY", true)) {
            showAdultWarning()
        } else {
            setupLevelList(levelsAdapter)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any other context throws, so activity is a LevelsActivity between onAttach
        // and onDetach.
        if (context !is LevelsActivity) {
            throw RuntimeException("$context must implement LevelsActivity")
        }
        activity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        gameLanguageName = languageManager.defaultLanguage
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_levels, menu)
    }

    override fun onDetach() {
        super.onDetach()
        activity = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_remove_adds -> openRemoveAds()
            // A language picked from the menu reloads with scrollToTop true so the list starts at
            // its first level, and invalidateOptionsMenu reruns onPrepareOptionsMenu to refresh
            // the item title.
            R.id.action_language ->
                chooseLanguage { newLanguage ->
                    languageManager.gameLanguage = newLanguage
                    activity?.invalidateOptionsMenu()
                    presenter.loadLevels(newLanguage, scrollToTop = true)
                }
            else -> return super.onOptionsItemSelected(item)
        }
        // Reached only for the two handled items; everything else goes to the superclass.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.action_remove_adds)?.apply {
            isVisible = shouldShowRemoveAds()
        }
        menu.findItem(R.id.action_language)?.apply {
            // Shown only when no default language is configured; its title is the code in upper
            // case, e.g. "fr" becomes "FR".
            isVisible = gameLanguageName.isNullOrEmpty()
            title = languageManager.gameLanguage.code.uppercase(Locale.getDefault())
        }
    }

    override fun createPresenter(): StatusView {
        // The fragment itself is returned as the StatusView.
        return asLevelsView()
    }

    override fun providePresenter(): Presenter<LevelsView> {
        return presenter
    }

    override fun isAdultWarningShown(): Boolean {
        return adultWarningShown
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded whenever the screen comes back into view.
        presenter.loadLevels(languageManager.gameLanguage, false)
    }

    override fun onPause() {
        super.onPause()
        // Closes the language chooser when the fragment pauses.
        alertDialog?.dismiss()
    }

    override fun showLevels(levels: List<Level>, scrollToTop: Boolean) {
        // Called from the presenter's success callback; the adapter receives the complete list.
        levelsAdapter?.updateLevels(levels)
        if (scrollToTop) {
            binding?.levels?.scrollToPosition(0)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): LevelsFragmentBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container.
        return LevelsFragmentBinding.inflate(inflater, group, false)
    }
    //endregion

    fun asLevelsView(): LevelsView {
        return this
    }

    companion object {
        fun newInstance(): ExpressionFragment {
            return ExpressionFragment()
        }
    }
}
