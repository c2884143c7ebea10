/*
 * A two-page pager. Position 0 hosts CreateGameProposalFragment, titled submit_a_puzzle; any other
 * position hosts GameProposalsFragment, titled my_puzzles.
 */
package weltanex.net.word.adapter

import weltanex.net.contrepetrie.R
import weltanex.net.word.gameproposal.create.CreateGameProposalFragment
import weltanex.net.word.gameproposal.suggestion.GameProposalsFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PuzzlePagerAdapter(fa: FragmentActivity): FragmentStateAdapter(fa)  {


    override fun createFragment(position: Int): Fragment =
            if (position == 0) CreateGameProposalFragment() else GameProposalsFragment()

    /**
     * Titles use the same position test as createFragment, so the tab labels stay matched to their
     * pages.
     */
    fun getTitleRes(position: Int): Int = if (position == 0) R.string.submit_a_puzzle else R.string.my_puzzles

    /**
     * The count is fixed at 2, matching the two branches above.
     */
    override fun getItemCount(): Int = 2

}
