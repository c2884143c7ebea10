/*
 * Modal tutorial that pages through promo content with a ViewPager-style pager backed by
 * PromoPagerAdapter, which is built with this activity. FIRST_LAUNCH_EXTRA switches the screen
 * between two modes. On first launch the up arrow is hidden and a Skip item starts the game and
 * closes the tutorial. Otherwise the up arrow shows and Skip is hidden. Launching a game forwards
 * the level and game extras from this activity's intent to ExpressionActivity.
 */
package weltanex.net.word.presentation.ui.activity

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.SimpleModalBaseActivityWithBinding
import weltanex.net.word.binding.TutorialBinding as ActivityTutorialBinding
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity
import weltanex.net.word.adapter.PromoPagerAdapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

class TutorialActivity : SimpleModalBaseActivityWithBinding<ActivityTutorialBinding>(), GameLauncher {

    override fun shouldRegisterEventBus(): Boolean {
        return false
    }

    override fun getToolbar(): Toolbar? {
        return binding?.appBar?.toolbar
    }

    override fun shouldShowHomeAsUp(): Boolean {
        // On first launch there is no up arrow, so Skip is the way forward.
        return !isFirstLaunch;
    }

    private val isFirstLaunch: Boolean
        get() = intent.getBooleanExtra("FIRST_LAUNCH_EXTRA", false)
    /**
     * Assigned in onCreate, so goToPage must not be called before onCreate has run.
     */
    private lateinit var adapter: PromoPagerAdapter

    fun goToPage(item: Int) {
        // Out-of-range pages are ignored, for example with 3 pages goToPage(3) or goToPage(-1)
        // does nothing.
        if (item >= 0 && item < adapter.itemCount) {
            binding?.tutorialPager?.setCurrentItem(item, true)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityTutorialBinding {
        return ActivityTutorialBinding.inflate(layoutInflater)
    }

    override fun launchGame() {
        val game = Intent(this, ExpressionActivity::class.java)
        // When the extras are missing, the defaults are 21 games per level, level 1 and game 1.
        game.putExtra("GAME_COUNT_IN_LEVEL", intent.getIntExtra("GAME_COUNT_IN_LEVEL", 21))
        game.putExtra("GAME_LEVEL", intent.getIntExtra("GAME_LEVEL", 1))
        game.putExtra("GAME_NUMBER", intent.getIntExtra("GAME_NUMBER", 1))
        startActivity(game)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = PromoPagerAdapter(this)
        binding?.tutorialPager?.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_tutorial, menu)
        // Skip is shown exactly when the up arrow is hidden, which is the first launch.
        menu.findItem(R.id.menu_tutorial_skip).isVisible = isFirstLaunch
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_tutorial_skip -> {
                // The game is started before the tutorial finishes, so the tutorial drops out of
                // the back stack.
                launchGame()
                supportFinishAfterTransition()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
