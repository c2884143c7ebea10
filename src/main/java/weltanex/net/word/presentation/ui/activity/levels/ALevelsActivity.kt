/*
 * Hosts the levels screen as an abstract activity that is also its own LevelsView, connecting an
 * injected presenter to a side drawer built with MaterialDrawer. Drawer rows come from menuItems,
 * filtered by purchase status, plus a header and language, sync and version rows. A
 * purchase-status LiveData observer rebuilds the whole list whenever that status changes. Clicking
 * a row swaps in its fragment, runs its action, or both, while sign-in, snapshot and language
 * changes flow back through refreshItemStates and applyLanguage. onCreate must create the drawer
 * before rows are added or the observer is registered, and onDestroy removes the observer.
 */
package weltanex.net.word.presentation.ui.activity.levels

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.BaseActivityWithBinding
import weltanex.net.word.base.Presenter
import weltanex.net.word.binding.LevelsBinding as ActivityLevelsBinding
import weltanex.net.word.data.event.PositionFlag
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.data.manager.SnapshotSync
import weltanex.net.word.game.types.Language
import weltanex.net.word.presentation.ui.custom.drawer.AppHeaderItem
import weltanex.net.word.presentation.ui.custom.drawer.AppVersionItem
import weltanex.net.word.presentation.ui.custom.drawer.GameSynchronisationItem
import weltanex.net.word.presentation.ui.custom.drawer.LanguageItem
import weltanex.net.word.inject.account.ExpressionFragment
import net.weltanex.monetization.business.manager.AdManager
import net.weltanex.monetization.business.manager.BillingLifecycle
import net.weltanex.monetization.business.manager.PurchaseStatusManager

import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import org.greenrobot.eventbus.Subscribe

import java.lang.ref.WeakReference

import javax.inject.Inject

abstract class ALevelsActivity : BaseActivityWithBinding<ActivityLevelsBinding, LevelsView>(), LevelsView {

    @Inject
    lateinit var presenter: LevelsPresenter

    @Inject
    lateinit var languageManager: GameLanguageStore

    @Inject
    lateinit var gameSynchronisationManager: SnapshotSync

    @Inject
    lateinit var purchaseStatusManager: PurchaseStatusManager

    @Inject
    lateinit var adsManager: AdManager

    @Inject lateinit var billingClientLifecycle : BillingLifecycle

    private lateinit var drawer: Drawer
    /**
     * These rows are created in onCreate and stay null until then; buildDrawerItems and
     * refreshItemStates skip any that are still null.
     */
    private var switchItem : GameSynchronisationItem? = null
    private var languageItem : LanguageItem? = null
    private var versionItem : AppVersionItem? = null

    /**
     * Never reassigned, so shouldRegisterEventBus always returns true and onCreditUpdateEvent
     * receives events.
     */
    private val eventBusEnabled: Boolean = true

    override val basePresenter: Presenter<LevelsView>
        get()=presenter

    /**
     * Chosen by a boolean resource and resolved lazily on first use, which is the interstitial
     * load in onCreate.
     */
    private val adsContext: Context by lazy {
        if (resources.getBoolean(R.bool.ads_context_is_activity)) {
            this
        } else {
            wordApplication.applicationContext
        }
    }

    /**
     * Starts true and is overwritten by the billing handler's result in onActivityResult.
     */
    private var refreshing = true;

    /**
     * Rebuilds every row rather than updating one, because each menu entry's enabledPredicate
     * depends on purchase status. It then selects identifier 0. It touches drawer, so it must only
     * be registered after createDrawer has run.
     */
    private val purchaseStatusObserver : Observer<Boolean> = Observer<Boolean> {
        drawer.setItems(buildDrawerItems())
        drawer.adapter.notifyAdapterDataSetChanged()
        drawer.setSelection(0)
    }

    private var firstStart: Boolean = true

    private fun createDrawer(): Drawer {
        val drawBuilder = DrawerBuilder()
        drawBuilder.withActivity(this)
        drawBuilder.withTranslucentStatusBar(false)
        drawBuilder.withActionBarDrawerToggleAnimated(true)
        // Auto-close is off, so the click listener below decides when the drawer closes.
        drawBuilder.withCloseOnClick(false)
        drawBuilder.withOnDrawerItemClickListener(object : Drawer.OnDrawerItemClickListener {
            override fun onItemClick(view: View?, position: Int, drawerItem: IDrawerItem<*, *>): Boolean {
                // Entries are matched by identifier. A row whose identifier matches no definition,
                // such as the header or the language, sync and version rows, does nothing here,
                // but the click is still consumed.
                menuItems.firstOrNull { it.id == drawerItem.identifier }?.let { def ->
                    def.fragmentFactory?.invoke()?.let { fragment ->
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.replace(R.id.fragment_container, fragment, def.tag)
                        drawer.closeDrawer()
                        // commitAllowingStateLoss lets the swap go through even after the activity
                        // state has been saved. Any such transaction may then be missing after a
                        // restore.
                        transaction.commitAllowingStateLoss()
                    }
                    def.clickAction?.invoke(this@ALevelsActivity, wordApplication)
                    // The fragment branch above has already closed the drawer. Here, entries with
                    // closeOnSelect false, which are also built as non-selectable rows, close it
                    // after their action runs.
                    if (!def.closeOnSelect) {
                        drawer.closeDrawer()
                    }
                }
                return true
            }
        })

        drawBuilder.withOnDrawerListener(object : Drawer.OnDrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                // Re-reads sign-in state and game language on every open, so the sync and language
                // rows show current values.
                refreshItemStates()
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }
        })

        // The binding may be null, in which case the drawer is built without a toolbar.
        val toolbar = getToolbar()
        if (toolbar != null) {
            drawBuilder.withToolbar(toolbar)
        }

        return drawBuilder.build()
    }

    override fun getToolbar(): Toolbar? {
           return binding?.appBar?.toolbar
       }

    private fun buildDrawerItems(): List<IDrawerItem<*, *>> {
        // Predicates are evaluated only when the list is built; purchaseStatusObserver builds it
        // again when purchase status changes.
        val defs = menuItems.filter { it.enabledPredicate(this, purchaseStatusManager) }
        val items = defs.map { def ->
            val item = PrimaryDrawerItem()
            item.withIdentifier(def.id)
            item.withName(def.text)
            // Only entries that close on select can show a highlighted selection.
            item.withSelectable(def.closeOnSelect)
            item.withSelectedColorRes(R.color.colorSecondaryAlpha)
            item.withSelectedTextColorRes(R.color.colorPrimary)
            item.withIcon(def.icon)
            item.withIconTintingEnabled(true)
            item as IDrawerItem<*, *>
        }.toMutableList()
        // Because the header sits at position 0, the first menu entry is at position 1;
        // selectFirstMenuItem relies on this.
        items.add(0, AppHeaderItem())
        // setItems replaces every row, so the language, sync and version rows added in onCreate
        // are listed again after the menu entries.
        languageItem?.let { items.add(it) }
        switchItem?.let { items.add(it) }
        versionItem?.let { items.add(it) }

        return items
    }

    private fun refreshItemStates() {
        switchItem?.let {
            it.setSynchronised(presenter.isSignedIn())
            this.drawer.updateItem(it)
        }
        languageItem?.let {
            it.setSelectedLanguage(languageManager.gameLanguage)
            this.drawer.updateItem(it)
        }
    }

    /**
     * A new WeakReference is created on every access, so the activity itself is never strongly
     * held through this property.
     */
    override val activityReference: WeakReference<AppCompatActivity> get() {
        return WeakReference(this)
    }

    override fun setRefreshing(value: Boolean) {
        refreshing = value
    }

    fun selectFirstMenuItem() {
        drawer.setSelectionAtPosition(1)
    }

    override fun isRefreshing(): Boolean {
        return refreshing;
    }

    /**
     * Inflates with the activity's own layoutInflater; the inflater parameter is not used.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityLevelsBinding {
        return ActivityLevelsBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): LevelsView {
        return this
    }

    override fun onSignedIn() {
        // Pulls the saved snapshot after sign-in, then updates the sync row to show the signed-in
        // state.
        presenter.loadSnapshot()
        refreshItemStates()
    }

    override fun onSignedOut() {
        Snackbar.make(
            window.decorView.findViewById(android.R.id.content),
            R.string.synchronisation_is_now_inactive,
            BaseTransientBottomBar.LENGTH_SHORT
        ).show()
        refreshItemStates()
    }

    override fun onSnapshotLoaded() {
        // The snapshot may have changed the stored game language, so the level list is reloaded
        // for it.
        applyLanguage(languageManager.gameLanguage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            // For request code 2000, the billing handler's result becomes the refreshing flag, and
            // a null intent yields false. Every result, whatever its code, is still passed to the
            // presenter below.
            2000 -> setRefreshing(intent?.let { billingClientLifecycle.handleActivityResult(it) } ?: false)
            9001 -> presenter.onSignInResult(intent)
            10001 -> invalidateOptionsMenu()
        }
        presenter.onActivityResult(this, requestCode, resultCode, intent)
    }

    override fun shouldRegisterEventBus(): Boolean {
        return eventBusEnabled
    }

    override fun onBackPressed() {
        // When a row with a positive identifier is selected, Back only resets the selection to 0
        // and keeps the activity. For example, with identifier 3 selected, the first Back clears
        // it and a second Back leaves.
        if (drawer.currentSelection > 0L) {
            drawer.setSelection(0);
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the sync row before the drawer exists, but does not add it. It is added after
        // the optional language row, so the drawer order is language, sync, version.
        setSynchronisationItem()
        drawer = createDrawer()
        val defaultLanguage: String? = languageManager.getDefaultLanguage()
        // The language picker row is added only when no default language is stored, which covers
        // both null and empty.
        if (defaultLanguage.isNullOrEmpty()) {
            setLanguageItem()
        }
        switchItem?.let {
            drawer.addItem(it);
        }
        setVersionItem()
        // observeForever is not bound to the lifecycle, so onDestroy must remove this observer.
        purchaseStatusManager.purchaseStatus.observeForever(purchaseStatusObserver)
        adsManager.loadInterstitialAd(adsContext, resources.getString(R.string.expression_activity_interstitial_ad_unit))
        adsManager.activity = this
    }

    /**
     * Event bus callback for credit updates
     *
     * @param event
     */
    @Subscribe
    fun onCreditUpdateEvent(event: PositionFlag) {
        // Events with enabled false are ignored; otherwise event.value is formatted into the
        // coins-added message.
        if (event.enabled) {
            Snackbar.make(
                window.decorView.findViewById(android.R.id.content),
                String.format(getString(R.string.coins_added), event.value), Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroy() {
        purchaseStatusManager.purchaseStatus.removeObserver(purchaseStatusObserver)
        super.onDestroy()
    }

    override fun showSynchronisationSuggestion(solvedCount: Int, language: Language) {
        val builder = AlertDialog.Builder(this).apply {
            setMessage(resources.getString(R.string.synchronisation_suggestion, solvedCount.toString()))
            setPositiveButton(android.R.string.ok) { _, _ ->
                presenter.signIn()
            }
            setNegativeButton(R.string.no_thanks) { _, _ -> }
            // The dialog cannot be dismissed by Back or by tapping outside, so the user must
            // choose either sign-in or no thanks.
            setCancelable(false)
        }
        builder.create().show()
    }

    private fun applyLanguage(eGameLanguage: Language) {
        // Propagate to current page fragment via its host
        val fragment = supportFragmentManager.findFragmentByTag(startMenuItem.tag) as ExpressionFragment?
        fragment?.presenter?.let { host ->
            host.loadLevels(eGameLanguage)
        }
    }

    override fun onStart() {
        super.onStart()
        // The first start is skipped. Later starts, such as returning from another app, reload the
        // snapshot, but only while synchronisation is enabled.
        if (firstStart) {
            firstStart = false
        } else {
            if (gameSynchronisationManager.isEnabled) {
                presenter.loadSnapshot()
            }
        }
    }

    private fun setLanguageItem() {
        val item = LanguageItem(languageManager).apply {
            // Choosing a language stores it, refreshes the options menu, and reloads levels in the
            // visible fragment.
            setCallback { eGameLanguage ->
                languageManager.gameLanguage = eGameLanguage
                invalidateOptionsMenu()
                applyLanguage(eGameLanguage)
            }
            setSelectedLanguage(languageManager.gameLanguage)
            withIdentifier(10002L)
        }
        drawer.addItem(item)
        languageItem = item
    }

    private fun setSynchronisationItem() {
        val switchItem = GameSynchronisationItem()
        switchItem.setSynchronised(presenter.isSignedIn())
        // The row acts as a toggle: it signs out when signed in and signs in otherwise, and the
        // new state is shown through onSignedIn or onSignedOut.
        switchItem.setCallback { _ ->
            if (presenter.isSignedIn()) {
                presenter.signOut()
            } else {
                presenter.signIn()
            }
        }
        switchItem.withIdentifier(1000L)
        this.switchItem = switchItem
    }

    private fun setVersionItem() {
        val versionItem = AppVersionItem()
        // Cannot be selected, so tapping it never changes the drawer selection that onBackPressed
        // checks.
        versionItem.withSelectable(false)
        versionItem.withIdentifier(1001L)
        drawer.addItem(versionItem)
        this.versionItem = versionItem
    }

}
