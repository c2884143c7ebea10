/*
 * Shows purchasable products as cells, adding to GenericListAdapter only the creation of
 * PurchaseViewHolder instances.
 */
package weltanex.net.word.adapter

import weltanex.net.word.binding.RemoveAdsPurchaseCellBinding as CellRemoveAdsPurchaseBinding
import weltanex.net.word.inject.base.PurchaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.billing.model.sku.ProductDetails

class RemoveAdsAdapter(private val parentActivity: AppCompatActivity) : GenericListAdapter<ProductDetails, PurchaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseViewHolder {
        // Inflated without attaching to the parent; the holder also gets the activity for its
        // purchase actions.
        val binding = CellRemoveAdsPurchaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PurchaseViewHolder(binding, parentActivity)
    }

}
