/*
 * Builds the monetization objects: the interstitial ad manager, no-ads checker, billing lifecycle
 * and purchase status manager. The ad manager needs a PurchaseStatusManager, so
 * providePurchaseStatusManager must be resolved first. That status manager is built over
 * noAdsProductIds and a predicate that defers to GameFilter.matches. The GameFilter is the
 * purchase repository that NetworkModule builds.
 */
package weltanex.net.word.di

import weltanex.net.contrepetrie.R
import weltanex.net.word.WordApplication
import weltanex.net.word.data.manager.InterstitialAdManager
import weltanex.net.word.data.manager.NoAdsChecker
import weltanex.net.word.game.repository.GameFilter
import weltanex.net.word.inject.Injector
import net.weltanex.monetization.business.manager.AdManager
import net.weltanex.monetization.business.manager.BillingClientLifecycleImpl
import net.weltanex.monetization.business.manager.BillingLifecycle
import net.weltanex.monetization.business.manager.NoAdsPurchaseStatus
import net.weltanex.monetization.business.manager.PurchaseStatusManager
import android.content.SharedPreferences

open class BillingModule(
    private val wordApplication: WordApplication,
) {

    fun provideMonetizationManager(
        sharedPreferences: SharedPreferences,
        purchaseStatusManager: PurchaseStatusManager,
    ): AdManager =
        InterstitialAdManager(
            wordApplication.applicationContext,
            false,
            sharedPreferences,
            purchaseStatusManager
        )
            .also {
                // Injection runs after construction, so members it fills are not yet set inside
                // the InterstitialAdManager constructor.
                Injector.inject(it)
            }

    /**
     * This method uses its own application parameter, not the module's field.
     */
    fun provideNoAdsChecker(wordApplication: WordApplication) =
        NoAdsChecker(wordApplication.applicationContext)

    fun provideBillingLifecycle(wordApplication: WordApplication): BillingLifecycle =
        BillingClientLifecycleImpl(wordApplication, wordApplication.getString(R.string.store_base_64_encoded_public_key))

    fun providePurchaseStatusManager(
        sharedPreferences: SharedPreferences,
        purchaseRepository: GameFilter
    ): PurchaseStatusManager =
        NoAdsPurchaseStatus(
            wordApplication,
            sharedPreferences,
            noAdsProductIds
        ) {
            // Each value the status manager checks is forwarded to the purchase repository's
            // matches and its result returned.
            purchaseRepository.matches(it)
        }
}
