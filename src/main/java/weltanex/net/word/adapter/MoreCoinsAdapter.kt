/*
 * Shows the ways to earn more coins as RecyclerView rows, listing only the GameState entries
 * marked ready. Each ready entry's unlockSource ordinal becomes its view type, which
 * onCreateViewHolder maps back to one of three holder classes. The rewarded-video row passes the
 * adapter's ad lambdas to the ad manager as weak references. A granted reward adds credit and
 * notifies the screen. A closed ad re-initializes the ad and requests another only when credit
 * falls below the default hint price.
 */
package weltanex.net.word.adapter

import weltanex.net.contrepetrie.R
import weltanex.net.word.WordApplication
import weltanex.net.word.binding.MoreCoinsInAppCellBinding as CellMoreCoinsInAppBinding
import weltanex.net.word.binding.MoreCoinsRewardedVideoCellBinding as CellMoreCoinsRewardedVideoBinding
import weltanex.net.word.binding.SocialNetworksCellBinding as CellMoreCoinsSocialNetworksBinding
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.ShareManager
import weltanex.net.word.data.state.GameState
import weltanex.net.word.game.types.HintType
import weltanex.net.word.game.types.ShareMessage
import weltanex.net.word.game.types.ShareTarget
import weltanex.net.word.game.types.UnlockSource
import weltanex.net.word.inject.Injector
import weltanex.net.word.inject.base.BaseViewHolder
import app.billing.state.LoadStatus
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import java.lang.ref.WeakReference
import javax.inject.Inject
import net.weltanex.monetization.business.manager.AdManager
import net.weltanex.monetization.business.manager.BillingLifecycle

/**
 * Rows come from coinItems; each row's layout is chosen by UnlockSource from its view type,
 * and the three constructor callbacks are invoked from the ad lambdas below.
 */
class MoreCoinsAdapter(
	private val onRewardedAd : () -> Unit,
	private val onRewardedClosed : () -> Unit,
	private val onRewardedAdLoaded : (isLoaded : Boolean) -> Unit
) : RecyclerView.Adapter<MoreCoinsAdapter.BaseCoinsViewHolder>() {

	@Inject
	lateinit var sharingManager : ShareManager

	@Inject
	lateinit var trackingManager : AnalyticsTracker

	@Inject
	lateinit var adsManager : AdManager

	@Inject
	lateinit var billingClientLifecycle : BillingLifecycle

	@Inject
	lateinit var hintManager : CreditManager

	@Inject
	lateinit var wordApplication : WordApplication

	/**
	 * Runs before the lambda properties below are initialized; those lambdas read the injected
	 * managers only when they are invoked.
	 */
	init {
		Injector.inject(this)
	}

	/**
	 * The ad manager keeps the load status that the rewarded row reads; this lambda and onAdLoaded
	 * set that status and forward the result to the screen.
	 */
	private var onAdLoadFailed : (() -> Unit)? = {
		adsManager.setLoadStatus(LoadStatus.FAILED)
		onRewardedAdLoaded(false)
	}

	private var onAdLoaded : (() -> Unit)? = {
		adsManager.setLoadStatus(LoadStatus.LOADED)
		onRewardedAdLoaded(true)
	}

	/**
	 * Adds rewardAmount credit before notifying the screen, so the callback already sees the new
	 * balance.
	 */
	private var onRewardGranted : (() -> Unit)? = {
		hintManager.addCredit(hintManager.rewardAmount)
		onRewardedAd()
	}

	/**
	 * This reloads, which requests the rewarded ad when credit is short, then reports the close to the caller.
	 */
	private var onRetryLoad : (() -> Unit)? = {
		reloadRewardedAd()
		onRewardedClosed()
	}

	/**
	 * After this, requestRewardedAd requests nothing, and the rewarded row hands the ad manager
	 * WeakReferences to null.
	 */
	fun clearCallbacks() {
		// The ad manager holds these lambdas only through weak references, so once they are nulled
		// here nothing in this adapter keeps them reachable.
		onAdLoadFailed = null
		onAdLoaded = null
		onRewardGranted = null
		onRetryLoad = null
	}

	/**
	 * The type is read-only over a mutable list. Binding and the count cover only the isReady
	 * entries.
	 */
	val coinItems : List<GameState> = mutableListOf()

	/**
	 * The same rows as [coinItems], for the view that fills them.
	 */
	val items : MutableList<GameState>
		get() = coinItems as MutableList<GameState>

	/**
	 * The rows shown: the isReady entries, in list order.
	 */
	private val readyItems : List<GameState>
		get() = coinItems.filter { it.isReady }

	/**
	 * Re-initializes the rewarded ad with the unit id from resources, but only while the ad
	 * manager holds an activity; the credit check below runs either way.
	 */
	private fun reloadRewardedAd() {
		adsManager.activity?.let { activity ->
			val rewardedAdId = activity.getString(R.string.expression_activity_rewarded_video_ad_unit)
			adsManager.initRewardedAd(activity, rewardedAdId)
		}

		// Example: credit 3 against a price of 5 requests a new ad, while credit 5 or more
		// requests none.
		val isEnoughCredits = hintManager.credit >= HintType.priceTier.priceFor(hintManager.defaultHintVersion)

		if (!isEnoughCredits) {
			requestRewardedAd()
		}
	}

	// Requests a rewarded ad when both load callbacks are still set; always reports true.
	private fun requestRewardedAd() : Boolean {
		// Copied into locals so the null checks smart-cast; the fields are vars that
		// clearCallbacks can set to null at any time.
		val failedCallback = onAdLoadFailed
		if (failedCallback != null) {
			val loadedCallback = onAdLoaded
			if (loadedCallback != null) {
				adsManager.loadRewardedAd(WeakReference(failedCallback), WeakReference(loadedCallback))
			}
		}

		return true
	}

	override fun onBindViewHolder(holder : BaseCoinsViewHolder, position : Int) {
		// The position indexes the filtered ready list, matching getItemCount; a position past its
		// end binds nothing.
		readyItems.getOrNull(position)?.let { coins ->
			holder.bind(coins)
		}
	}

	override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : BaseCoinsViewHolder {
		// viewType must be a valid UnlockSource ordinal, as getItemViewType returns for in-range
		// positions.
		val buyManner = UnlockSource.values()[viewType]

		// The when has no else branch, so it compiles only while it covers every UnlockSource
		// constant; a new constant needs its own holder here.
		return when (buyManner) {
			UnlockSource.SOCIAL_NETWORK_SHARE -> SocialShareViewHolder(CellMoreCoinsSocialNetworksBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			UnlockSource.REWARDED_VIDEO -> RewardedVideoViewHolder(CellMoreCoinsRewardedVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			UnlockSource.IN_APP_PURCHASE -> InAppPurchaseViewHolder(CellMoreCoinsInAppBinding.inflate(LayoutInflater.from(parent.context), parent, false))
		}
	}

	/**
	 * Counts the same isReady entries that readyItems filters, so positions and the count stay
	 * aligned.
	 */
	override fun getItemCount() : Int = coinItems.count { it.isReady }

	/**
	 * Example: with ready entries [share, video], position 1 gives REWARDED_VIDEO's ordinal, and
	 * positions past the end give -1.
	 */
	override fun getItemViewType(position : Int) : Int = readyItems.getOrNull(position)?.unlockSource?.ordinal ?: -1

	abstract inner class BaseCoinsViewHolder(binding : ViewBinding) : BaseViewHolder<GameState>(binding.root) {
		abstract val titleView : AppCompatTextView
		abstract val subTitleView : AppCompatTextView
		abstract val quantityView : AppCompatImageView

		@CallSuper
		override fun bind(theme : GameState) {
			titleView.text = theme.name
			subTitleView.text = theme.description

			// When icon is null, the image view is left as it was.
			theme.icon?.let { id ->
				val request = Picasso.with(wordApplication).load(id)
				// Skips Picasso's fade-in when the image arrives.
				request.noFade()
				request.into(quantityView)
			}
		}
	}

	inner class SocialShareViewHolder(private val u : CellMoreCoinsSocialNetworksBinding) : BaseCoinsViewHolder(u) {

		override val titleView : AppCompatTextView
			get() = u.moreCoins.moreCoinsTitle

		override val subTitleView : AppCompatTextView
			get() = u.moreCoins.moreCoinsSubTitle

		override val quantityView : AppCompatImageView
			get() = u.moreCoins.moreCoinsQuantity

		override fun bind(theme : GameState) {
			super.bind(theme)
			updateSocialShare()
		}

		private fun updateSocialShare() {
			// Each share button is visible only when its app is installed and the target is
			// available, but its click listener is attached either way.
			u.twitterShare.visibility = if (sharingManager.isTwitterInstalled && sharingManager.isTargetAvailable(ShareTarget.TWITTER)) View.VISIBLE else View.GONE
			u.twitterShare.setOnClickListener { sharingManager.shareOnTwitter(ShareMessage.NO_MORE_COINS) }

			u.facebookShare.visibility = if (sharingManager.isFacebookInstalled && sharingManager.isTargetAvailable(ShareTarget.FACEBOOK)) View.VISIBLE else View.GONE
			u.facebookShare.setOnClickListener { sharingManager.shareOnFacebook(ShareMessage.NO_MORE_COINS) }
		}
	}

	inner class InAppPurchaseViewHolder(private val u : CellMoreCoinsInAppBinding) : BaseCoinsViewHolder(u) {

		override val titleView : AppCompatTextView
			get() = u.moreCoins.moreCoinsTitle

		override val subTitleView : AppCompatTextView
			get() = u.moreCoins.moreCoinsSubTitle

		override val quantityView : AppCompatImageView
			get() = u.moreCoins.moreCoinsQuantity

		override fun bind(theme : GameState) {
			super.bind(theme)
			updateInAppPurchase(theme)
		}

		private fun updateInAppPurchase(theme : GameState) {
			// Each known state shows either the price or the status text, never both. Any other
			// state leaves the views as an earlier bind set them, which matters because holders
			// are recycled.
			when (theme.loadState) {
				LoadStatus.LOADING -> {
					u.cellSkuPriceLoading.visibility = View.VISIBLE
					u.cellSkuPriceLoadingState.visibility = View.VISIBLE
					u.cellSkuPriceLoadingState.text = itemView.resources.getString(R.string.loading)

					u.cellSkuPrice.visibility = View.GONE
				}
				LoadStatus.LOADED  -> {
					u.cellSkuPriceLoading.visibility = View.GONE
					u.cellSkuPriceLoadingState.visibility = View.GONE

					u.cellSkuPrice.visibility = View.VISIBLE
					u.cellSkuPrice.text = theme.price

					u.cellSkuPrice.setOnClickListener {
						// productDetails is read when the click happens, not at bind time; with no
						// purchase or no activity the click does nothing.
						theme.productDetails?.purchase?.let { purchase ->
							val activity = adsManager.activity

							if (activity != null) {
								billingClientLifecycle.launchBillingFlow(activity, purchase.type, purchase.sku, theme.productDetails?.details, 2002)
							}
						}
					}
				}
				LoadStatus.FAILED  -> {
					u.cellSkuPriceLoading.visibility = View.GONE
					u.cellSkuPriceLoadingState.visibility = View.VISIBLE
					u.cellSkuPriceLoadingState.text = itemView.resources.getString(R.string.unavailable)

					u.cellSkuPrice.visibility = View.GONE
				}
				else               -> {

				}
			}
		}
	}

	inner class RewardedVideoViewHolder(private val u : CellMoreCoinsRewardedVideoBinding) : BaseCoinsViewHolder(u) {

		override val titleView : AppCompatTextView
			get() = u.moreCoins.moreCoinsTitle

		override val subTitleView : AppCompatTextView
			get() = u.moreCoins.moreCoinsSubTitle

		override val quantityView : AppCompatImageView
			get() = u.moreCoins.moreCoinsQuantity

		override fun bind(theme : GameState) {
			super.bind(theme)
			updateRewardedAd()
		}

		private fun updateRewardedAd() {
			// The click shows an ad only when one is loaded, passing weak references to whatever
			// lambdas the adapter holds at that moment.
			u.moreCoinsWithRewardedAd.setOnClickListener {
				if (adsManager.isRewardedAdLoaded()) {
					trackingManager.logRewardedVideoClick()
					adsManager.showRewardedAd(WeakReference(onRewardGranted), WeakReference(onRetryLoad))
				}
			}

			// The row's look follows the ad manager's shared status, not the bound GameState, so a
			// status change shows only after the row is bound again.
			val loadStatus = adsManager.adState

			when (loadStatus) {
				// A loaded ad tints the button with the secondary color and hides the status text.
				LoadStatus.LOADED            -> {
					u.moreCoinsWithRewardedAd.drawable?.let { drawable ->
						DrawableCompat.setTint(drawable, ContextCompat.getColor(wordApplication.applicationContext, R.color.colorSecondary))
					}
					u.loadingState.visibility = View.GONE
				}
				// While loading or after a failure, the button is greyed and shows the text
				// resource that the status itself carries.
				LoadStatus.LOADING, LoadStatus.FAILED -> {
					u.moreCoinsWithRewardedAd.drawable?.let { drawable ->
						DrawableCompat.setTint(drawable, ContextCompat.getColor(wordApplication.applicationContext, R.color.lighter_gray))
					}
					u.loadingState.visibility = View.VISIBLE
					u.loadingState.text = wordApplication.applicationContext.getText(adsManager.adState.resourceId)
				}
				else                         -> {

				}
			}
		}
	}
}
