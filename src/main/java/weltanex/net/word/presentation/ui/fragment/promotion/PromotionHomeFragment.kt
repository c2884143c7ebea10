/*
 * Hosts a tabbed pager of promotion pages under the more_games title. onCreate sets the activity
 * title and creates the PromotionPagerAdapter. onViewCreated then attaches the adapter to the
 * pager and links the tabs with TabLayoutMediator, whose TabTextBinder asks the adapter for each
 * tab's title. The adapter must be created in onCreate, before the view exists, because
 * setupViewPager and TabTextBinder both read the lateinit field.
 */
package weltanex.net.word.presentation.ui.fragment.promotion

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.SimpleBaseFragmentWithBinding
import weltanex.net.word.binding.PromoteHomeBinding as FragmentPromoteHomeBinding
import weltanex.net.word.preferences.displayTitle
import weltanex.net.word.presentation.ui.custom.PromotionPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PromotionHomeFragment : SimpleBaseFragmentWithBinding<FragmentPromoteHomeBinding>() {

    companion object {
        fun create(): PromotionHomeFragment {
            return PromotionHomeFragment()
        }
    }

    private lateinit var adapter: PromotionPagerAdapter

    override val shouldRegisterEventBus = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPromoteHomeBinding {
        return FragmentPromoteHomeBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity?)?.displayTitle(R.string.more_games)

        adapter = PromotionPagerAdapter(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    private fun setupViewPager() {
        binding?.promotionPager?.adapter = adapter
        // Swiping is turned off, so pages change only through the tabs or from code.
        binding?.promotionPager?.isUserInputEnabled = false

        val tabs = binding?.promotionTabs
        val pager = binding?.promotionPager
        // If either view is missing, the mediator is never attached and no tab titles are set.
        if (tabs != null && pager != null) {
            TabLayoutMediator(tabs, pager, TabTextBinder(tabs, this))
                .attach()
        }
    }

    private class TabTextBinder(
        layout: TabLayout,
        private val fragment: PromotionHomeFragment
    ) : TabLayoutMediator.TabConfigurationStrategy {

        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            tab.text = fragment.adapter.pageTitle(position)
        }
    }
}
