package weltanex.net.word.presentation.ui.activity.levels

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.BaseActivityWithBinding
import weltanex.net.word.base.Presenter
import weltanex.net.word.binding.ActivityLevelsBinding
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

import c.c.c.b_2
import c.c.c.c_2
import c.c.c.r.g_2
import c.c.c.r.h.a

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import org.greenrobot.eventbus.Subscribe

import java.lang.ref.WeakReference

import javax.inject.Inject

abstract class ALevelsActivity : BaseActivityWithBinding<ActivityLevelsBinding>(), LevelsView {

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

    private lateinit var drawer: b_2
    private var switchItem : GameSynchronisationItem? = null
    private var languageItem : LanguageItem? = null

    private val navigationEnabled: Boolean = true

    override val basePresenter: Presenter<LevelsView>
        get()=presenter

    /**
     * Ads get the activity itself or the application context, chosen by the
     * ads_context_is_activity resource; the lazy value is fixed on first use in onCreate.
     */
    private val appContext: Context by lazy {
        if (resources.getBoolean(R.bool.ads_context_is_activity)) {
            this
        } else {
            wordApplication.applicationContext
        }
    }

    /**
     * Starts true; setRefreshing writes it and isRefreshing reads it back, so a result for request
     * 2000 decides what isRefreshing reports.
     */
    private var purchased = true;

    /**
     * Rebuilds the menu from buildDrawerItems on each purchase status change, so entries whose
     * enabledPredicate checks purchases appear or vanish.
     */
    private val purchaseStatusObserver : Observer<Boolean> = Observer<Boolean> {
        drawer.i(buildDrawerItems())
        drawer.c().i0()
        drawer.k(0)
    }

    /**
     * The first onStart is skipped; only later starts reload the snapshot, and only while sync is
     * enabled.
     */
    private var firstStart: Boolean = true

    private fun createDrawer(): b_2 {
        val drawBuilder = c_2()
        drawBuilder.m(this)
        drawBuilder.p(false)
        drawBuilder.n(true)
        drawBuilder.s(false)
        drawBuilder.q(object : b_2.a {
            override fun a(view: View, position: Int, drawerItem: a<*, RecyclerView.b0>): Boolean {
                // Only ids defined in LevelMenu match; the header, version, sync and language rows
                // match nothing here, and the click is still reported as handled.
                LevelMenu.getMenuItems().firstOrNull { it.id == drawerItem.a() }?.let { def ->
                    def.fragmentFactory?.invoke()?.let { fragment ->
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.p(R.id.fragment_container, fragment, def.tag)
                        drawer.b()
                        transaction.h()
                    }
                    def.clickAction?.invoke(this@ALevelsActivity, wordApplication)
                    if (!def.closeOnSelect) {
                        drawer.b()
                    }
                }
                return true
            }
        })

        drawBuilder.r(object : b_2.c_2 {
            override fun a(drawerView: View) {
                // Re-reads sign-in state and game language so the sync and language rows show
                // changes made elsewhere.
                refreshItemStates()
            }

            override fun b(drawerView: View) {
            }

            override fun c(drawerView: View, slideOffset: Float) {
            }
        })

        // The toolbar is null while the binding is absent; it is only attached when present.
        val toolbar = toolbar
        if (toolbar != null) {
            drawBuilder.t(toolbar)
        }

        return drawBuilder.a()
    }

    override val toolbar: Toolbar?
       get() {
           val binding = getBinding()
           return binding?.appBar?.toolbar
       }

    private fun buildDrawerItems(): List<a<*, *>> {
        // Entries without their own predicate default to always enabled.
        val defs = LevelMenu.getMenuItems().filter { it.enabledPredicate(this, purchaseStatusManager) }
        val items = defs.map { def ->
            val d = g_2()
            d.j(def.id)
            d.S(def.order)
            d.x(def.closeOnSelect)
            d.T(R.color.colorSecondaryAlpha)
            d.U(R.color.colorPrimary)
            d.Q(def.iconRes)
            d.R(true)
            d as a<*, *>
        }.toMutableList()
        // The header sits at index 0, so LevelMenu entries start at position 1, the index
        // selectFirstMenuItem uses.
        items.add(0, AppHeaderItem())

        return items
    }

    /**
     * Either row may be null: languageItem is only created when no default language is set.
     */
    private fun refreshItemStates() {
        switchItem?.let {
            it.setSignedIn(presenter.isSignedIn)
            this.drawer.o(it)
        }
        languageItem?.let {
            it.setLanguage(languageManager.getGameLanguage())
            this.drawer.o(it)
        }
    }

    override fun getActivityReference(): WeakReference<AppCompatActivity> {
        return WeakReference(this)
    }

    override fun setRefreshing(pRefresh: Boolean) {
        purchased = pRefresh
    }

    fun selectFirstMenuItem() {
        drawer.m(1)
    }

    override fun isRefreshing(): Boolean {
        return purchased;
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityLevelsBinding {
        return ActivityLevelsBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): LevelsView {
        return this
    }

    /**
     * Signing in pulls the saved snapshot before the rows are refreshed.
     */
    override fun onSignedIn() {
        presenter.requestLoadSnapshot()
        refreshItemStates()
    }

    override fun onSignedOut() {
        Snackbar.W(
            window.decorView.findViewById(android.R.id.content),
            R.string.synchronisation_is_now_inactive,
            BaseTransientBottomBar.LENGTH_SHORT
        ).M()
        refreshItemStates()
    }

    /**
     * A loaded snapshot may carry another game language, so it is pushed to the current page.
     */
    override fun onSnapshotLoaded() {
        applyLanguage(languageManager.getGameLanguage())
    }

    override fun onActivityResult(requestCode: Int, requestCodeAction: Int, intent: Intent?) {
        super.onActivityResult(requestCode, requestCodeAction, intent)
        when (requestCode) {
            // A null intent counts as false.
            2000 -> setRefreshing(intent?.let { billingClientLifecycle.handleActivityResult(it) } ?: false)
            9001 -> presenter.onSignInResult(intent)
            10001 -> invalidateOptionsMenu()
        }
        // The presenter sees every result, including the codes handled above.
        presenter.onActivityResult(this, requestCode, requestCodeAction, intent)
    }

    override fun shouldRegisterEventBus(): Boolean {
        return navigationEnabled
    }

    override fun onBackPressed() {
        if (drawer.e() > 0L) {
            drawer.k(0);
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This only builds the sync row; it is added after the drawer exists.
        setSynchronisationItem()
        drawer = createDrawer()
        val defaultLanguage: String? = languageManager.getDefaultLanguage()
        // A null or empty default language means the player picks one, so the language row is
        // added.
        if (defaultLanguage.isNullOrEmpty()) {
            setLanguageItem()
        }
        switchItem?.let {
            drawer.a(it);
        }
        setVersionItem()
        // The same observer instance is removed in onDestroy.
        purchaseStatusManager.purchaseStatus.h(purchaseStatusObserver)
        adsManager.loadInterstitialAd(appContext, resources.getString(R.string.expression_activity_interstitial_ad_unit))
        adsManager.attach(this)
    }

    /**
     * Event bus callback for credit updates
     *
     * @param event
     */
    @Subscribe
    fun onCreditUpdateEvent(event: PositionFlag) {
        // Disabled events show nothing; event.value fills the coins_added text.
        if (event.enabled) {
            Snackbar.X(
                window.decorView.findViewById(android.R.id.content),
                String.format(getString(R.string.coins_added), event.value), Snackbar.LENGTH_SHORT
            ).M()
        }
    }

    override fun onDestroy() {
        purchaseStatusManager.purchaseStatus.l(purchaseStatusObserver)
        super.onDestroy()
    }

    override fun showLevelReward(value: Int, language: Language) {
        val builder = AlertDialog.Builder(this).apply {
            // OK starts sign-in; "no thanks" does nothing.
            h(resources.getString(R.string.synchronisation_suggestion, value.toString()))
            n(android.R.string.ok) { _, _ ->
                presenter.signIn()
            }
            j(R.string.no_thanks) { _, _ -> }
            d(false)
        }
        builder.a().show()
    }

    private fun applyLanguage(eGameLanguage: Language) {
        // Propagate to current page fragment via its host
        val fragment = supportFragmentManager.findFragmentByTag(LevelMenu.getStartMenuItem().tag) as ExpressionFragment?
        fragment?.fragmentHost?.let { host ->
            host.updateLanguage(eGameLanguage)
        }
    }

    override fun onStart() {
        super.onStart()
        if (firstStart) {
            firstStart = false
        } else {
            if (gameSynchronisationManager.isEnabled()) {
                presenter.requestLoadSnapshot()
            }
        }
    }

    private fun setLanguageItem() {
        val item = LanguageItem(languageManager).apply {
            // Stores the choice first, then refreshes the options menu and the current page.
            setCallback { eGameLanguage ->
                languageManager.setGameLanguage(eGameLanguage)
                invalidateOptionsMenu()
                applyLanguage(eGameLanguage)
            }
            setLanguage(languageManager.getGameLanguage())
            // Row ids 10002, 1000 and 1001 must not clash with each other or with LevelMenu ids,
            // or clicks would run a menu definition.
            j(10002L)
        }
        drawer.a(item)
        languageItem = item
    }

    private fun setSynchronisationItem() {
        val switchItem = GameSynchronisationItem()
        switchItem.setSignedIn(presenter.isSignedIn)
        // Toggles from the presenter's current sign-in state; the passed value is ignored.
        switchItem.setCallback { _ ->
            if (presenter.isSignedIn) {
                presenter.signOut()
            } else {
                presenter.signIn()
            }
        }
        switchItem.j(1000L)
        this.switchItem = switchItem
    }

    private fun setVersionItem() {
        val versionItem = AppVersionItem()
        versionItem.w(false)
        versionItem.j(1001L)
        drawer.a(versionItem)
    }

}
