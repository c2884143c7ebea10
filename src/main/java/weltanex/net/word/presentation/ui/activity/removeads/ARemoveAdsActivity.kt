/*
 * Abstract modal screen for removing ads, with the billing lifecycle, purchase status manager and
 * presenter injected into it. Activity results that carry REQUEST_GP go first to the billing
 * lifecycle, and its Boolean outcome is passed to setRefreshing. Every result, whatever its
 * request code, is then handed to the presenter. While the screen is alive it also watches the
 * ads-enabled preference and calls finishIfNotPurchased whenever that value turns false.
 * Subclasses must provide the refresh state declared by RemoveAdsView.
 */
package weltanex.net.word.presentation.ui.activity.removeads

import weltanex.net.word.base.ModalBaseActivityWithBinding
import weltanex.net.word.binding.RemoveAdsBinding
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import net.weltanex.monetization.business.manager.BillingLifecycle
import net.weltanex.monetization.business.manager.PurchaseStatusManager

/**
 * [ModalBaseActivityWithBinding] of RemoveAds.
 */
abstract class ARemoveAdsActivity: ModalBaseActivityWithBinding<RemoveAdsBinding, RemoveAdsView>(),
        RemoveAdsView {

    @Inject lateinit var billingClientLifecycle: BillingLifecycle

    @Inject lateinit var purchaseStatusManager: PurchaseStatusManager

    @Inject lateinit var presenter: RemoveAdsPresenter

    override fun getToolbar(): Toolbar? = binding?.appBar?.toolbar

    override val shouldShowHomeAsUp: Boolean = true

    override var showAds: Boolean = false

    override fun inflateBinding(inflater: LayoutInflater): RemoveAdsBinding = RemoveAdsBinding.inflate(layoutInflater)

    override fun createPresenter() = removeAdsView

    override fun providePresenter() = presenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes skip the billing step but still reach the presenter below.
        if (requestCode == REQUEST_GP) {
            // When data is null, or the billing lifecycle returns null, this falls back to false,
            // so setRefreshing always gets a value.
            val gp = data?.let { billingClientLifecycle.handleActivityResult(it) } ?: false
            setRefreshing(gp)
        }

        // Runs for every request code, after any billing handling.
        presenter.handleActivityResult(this, requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this activity's lifecycle, so updates stop arriving once it is destroyed.
        purchaseStatusManager.adsEnabledPref.observe(this, {
            // Only a false value acts; a true value is ignored.
            activity -> if (!activity) this@ARemoveAdsActivity.finishIfNotPurchased()
        })

    }

    /**
     * Defaults to this activity itself; a subclass can override it to supply another view.
     */
    open val removeAdsView: RemoveAdsView
        get() = this

    /**
     * Companion Object.
     */
    companion object {

        /**
         * Request code handled by [billingClientLifecycle].
         */
        private const val REQUEST_GP = 2000

    }

}
