/*
 * Shows a promotion page with a logo, a message and a horizontal image list, all leading to the
 * market listing for one package id. onViewCreated reads the id under the lowercase key
 * "package_id", which newInstance writes, then builds one PackageTrackAction and shares it. The
 * action is wrapped in ClickDelegate for the three views and passed as is to PromoImageAdapter. It
 * looks up the activity and the injected trackingManager only when it runs.
 */
package weltanex.net.word.presentation.ui.fragment.promotion

import weltanex.net.word.WordApplication
import weltanex.net.word.adapter.PromoImageAdapter
import weltanex.net.word.base.SimpleBaseFragmentWithBinding
import weltanex.net.word.binding.PromoteDoYouKnowFranceFragmentBinding as FragmentPromoteDoYouKnowFranceBinding
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.inject.MarketUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject

class PromoteDoYouKnowFragment : SimpleBaseFragmentWithBinding<FragmentPromoteDoYouKnowFranceBinding>() {
    companion object {
        fun newInstance(packageId: String) : PromoteDoYouKnowFragment {
            val fragment = PromoteDoYouKnowFragment()
            val args = Bundle().apply {
                putString("package_id", packageId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var trackingManager: AnalyticsTracker
    @Inject
    lateinit var wordApplication: WordApplication

    override val shouldRegisterEventBus = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPromoteDoYouKnowFranceBinding {
        return FragmentPromoteDoYouKnowFranceBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a missing id stops setup here; the activity is not checked until a click runs the
        // action.
        val packageId = arguments?.getString("package_id") ?: return

        val onClick = PackageTrackAction(packageId, this)
        val listener = ClickDelegate(onClick)

        binding?.logo?.setOnClickListener(listener)
        binding?.promotionMessage?.setOnClickListener(listener)
        binding?.promoteImages?.setOnClickListener(listener)

        // The layout manager is set before the adapter and lays items out in a single horizontal
        // row in normal, not reversed, order.
        binding?.promoteImages?.setLayoutManager(LinearLayoutManager(wordApplication, LinearLayoutManager.HORIZONTAL, false))
        // Keep no recycled views of type 0 in the pool
        binding?.promoteImages?.getRecycledViewPool()?.setMaxRecycledViews(0, 0)

        // wordApplication must be set before onViewCreated, since the adapter and the layout manager
        // both use it.
        val adapter = PromoImageAdapter(wordApplication, onClick)
        binding?.promoteImages?.adapter = adapter
    }

    private class PackageTrackAction(
            private val packageId: String,
            private val fragment: PromoteDoYouKnowFragment
    ) : () -> Unit {
        override fun invoke() {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the action runs.
            val activity = fragment.requireActivity()
            if (MarketUtils.isMarketAppAvailable(activity, packageId)) {
                MarketUtils.openMarketApp(activity, packageId)
                fragment.trackingManager.logPromoteClick(packageId)
            }
        }
    }

    private class ClickDelegate(
            private val callback: () -> Unit
    ) : View.OnClickListener {
        /**
         * The clicked view is ignored, so every view using this delegate triggers the same
         * callback.
         */
        override fun onClick(v: View?) {
            callback()
        }
    }
}
