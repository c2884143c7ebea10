/*
 * Serves the three tutorial steps as pages of a ViewPager2; each position gets a fresh fragment.
 */
package weltanex.net.word.adapter

import weltanex.net.word.ui.tutorial.TutorialStep1Fragment
import weltanex.net.word.ui.tutorial.TutorialStep2Fragment
import weltanex.net.word.ui.tutorial.TutorialStep3Fragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PromoPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment =
        when (position) {
            // Any position of 2 or more falls through to step 3.
            0 -> TutorialStep1Fragment()
            1 -> TutorialStep2Fragment()
            else -> TutorialStep3Fragment()
        }
}
