/*
 * Hosts a swipeable pager of game pages and connects it to ads, billing, sharing and credit
 * events. onCreate starts both presenters, builds the pager adapter from the starting level and
 * game language, and wires page changes. It also applies the ads state and feeds observed product
 * details into the coin shop dialog when one is open. Each page selection may post a LevelId event
 * and may show an interstitial, checked against adLevel, which setAdLevel sets and every selection
 * resets to Int.MIN_VALUE. onStart restores the page from currentPage or the launch intent, and
 * the presenters are resumed in onStart, paused in onStop and destroyed in onDestroy.
 */
package weltanex.net.word.presentation.ui.activity.expression.content

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.BaseActivityWithBinding
import weltanex.net.word.base.Presenter
import weltanex.net.word.base.StatusView
import weltanex.net.word.binding.ActivityExpressionBinding
import weltanex.net.word.data.event.LevelId
import weltanex.net.word.data.event.PositionFlag
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.data.manager.ShareManager
import weltanex.net.word.game.types.HintType
import weltanex.net.word.game.types.ShareMessage
import weltanex.net.word.inject.BitmapUtils
import weltanex.net.word.adapter.GamePagerAdapter
import weltanex.net.word.injection.prefs.CoinShopFragment
import weltanex.net.word.injection.prefs.DialogFactory
import weltanex.net.word.injection.game.GameItemFragment
import weltanex.net.word.preferences.startModalActivity
import weltanex.net.word.presentation.ui.activity.TutorialActivity
import app.ads.host.BannerAdHost
import app.billing.model.sku.ProductDetails
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import net.weltanex.monetization.business.manager.AdManager
import net.weltanex.monetization.business.manager.BillingLifecycle
import net.weltanex.monetization.business.manager.PurchaseStatusManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Subclasses supply loadBanner. The lateinit fields must be assigned before onCreate runs, because
 * onCreate reads the presenters, sharingManager, languageManager, purchaseStatusManager and
 * billingClientLifecycle, and an unassigned lateinit throws on access.
 */
abstract class AExpressionActivity : BaseActivityWithBinding<ActivityExpressionBinding, StatusView>(), ExpressionView,
    ExpressionAdsView, BannerAdHost {
    lateinit var expressionAPresenter: ExpressionPresenterContract
    lateinit var expressionAdsPresenter: ExpressionAdsContract
    lateinit var adsManager: AdManager
    lateinit var sharedPreferences: SharedPreferences
    lateinit var billingClientLifecycle: BillingLifecycle
    lateinit var dialogFactory: DialogFactory
    lateinit var analyticsTracker: AnalyticsTracker
    /**
     * Starts at Int.MIN_VALUE and returns to it in resetAdLevelAndLoad, so a value from setAdLevel
     * is seen by the next page selection and then cleared.
     */
    private var adLevel = Int.MIN_VALUE
    /**
     * Resolved once, on first access: the resource flag picks either the activity itself or the
     * application context.
     */
    private val viewContextValue: Context by lazy {
        if (resources.getBoolean(R.bool.ads_context_is_activity)) this
        else wordApplication.applicationContext
    }
    /**
     * Makes the same choice as viewContextValue, exposed so subclasses can build the banner with
     * it.
     */
    protected val adsContext: Context by lazy {
        if (resources.getBoolean(R.bool.ads_context_is_activity)) this
        else wordApplication.applicationContext
    }
    override val viewContext: Context get() = viewContextValue
    abstract fun loadBanner(enabled: Boolean)
    /**
     * Called once from onCreate; it loads the banner with the given flag and then asks the ads
     * presenter to load ads.
     */
    private fun applyAdsState(enabled: Boolean) {
        loadBanner(enabled)
        expressionAdsPresenter.loadAds()
    }
    /**
     * Set through onGameDisplayed; captureBitmap looks up the game fragment by this tag.
     */
    private var fragmentTag: String? = null
    /**
     * Only the credit event handler sets this and nothing resets it, so after one successful
     * request no further rewarded ad is requested while the activity lives.
     */
    private var rewardedAdRequested = false
    private lateinit var adapter: GamePagerAdapter
    lateinit var sharingManager: ShareManager
    private val eventBusEnabled: Boolean = true
    open val expressionView: ExpressionView get() = this
    fun getPresenter(): Presenter<in ExpressionView> = expressionAPresenter
    /**
     * Returns the activity itself as the StatusView.
     */
    override fun createPresenter(): StatusView {
        expressionView
        return this
    }
    override fun shouldRegisterEventBus(): Boolean = eventBusEnabled
    fun onGameDisplayed(tag: String?): Unit {
        fragmentTag = tag
    }
    override fun setInterstitialReady(enabled: Boolean) {
        adsManager.loadInterstitialAd(enabled)
    }
    override fun setRewardedAdLoaded(loaded: Boolean) {
        findCoinShopDialog()?.refreshView()
    }
    override fun onHintsUpdated() {
        findCoinShopDialog()?.dismiss()
    }
    open fun setSkuRows(skuRowDataList: List<ProductDetails>) {
        findCoinShopDialog()?.setSkuRows(skuRowDataList)
    }
    override fun showBillingUnavailable() {
        findCoinShopDialog()?.hideLoading()
    }
    /**
     * Yields null when the tag matches no GameItemFragment or that fragment returns no image view.
     */
    fun captureBitmap(): Bitmap? =
        (supportFragmentManager.findFragmentByTag(fragmentTag) as? GameItemFragment)?.getGameImageView()?.let { imageView ->
            BitmapUtils.captureView(imageView)
        }
    /**
     * Asks for the next interstitial in the current game language, then puts adLevel back to
     * Int.MIN_VALUE until setAdLevel is called again.
     */
    fun resetAdLevelAndLoad() {
        expressionAdsPresenter.loadInterstitial(languageManager.getGameLanguage())
        adLevel = Int.MIN_VALUE
    }
    private fun findCoinShopDialog(): CoinShopFragment? =
        CoinShopFragment.find(supportFragmentManager)
    /**
     * Returns true so onOptionsItemSelected reports the menu item as handled.
     */
    private fun openShareDialog(): Boolean {
        dialogFactory.createShareDialog(this, ShareMessage.DEFY_FRIENDS).show()
        return true
    }
    private fun openTutorial(): Boolean {
        startModalActivity(Intent(this, TutorialActivity::class.java), false, null)
        return true
    }
    /**
     * Stays -1 until the first page selection or onStart; onStart treats -1 as unset and falls
     * back to the GAME_NUMBER extra.
     */
    var currentPage = -1
    private var awaitingInitialPage = true

    // Returns whether the initial page is still awaited and clears the flag.
    fun isPageReady(): Boolean {
        val awaiting = awaitingInitialPage
        if (awaiting) {
            awaitingInitialPage = false
        }
        return awaiting
    }

    private fun setupPager() {
        binding?.expressionsPager?.adapter = adapter
        // Keeps one page on each side of the visible one alive in the pager.
        binding?.expressionsPager?.offscreenPageLimit = 1
        binding?.expressionsPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Remains true only while every selection so far is the GAME_NUMBER page. Example:
                // launched with GAME_NUMBER 5, selecting 5 keeps it true and posts nothing;
                // swiping to 6 clears it for good and posts LevelId(6), and every later selection
                // posts too.
                awaitingInitialPage = awaitingInitialPage && position == intent.getIntExtra("GAME_NUMBER", -1)
                if (!awaitingInitialPage) {
                    EventBus.getDefault().post(LevelId(position))
                }
                // Checked with the adLevel set before this selection, because resetAdLevelAndLoad
                // below clears it. The show runs 256 ms later on the main thread.
                if (adsManager.shouldShowInterstitial(adLevel)) {
                    adsManager.recordAdLoadTime(adLevel)
                    Handler(Looper.getMainLooper()).postDelayed({
                        adsManager.showInterstitial()
                    }, 256L) // Second parameter specifies the delay in milliseconds
                }
                resetAdLevelAndLoad()
                // Recorded so onStart can return to this page after the activity is stopped and
                // restarted.
                currentPage = position
            }
        })
    }
    fun setAdLevel(level: Int) {
        adLevel = level
    }
    override fun getToolbar(): Toolbar? = binding?.appBar?.toolbar
    lateinit var purchaseStatusManager: PurchaseStatusManager
    lateinit var hintManager: CreditManager
    lateinit var languageManager: GameLanguageStore
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        expressionAPresenter.create(this)
        expressionAdsPresenter.create(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setupTransitions()
        }
        sharingManager.setActivity(this)
        // -1 is passed to the adapter when the GAME_LEVEL extra is missing; the adapter must exist
        // before setupPager assigns it.
        val starterLevel = intent.getIntExtra("GAME_LEVEL", -1)
        val app = wordApplication
        val gameLang = languageManager.getGameLanguage()
        adapter = GamePagerAdapter(this, app, starterLevel, gameLang)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupPager()
        // Treats a live data with no value yet as ads enabled.
        val adsEnabled = purchaseStatusManager.adsAvailableLiveData.value ?: true
        applyAdsState(adsEnabled)
        // Starts the billing setup with showProducts false; products reach the shop through the
        // observer below.
        expressionAPresenter.launchPurchaseFlow(this, showProducts = false)
        // listen to updates from BillingLifecycle
        billingClientLifecycle.skuDetails.observe(this) { details ->
            setSkuRows(details.values.toList())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_expression, menu)
        // The share item is visible only while the sharing manager reports the share limit is not
        // reached.
        menu?.findItem(R.id.expression_menu_share)?.isVisible = sharingManager.isWithinShareLimit()
        return super.onCreateOptionsMenu(menu)
    }

    @Subscribe
    fun onCreditUpdateEvent(event: PositionFlag) {
        // The snackbar shows the added amount only when the event flag is set, while the coin shop
        // dialog below is dismissed on every event.
        if (event.let(PositionFlag::enabled)) {
            Snackbar.make(window.decorView.findViewById<View>(android.R.id.content), String.format(
                    getString(R.string.coins_added),
                    event.let(PositionFlag::value)
                ), Snackbar.LENGTH_SHORT).show()
        }
        // Requests a rewarded ad when credit cannot pay for a default hint. The flag is set only
        // if the request returns true, so a failed request is retried on the next event.
        if (hintManager.getCredit() < HintType.priceTier.getPrice(hintManager.getDefaultHintVersion()) && !rewardedAdRequested) {
            rewardedAdRequested = expressionAdsPresenter.loadRewardedAd()
        }
        findCoinShopDialog()?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        expressionAPresenter.destroy()
        expressionAdsPresenter.destroy()
        // Clears the callback manager and the activity reference that the sharing manager was
        // given.
        sharingManager.setCallbackManager(null)
        adsManager.initializeAds(this)
        sharingManager.setActivity(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        expressionAPresenter.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.expression_menu_share -> openShareDialog()
            R.id.expression_menu_tutorial -> openTutorial()
            android.R.id.home -> {
                onExitRequested()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Both branches end in super.onExitRequested. When the adLevel check passes, the interstitial
     * is shown right away, without the delay used on page changes.
     */
    override fun onExitRequested() {
        if (adsManager.shouldShowInterstitial(adLevel)) {
            adsManager.recordAdLoadTime(adLevel)
            adsManager.showInterstitial()
            super.onExitRequested()
        } else {
            super.onExitRequested()
        }
    }

    /**
     * Back press takes the same exit path as the home button.
     */
    override fun onBackPressed() = onExitRequested()

    override fun onStart() {
        super.onStart()
        expressionAPresenter.resume()
        expressionAdsPresenter.resume()
        // Keeps the page from an earlier start. On the first start it uses GAME_NUMBER, and it
        // stays -1 if that extra is missing.
        currentPage = if (currentPage == -1) intent.getIntExtra("GAME_NUMBER", currentPage) else currentPage
        // Jumps without animation, unlike selectGame.
        binding?.expressionsPager?.setCurrentItem(currentPage, false)
    }
    override fun onStop() {
        super.onStop()
        expressionAPresenter.pause()
        expressionAdsPresenter.pause()
    }
    fun selectGame(position: Int) {
        // Animates the move; the page callback then runs as for a swipe.
        binding?.expressionsPager?.setCurrentItem(position, true)
    }
    override fun inflateBinding(inflater: LayoutInflater): ActivityExpressionBinding =
        ActivityExpressionBinding.inflate(layoutInflater)

    /**
     * The game page reads the hint count and loads the coin packs through this presenter.
     */
    fun getPresenterContract(): ExpressionPresenterContract = expressionAPresenter

    /**
     * The game page shows an interstitial through this when it opens the coin shop.
     */
    fun getAdsView(): AdManager = adsManager

    /**
     * The enter transition waits for the game page, which starts it once its picture carries the
     * shared transition name.
     */
    private fun setupTransitions() {
        supportPostponeEnterTransition()
    }
}
