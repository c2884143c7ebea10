/*
 * Binds one product to a cell showing its price on the buy button, its title, description and
 * icon. Pressing the button starts the billing flow for that product through BillingLifecycle.
 */
package weltanex.net.word.inject.base

import app.billing.model.sku.ProductDetails
import weltanex.net.word.binding.RemoveAdsPurchaseCellBinding
import androidx.appcompat.app.AppCompatActivity
import net.weltanex.monetization.business.manager.BillingLifecycle
import javax.inject.Inject

class PurchaseViewHolder(
    private val binding: RemoveAdsPurchaseCellBinding,
    private val parentActivity: AppCompatActivity
) : BaseViewHolder<ProductDetails>(binding.root) {

    @Inject
    lateinit var billingClientLifecycle: BillingLifecycle



    override fun bind(item: ProductDetails) {
        binding.inAppPurchaseButton.button.text = item.price
        // Drop any parenthesized part of the title
        binding.skuTitle.text = item.title.replace(Regex("\\(.*?\\) ?"), "")
        binding.skuSubTitle.text = item.description
        binding.noAds.setImageResource(
            item.purchase?.iconRes ?: android.R.color.transparent
        )
        binding.inAppPurchaseButton.button.setOnClickListener {
            // A product with no purchase ignores the click. Otherwise the flow uses request code
            // 2001, and billingClientLifecycle must already be set or the lateinit read throws.
            item.purchase?.let {
                billingClientLifecycle.launchBillingFlow(
                    activity = parentActivity,
                    type = it.type,
                    sku = it.sku,
                    skuDetails = item.details,
                    requestCode = 2001
                )
            }
        }
    }
}
