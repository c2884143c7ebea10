/*
 * Feeds ViewPager2 one ExpressionFragment per game of a fixed level. The language and application
 * supply the page count.
 */
package weltanex.net.word.adapter

import weltanex.net.word.WordApplication
import weltanex.net.word.game.types.Language
import weltanex.net.word.injection.game.ExpressionFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class GamePagerAdapter(
    fa: FragmentActivity,
    private val wordApplication: WordApplication,
    private val level: Int,
    private val gameLanguage: Language
): FragmentStateAdapter(fa) {


    override fun createFragment(position: Int): Fragment {
        // The page position is passed straight through as the game index, so page 0 is the level's
        // first game.
        return ExpressionFragment.newInstance(level, position)
    }

    /**
     * The page count is the language's gameCountFn for this level, evaluated with the app's
     * resources.
     */
    override fun getItemCount(): Int = gameLanguage.gameCountFn(wordApplication.resources, level)

}
