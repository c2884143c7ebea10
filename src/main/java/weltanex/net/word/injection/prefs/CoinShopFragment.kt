/*
 * Shows a coin shop as a cancelable, untitled dialog under the tag COIN_SHOP and passes data on to
 * the coinShopView inside its binding. Callers set the balance and promo flags through
 * showCoinShop. They may push product rows with setSkuRows before or after the view exists.
 * onViewCreated then wires the rewarded-video callbacks, fills the coin items and reapplies any
 * cached rows. This state lives only in fields, so a recreated instance starts with both flags
 * true and no rows.
 */
package weltanex.net.word.injection.prefs

import weltanex.net.contrepetrie.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import weltanex.net.word.base.SimpleBaseFragmentWithPresenter
import weltanex.net.word.binding.CoinShopBinding as FragmentCoinShopBinding
import weltanex.net.word.game.types.GameResult
import weltanex.net.word.presentation.ui.custom.GetMoreCoinsView
import app.billing.model.sku.ProductDetails

class CoinShopFragment : SimpleBaseFragmentWithPresenter<FragmentCoinShopBinding>() {

    companion object {
        fun find(supportFragmentManager: FragmentManager): CoinShopFragment? {
            return supportFragmentManager.findFragmentByTag("COIN_SHOP") as? CoinShopFragment
        }
    }

    /**
     * Rows are cached so that rows arriving before the view exists can still be applied in
     * onViewCreated; null means no rows have arrived yet.
     */
    private var skuRows: List<ProductDetails>? = null
    private var showBalance = true
    private var showPromo = true

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCoinShopBinding {
        return FragmentCoinShopBinding.inflate(inflater, container, false)
    }

    override fun handleStatus(status: GameResult, message: String?, data: Bundle?) {}

    fun refreshView() {
        binding?.coinShopView?.refreshAdapter()
    }

    fun setSkuRows(skuRowDataList: List<ProductDetails>) {
        skuRows = skuRowDataList
        binding?.coinShopView?.applySkuDetails(skuRowDataList)
    }

    /**
     * The flags must be stored before show, because onViewCreated reads them when the dialog's
     * view is built.
     */
    fun showCoinShop(fragmentManager: FragmentManager, showBalance: Boolean, showPromo: Boolean) {
        this@CoinShopFragment.showBalance = showBalance
        this@CoinShopFragment.showPromo = showPromo
        super.show(fragmentManager, "COIN_SHOP")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(STYLE_NO_TITLE, R.style.Theme_Word_Transparent_AlertDialogStyle)
    }

    override fun onDestroyView() {
        binding?.coinShopView?.releaseAdapter()
        view?.let {
            (it as? ViewGroup)?.removeAllViews()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.coinShopView?.setRewardedCallbacks(
            askMoreVideo = { dismiss() },
            onVideoRewarded = { refreshView() },
            onVideoFailed = { refreshView() }
        )
        binding?.coinShopView?.populateCoinItems()
        skuRows?.let { skuRowDataList ->
            binding?.coinShopView?.applySkuDetails(skuRowDataList)
        }
        // When the balance is shown, showPromo decides whether the options are enabled; otherwise
        // the countdown is shown and showPromo is ignored.
        if (showBalance) {
            binding?.coinShopView?.setOptionsEnabled(showPromo)
        } else {
            binding?.coinShopView?.showCountdown()
        }
    }

    fun hideLoading() {
        binding?.coinShopView?.markPurchasesFailed()
    }
}
