package weltanex.net.word.presentation.ui.custom

import weltanex.net.contrepetrie.R
import weltanex.net.word.AWordApplication
import weltanex.net.word.WordApplication
import weltanex.net.word.binding.CustomMoreCoinsBinding
import weltanex.net.word.data.state.GameState
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.ShareManager
import weltanex.net.word.game.types.CoinPack
import weltanex.net.word.game.types.ShareTarget
import weltanex.net.word.game.types.UnlockSource
import weltanex.net.word.adapter.MoreCoinsAdapter
import weltanex.net.word.ui.decoration.DividerDecoration
import app.billing.state.LoadStatus
import app.billing.model.sku.ProductDetails
import net.weltanex.monetization.business.manager.AdManager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import cn.iwgang.countdownview.CountdownView

import javax.inject.Inject

/**
 * "No more coins" screen
 */

class GetMoreCoinsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {

    @Inject
    lateinit var hintManager: CreditManager

    @Inject
    lateinit var sharingManager: ShareManager

    @Inject
    lateinit var adsManager: AdManager

    private val binding = CustomMoreCoinsBinding.inflate(LayoutInflater.from(context), this)
    private val coinItems = ArrayList<GameState>()
    private var purchaseItems: MutableList<GameState> = ArrayList()
    private val coinPacks = arrayOf(CoinPack.MORE_COINS_1, CoinPack.MORE_COINS_2, CoinPack.MORE_COINS_3)
    private var adapter: MoreCoinsAdapter? = null

    init {
        // Injection must run before the share subject below reads hintManager, or the lateinit access
        // throws.
        AWordApplication.component.inject(this)
        orientation = LinearLayoutCompat.VERTICAL
        setupRecyclerView()
        binding.expressionDialogShareSubject.text = String.format(context.getString(R.string.no_more_coins_subject), hintManager.freeCoins)
    }

    private fun setupRecyclerView() {
        binding.moreCoinsCollection.addItemDecoration(DividerDecoration(context))
        binding.moreCoinsCollection.setHasFixedSize(true)
    }

    /**
     * Display countdown before free coins
     */
    private fun setTimeBeforeFreeCoins(delta: Long) {
        // The countdown starts only while the credit date is still ahead. A zero or negative delta
        // leaves the view as it is and sets no end listener.
        if (delta > 0) {
            binding.coinsCountDown.visibility = VISIBLE
            binding.coinsCountDown.start(delta)
            binding.coinsCountDown.setOnCountdownEndListener(
                CountdownView.OnCountdownEndListener {
                    // When the countdown reaches zero, the free coins are credited.
                    hintManager.credit
                })
        }
    }

    /**
     * Unlinks the current adapter to the parent view.
     * */
    fun releaseAdapter() {
        // Callbacks are cleared before the adapter is detached, so the adapter no longer calls the
        // activity's lambdas.
        adapter?.clearCallbacks()
        binding.moreCoinsCollection.adapter = null
    }

    /**
     * Mark all coin pack purchases as failed.
     * This is used to indicate to the customer that the purchase is not possible.
     *
     */
    fun markPurchasesFailed() {
        // Only the in-app purchase rows are affected. The video and share rows keep their state.
        purchaseItems.forEach { it.loadState = LoadStatus.FAILED }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Populate the list of possible actions.
     */
    fun populateCoinItems() {
        // This appends to coinItems and purchaseItems without clearing them, so each call adds
        // another full set of rows.
        coinItems.add(
            GameState().apply {
                name = context.resources.getQuantityString(R.plurals.x_coins, hintManager.rewardedVideoCoins, hintManager.rewardedVideoCoins)
                description = context.getString(R.string.watch_a_video)
                unlockSource = UnlockSource.REWARDED_VIDEO
                ready = true
                setIcon(R.drawable.ic_more_coins_1)
            }
        )

        // The share row is offered if at least one network (Facebook or Twitter) is both installed
        // and available.
        if ((sharingManager.isFacebookInstalled && sharingManager.isAvailableFor(ShareTarget.FACEBOOK)) || (sharingManager.isTwitterInstalled && sharingManager.isAvailableFor(ShareTarget.TWITTER))) {
            coinItems.add(
                GameState().apply {
                    ready = true
                    name = context.resources.getQuantityString(R.plurals.x_coins, hintManager.socialShareCoins, hintManager.socialShareCoins)
                    description = context.getString(R.string.share_on_social_networks)
                    unlockSource = UnlockSource.SOCIAL_NETWORK_SHARE
                    setIcon(R.drawable.ic_more_coins_1)
                }
            )
        }
        // Purchase rows need both resource flags set to true.
        if (context.resources.getBoolean(R.bool.in_app_purchase_enabled) && context.resources.getBoolean(R.bool.in_app_purchase_more_coins_enabled)) {
            // purchaseItems is built in coinPacks order. applySkuDetails finds a row through its
            // index in coinPacks, so the two orders must match.
            purchaseItems.addAll(coinPacks
                .map { pack ->
                    val amount = hintManager.getPriceForPurchase(pack)
                    GameState().apply {
                        name = resources.getQuantityString(R.plurals.x_coins, amount, amount)
                        description = resources.getString(R.string.purchase_more_coins)
                        unlockSource = UnlockSource.IN_APP_PURCHASE
                        setIcon(pack.iconRes)
                    }
                })
            coinItems.addAll(purchaseItems)
        }
        // The adapter is null until setRewardedCallbacks runs. Calling this earlier gives the
        // adapter nothing, even though coinItems is filled.
        adapter?.items?.clear()

        adapter?.items?.addAll(coinItems)
    }

    /**
     * This method is used to connect the rewarded ad callbacks from the
     * top level activity to this view.
     */
    fun setRewardedCallbacks(onVideoRewarded : () -> Unit, askMoreVideo : () -> Unit, onVideoFailed : (Boolean) -> Unit) {
        adapter = MoreCoinsAdapter(onVideoRewarded, askMoreVideo, onVideoFailed)
        binding.moreCoinsCollection.adapter = adapter
    }

    /**
     * Refresh the "more coins" list
     */
    fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * This method is used to connect the skuList list from app-store the
     * view and the local enum items.
     *
     * @param skuDetailsList SKU details listed in the play store
     */
    fun applySkuDetails(skuDetailsList: List<ProductDetails>) {
        for (skuDetails in skuDetailsList) {
            // Find the local item that has the details about the selected item.
            val skuData = purchaseItems.getOrNull(coinPacks.indexOf(CoinPack.fromCode(skuDetails.sku)))
            skuData?.apply {
                price = skuDetails.price
                reset(skuDetails.sku)
                loadState = LoadStatus.LOADED
                ready = true
                productDetails = skuDetails
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Display the countdown before free coins and the options to get more coins.
     */
    fun showCountdown() {
        binding.expressionDialogShareSubject.visibility = View.VISIBLE
        binding.coinsCountDown.visibility = View.VISIBLE
        binding.getMoreCoinsWithOptions.visibility = View.VISIBLE

        // Class.toString() yields "class " plus the qualified name, so the file name includes that
        // prefix. It must match the name used where the key is written.
        val prefs = context.getSharedPreferences(WordApplication::class.java.toString(), Context.MODE_PRIVATE)
        // Remaining time in milliseconds is the stored date minus now. For example, a date 90000
        // ms ahead gives a 90 s countdown.
        setTimeBeforeFreeCoins(prefs.getLong("credit_date_update_key", hintManager.defaultCreditDate) - System.currentTimeMillis())
    }

    /**
     * Enable or disable all in-app purchase options and hide the countdown.
     *
     * @param isEnable Set true to enable all In-app purchase, false otherwise
     */
    fun setOptionsEnabled(isEnable: Boolean) {
        binding.expressionDialogShareText.setText(R.string.get_more_coins_with_options)
        binding.expressionDialogShareSubject.visibility = View.GONE
        binding.coinsCountDown.visibility = View.GONE
        binding.getMoreCoinsWithOptions.visibility = View.GONE
        // Only the purchase rows are enabled or disabled. The free options stay ready.
        purchaseItems.forEach { it.ready = isEnable }
        adapter?.notifyDataSetChanged()
    }
}
