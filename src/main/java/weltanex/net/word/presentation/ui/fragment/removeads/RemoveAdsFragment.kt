/*
 * Lists the no-ads products in a list whose rows come from RemoveAdsAdapter, and switches among
 * three visible states: the list, a loading container and a failure view. onActivityCreated sets
 * up the action bar and the adapter, and it starts observing billingClientLifecycle.skuDetails so
 * that each update reaches showSkus. onResume hands billing to the presenter only for a
 * Refreshable host that is already refreshing. The presenter reports failure back through
 * showBillingUnavailable.
 */
package weltanex.net.word.presentation.ui.fragment.removeads

import weltanex.net.contrepetrie.R
import weltanex.net.word.adapter.RemoveAdsAdapter
import weltanex.net.word.base.BaseFragmentWithBinding
import weltanex.net.word.base.StatusView
import weltanex.net.word.binding.RemoveAdsBinding2 as FragmentRemoveAdsBinding
import weltanex.net.word.presentation.ui.activity.Refreshable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import app.billing.model.sku.ProductDetails
import net.weltanex.monetization.business.manager.BillingLifecycle
import javax.inject.Inject

class RemoveAdsFragment : BaseFragmentWithBinding<FragmentRemoveAdsBinding, RemoveAdsView>(), RemoveAdsView {
    companion object {
        fun newInstance() : RemoveAdsFragment = RemoveAdsFragment()
    }

    lateinit var presenter : RemoveAdsPresenter

    override fun providePresenter() = presenter
    @Inject
    lateinit var billingClientLifecycle: BillingLifecycle

    private var skuAdapter: RemoveAdsAdapter? = null
    private var eventBusEnabled = false

    override fun showBillingUnavailable() {
        binding?.skusList?.visibility = View.GONE
        binding?.loadingContainer?.visibility = View.GONE
        binding?.loadingFailure?.visibility = View.VISIBLE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set the action bar title and enable up navigation.
        val appCompatActivity = activity as AppCompatActivity?
        val bar = appCompatActivity?.supportActionBar
        bar?.title = resources.getString(R.string.remove_ads)
        bar?.setDisplayHomeAsUpEnabled(true)

        binding?.skusList?.setHasFixedSize(true)

        // The adapter exists only when the host is an AppCompatActivity. Otherwise it stays null
        // and showSkus changes only the visibility.
        skuAdapter = activity?.run {
            this as? AppCompatActivity
        }?.run {
            RemoveAdsAdapter(this)
        }

        binding?.skusList?.adapter = skuAdapter
        // Show the SKUs whenever the billing client's SKU details change.
        billingClientLifecycle.skuDetails.observe(viewLifecycleOwner, Observer {
            // The map's values are sorted later in showSkus, so their map order does not matter.
            showSkus(it.values.toList())
        })

        // Tints the progress drawable with colorPrimary, skipped when the fragment has no context.
        binding?.progressBar?.progressDrawable?.apply {
            context?.let {
                DrawableCompat.setTint(
                    this,
                    ContextCompat.getColor(it, R.color.colorPrimary)
                )
            }
        }
    }

    /**
     * Returns this fragment, typed as its RemoveAdsView.
     */
    override fun createPresenter(): StatusView {
        return asRemoveAdsView()
    }

    /**
     * Only a Refreshable host starts billing. The first resume shows the failure state and sets
     * isRefreshing, so a later resume loads the products.
     */
    override fun onResume() {
        super.onResume()
        (activity as? Refreshable)?.let { refreshable ->
            if (refreshable.isRefreshing()) {
                presenter.startBillingFlow(requireActivity())
            } else {
                showBillingUnavailable()
                refreshable.setRefreshing(true)
            }
        }
    }

    /**
     * Returns eventBusEnabled, which starts false.
     */
    override fun shouldRegisterEventBus() = eventBusEnabled

    /**
     * Shows the list and hides the loading and failure views. It then replaces the adapter items
     * with a copy sorted by sku in ascending order, so "a" comes before "b".
     */
    fun showSkus(skuList: List<ProductDetails>) {
        binding?.skusList?.visibility = View.VISIBLE
        binding?.loadingContainer?.visibility = View.GONE
        binding?.loadingFailure?.visibility = View.GONE

        skuAdapter?.items = skuList.sortedWith(SkuComparator()).toMutableList()
        skuAdapter?.notifyDataSetChanged()
    }

    fun asRemoveAdsView() : RemoveAdsView = this

    class SkuComparator<T> : Comparator<T> {
        /**
         * Both elements are cast to ProductDetails, so a list of any other type throws
         * ClassCastException.
         */
        override fun compare(o1: T, o2: T): Int = compareValues((o1 as ProductDetails).sku, (o2 as ProductDetails).sku)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRemoveAdsBinding {
        // attachToRoot is false because the fragment returns the root view itself.
        val x = FragmentRemoveAdsBinding.inflate(inflater, container, false)
        return x
    }
}
