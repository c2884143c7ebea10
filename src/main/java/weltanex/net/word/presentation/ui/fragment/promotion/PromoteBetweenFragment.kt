/*
 * Shows a promotion page whose logo and four images all open the same market listing for one
 * package id. newInstance stores the id in the fragment arguments, and onViewCreated reads it back
 * and wires a single BetweenClickListener to the five views. Each click goes through MarketUtils
 * before it is logged on the injected trackingManager. The listener holds the host activity and
 * this fragment, so trackingManager must already be set when a click arrives.
 */
package weltanex.net.word.presentation.ui.fragment.promotion

import weltanex.net.word.base.SimpleBaseFragmentWithBinding
import weltanex.net.word.binding.PromoteBetweenTheLinesFragmentBinding as FragmentPromoteBetweenTheLinesBinding
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.inject.MarketUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

class PromoteBetweenFragment : SimpleBaseFragmentWithBinding<FragmentPromoteBetweenTheLinesBinding>() {

    companion object {
        /**
         * The package id goes into the arguments under "PACKAGE_ID" so it survives recreation;
         * onViewCreated must read the same key.
         */
        fun newInstance(packageId: String): PromoteBetweenFragment {
            val fragment = PromoteBetweenFragment()
            val args = Bundle().apply {
                putString("PACKAGE_ID", packageId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var trackingManager: AnalyticsTracker

    override val shouldRegisterEventBus = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPromoteBetweenTheLinesBinding {
        return FragmentPromoteBetweenTheLinesBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a host activity or a package id, onViewCreated returns early and no click listeners
        // are set.
        val activity = activity ?: return
        val packageId = arguments?.getString("PACKAGE_ID") ?: return
        // One listener instance is shared by all five views, so each behaves the same way; a null
        // binding or a null view just skips that setOnClickListener call.
        val listener = BetweenClickListener(packageId, activity, this)
        binding?.logo?.setOnClickListener(listener)
        binding?.promoteImage1?.setOnClickListener(listener)
        binding?.promoteImage2?.setOnClickListener(listener)
        binding?.promoteImage3?.setOnClickListener(listener)
        binding?.promoteImage4?.setOnClickListener(listener)
    }

    private class BetweenClickListener(
            private val packageId: String,
            private val activity: FragmentActivity,
            private val fragment: PromoteBetweenFragment
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // Nothing opens and nothing is logged unless isMarketAppAvailable returns true. The
            // log call comes after openMarketApp, so if opening throws, the click goes unlogged.
            if (MarketUtils.isMarketAppAvailable(activity, packageId)) {
                MarketUtils.openMarketApp(activity, packageId)
                fragment.trackingManager.logPromoteClick(packageId)
            }
        }
    }
}
