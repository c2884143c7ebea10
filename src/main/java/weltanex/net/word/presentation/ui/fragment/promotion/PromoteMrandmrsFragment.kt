/*
 * Shows a promotion page with a logo image and four text blocks, each a family description, all
 * opening the market listing for one package id. onViewCreated reads the id from the arguments and
 * wires one MrandmrsClickListener to the logo. Through the local bindPromo it then wires the same
 * listener to each text view while filling its text. HtmlUtils.buildFamilyText receives the
 * activity plus a family name, a boy count and a girl count taken from resources numbered 1 to 4.
 * Clicks check MarketUtils before opening and logging.
 */
package weltanex.net.word.presentation.ui.fragment.promotion

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.SimpleBaseFragmentWithBinding
import weltanex.net.word.binding.PromoteMrandmrsBinding as FragmentPromoteMrandmrsBinding
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.inject.HtmlUtils
import weltanex.net.word.inject.MarketUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

class PromoteMrandmrsFragment : SimpleBaseFragmentWithBinding<FragmentPromoteMrandmrsBinding>() {

    companion object {
        fun newInstance(packageId: String) : PromoteMrandmrsFragment {
            val fragment = PromoteMrandmrsFragment()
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

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPromoteMrandmrsBinding {
        return FragmentPromoteMrandmrsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a host activity or a package id, onViewCreated returns early: no listeners and no
        // promo text.
        val activity = activity ?: return
        val packageId = arguments?.getString("PACKAGE_ID") ?: return
        val listener = MrandmrsClickListener(packageId, activity, this)
        binding?.logoImage?.setOnClickListener(listener)

        // idx picks the matching set of three resources, so idx 3 reads mrandmrs_promote_family_3,
        // mrandmrs_promote_son_count_3 and mrandmrs_promote_daughter_count_3. Any idx outside 1 to
        // 4 reaches error and throws IllegalStateException. A null view is skipped for both the
        // listener and the text.
        fun bindPromo(view: TextView?, idx: Int) {
            view?.setOnClickListener(listener)
            view?.run {
                text = HtmlUtils.buildFamilyText(
                        context = activity,
                        familyName = activity.getString(when (idx) { 1 -> R.string.mrandmrs_promote_family_1 ; 2 -> R.string.mrandmrs_promote_family_2 ; 3 -> R.string.mrandmrs_promote_family_3 ; 4 -> R.string.mrandmrs_promote_family_4;  else -> error("") }),
                        boysCount = activity.resources.getInteger(when (idx) { 1 -> R.integer.mrandmrs_promote_son_count_1; 2 -> R.integer.mrandmrs_promote_son_count_2; 3 -> R.integer.mrandmrs_promote_son_count_3; 4 -> R.integer.mrandmrs_promote_son_count_4; else -> error("") }),
                        girlsCount = activity.resources.getInteger(when (idx) { 1 -> R.integer.mrandmrs_promote_daughter_count_1; 2 -> R.integer.mrandmrs_promote_daughter_count_2; 3 -> R.integer.mrandmrs_promote_daughter_count_3; 4 -> R.integer.mrandmrs_promote_daughter_count_4; else -> error("") })
                )
            }
        }
        // With a null binding, neither the logo nor any of the four blocks gets a listener or
        // text.
        binding?.let {
            bindPromo(it.promote1, 1)
            bindPromo(it.promote2, 2)
            bindPromo(it.promote3, 3)
            bindPromo(it.promote4, 4)
        }

    }

    private class MrandmrsClickListener(
            private val packageId: String,
            private val activity: FragmentActivity,
            private val fragment: PromoteMrandmrsFragment
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // Opening and logging run only when isMarketAppAvailable returns true, and logging
            // follows the open call.
            if (MarketUtils.isMarketAppAvailable(activity, packageId)) {
                MarketUtils.openMarketApp(activity, packageId)
                fragment.trackingManager.logPromoteClick(packageId)
            }
        }
    }
}
