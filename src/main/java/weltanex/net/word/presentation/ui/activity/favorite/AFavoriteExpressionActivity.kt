/*
 * Base screen for showing favorite expressions. On creation it sets up the toolbar with an up
 * button and reads the reviews and start position from the launching intent. It then hosts a
 * FavoriteExpressionFragment built from them, or closes when there are none. Finally it asks the
 * subclass to show or hide a banner based on the ads-enabled purchase state.
 */
package weltanex.net.word.presentation.ui.activity.favorite

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.SimpleBaseActivityWithBinding
import weltanex.net.word.binding.ActivityFavoriteExpressionBinding
import weltanex.net.word.data.GameReview
import weltanex.net.word.favorite.expressions.FavoriteExpressionFragment
import app.ads.host.BannerAdHost
import net.weltanex.monetization.business.manager.AdManager
import net.weltanex.monetization.business.manager.PurchaseStatusManager

import android.content.SharedPreferences

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import javax.inject.Inject

abstract class AFavoriteExpressionActivity :
    SimpleBaseActivityWithBinding<ActivityFavoriteExpressionBinding>(), BannerAdHost {

    @Inject
    lateinit var preferences: SharedPreferences
    @Inject
    lateinit var purchaseStatusManager: PurchaseStatusManager
    @Inject
    lateinit var adsManager: AdManager

    private var eventBusEnabled: Boolean = false

    /**
     * Subclasses control whether a banner ad is displayed.
     *
     * @param adsEnabled true to show ads.
     */
    abstract fun showBannerAd(adsEnabled: Boolean)

    /**
     * The flag is private, starts false and is not reassigned here, so this always returns false.
     */
    override fun shouldRegisterEventBus(): Boolean {
        return eventBusEnabled
    }

    override fun inflateBinding(inflater: android.view.LayoutInflater): ActivityFavoriteExpressionBinding {
        return ActivityFavoriteExpressionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        getToolbar()?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // A missing extra gives null. Elements that are not GameReview are dropped, and an empty
        // array still yields an empty list and so a fragment. An extra that is not an array makes
        // the cast throw.
        val gameReviews: ArrayList<GameReview>? =
            (intent.extras?.getSerializable("GAME_REVIEW_OBJECT") as Array<*>?)?.mapNotNullTo(ArrayList<GameReview>()) { it as? GameReview }
        // Position defaults to 0 when the extras or the key are absent.
        val position: Int = intent.extras?.getInt("POSITION", 0) ?: 0

        // The fragment is added only when reviews were passed in. Otherwise the screen closes.
        if (gameReviews != null) {
            val fragment: FavoriteExpressionFragment = FavoriteExpressionFragment.Factory.newInstance(gameReviews, position)
            val fragmentManager: FragmentManager = supportFragmentManager
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.fragment_container, fragment, "favorite")
            transaction.commit()
        } else {
            supportFinishAfterTransition()
        }

        // Before the purchase state has a value, ads are treated as enabled; this step runs even
        // when the screen is finishing.
        val adsEnabled: Boolean = purchaseStatusManager.adsEnabledLiveData.value ?: true
        showBannerAd(adsEnabled)
    }
}
