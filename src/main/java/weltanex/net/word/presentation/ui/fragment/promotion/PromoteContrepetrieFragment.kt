/*
 * Shows a promotion page whose logo and four text views each open the market listing for one
 * package id and log the click. The id passes from newInstance through the fragment arguments to
 * onViewCreated, which stops before wiring anything when the host activity or the id is missing. A
 * single ContrepetrieClickListener holds the id, the activity and this fragment, and reads the
 * injected trackingManager only at click time.
 */
package weltanex.net.word.presentation.ui.fragment.promotion

import weltanex.net.word.base.SimpleBaseFragmentWithBinding
import weltanex.net.word.binding.PromoteContrepetrieFragmentBinding as FragmentPromoteContrepetrieBinding
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.inject.MarketUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

class PromoteContrepetrieFragment : SimpleBaseFragmentWithBinding<FragmentPromoteContrepetrieBinding>()  {

    companion object {
        /**
         * The package id is stored under "PACKAGE_ID"; onViewCreated reads it back with that exact key.
         */
        fun newInstance(packageId: String) : PromoteContrepetrieFragment {
            val fragment = PromoteContrepetrieFragment()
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

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPromoteContrepetrieBinding {
        return FragmentPromoteContrepetrieBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity ?: return
        val packageId = arguments?.getString("PACKAGE_ID") ?: return
        // The same listener serves all five views; the safe calls skip any view that is null and
        // skip everything when the binding is null.
        val listener = ContrepetrieClickListener(packageId, activity, this)
        binding?.logo?.setOnClickListener(listener)
        binding?.promoteText1?.setOnClickListener(listener)
        binding?.promoteText2?.setOnClickListener(listener)
        binding?.promoteText3?.setOnClickListener(listener)
        binding?.promoteText4?.setOnClickListener(listener)
    }

    private class ContrepetrieClickListener(
            private val packageId: String,
            private val activity: FragmentActivity,
            private val fragment: PromoteContrepetrieFragment
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // Opening and logging happen only when isMarketAppAvailable is true; otherwise the
            // click does nothing and shows no fallback or message.
            if (MarketUtils.isMarketAppAvailable(activity, packageId)) {
                MarketUtils.openMarketApp(activity, packageId)
                fragment.trackingManager.logPromoteClick(packageId)
            }
        }
    }

}
