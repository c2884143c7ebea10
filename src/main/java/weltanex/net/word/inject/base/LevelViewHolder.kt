/*
 * Binds one square level cell: the title, bonus badge, progress view and subtitle, plus a lock and
 * click behaviour chosen by whether the level is completed. Clicking an enabled cell starts
 * ExpressionsActivity with the level. It also passes the cell's on-screen centre as the origin of
 * a circular reveal, then applies a fade transition. All sizes derive from the constructor's size
 * argument, and the fields injected there are needed by bind.
 */
package weltanex.net.word.inject.base

import weltanex.net.contrepetrie.R
import weltanex.net.word.AWordApplication
import weltanex.net.word.WordApplication
import weltanex.net.word.binding.LevelLoadCellBinding
import weltanex.net.word.data.model.Level
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.inject.getActionBarHeight
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import javax.inject.Inject

class LevelViewHolder(
    private val binding: LevelLoadCellBinding,
    private val parentActivity: AppCompatActivity,
    size: Int
) : BaseViewHolder<Level>(binding.root) {

    @Inject
    lateinit var languageManager: GameLanguageStore
    @Inject
    lateinit var wordApplication: WordApplication
    @Inject
    lateinit var resources: Resources

    init {
        AWordApplication.component.inject(this)

        // Forces the cell to size × size. The lock is size/12 wide, and its height adds size/7
        // that goes to top padding. For example, size 840 gives a lock 70 wide and 190 high with
        // 120 padding. If the lock has no layout params, only the padding changes.
        itemView.layoutParams = ViewGroup.LayoutParams(size, size)

        binding.levelLock.layoutParams?.width = size / 12
        binding.levelLock.layoutParams?.height = size / 12 + (size / 7)
        binding.levelLock.setPadding(0, size / 7, 0, 0)
    }

    private fun openExpressions(view: View, level: Level) {
        // Centre of the clicked cell, used as origin of the reveal animation
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // For example, a 200×200 cell at screen (100, 400) under a 56-high action bar gives
        // revealX 200 and revealY 400 − 56 + 100 = 444.
        val revealX = (location[0] + view.getWidth() / 2)
        val revealY = (location[1] - parentActivity.getActionBarHeight() + view.getHeight() / 2)

        val activity: Activity = parentActivity
        val intent = Intent(parentActivity, ExpressionsActivity::class.java).apply {
            putExtra("EXTRA_CIRCULAR_REVEAL_X", revealX)
            putExtra("EXTRA_CIRCULAR_REVEAL_Y", revealY)
            putExtra("LEVEL_ENTITY", level)
        }
            activity.startActivityIfNeeded(intent, 0)
            parentActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun bind(item: Level) {
        binding.title.text = item.getTitle(wordApplication, languageManager)
        binding.bonus.visibility = if (item.isBonus) View.VISIBLE else View.INVISIBLE

        // This is Float division, so 3 of 12 gives 25; a lastIndex of 0 yields Infinity or NaN
        // rather than throwing.
        binding.progressView.setPercent(
            item.gameCount.toFloat() / item.lastIndex * 100)

        // Both branches set the same colour, lock visibility, enabled flags, listener and
        // subtitle, so a recycled holder keeps nothing from the previous level.
        if (item.isCompleted) {
            binding.bonus.setTextColor(ContextCompat.getColor(wordApplication, android.R.color.white))
            binding.levelLock.visibility = View.VISIBLE

            itemView.isEnabled = false
            binding.levelCenterFill.isEnabled = false
            itemView.setOnClickListener(null)

            binding.subTitle.text = resources
                .getQuantityString(R.plurals.expressions_to_unlock, item.progress, item.progress)
        } else {
            binding.bonus.setTextColor(ContextCompat.getColor(wordApplication, R.color.colorPrimaryLight))

            binding.levelLock.visibility = View.GONE

            itemView.isEnabled = true
            binding.levelCenterFill.isEnabled = true
            itemView.setOnClickListener { cellView -> openExpressions(cellView, item) }

            binding.subTitle.text =
                "${item.gameCount}/${item.lastIndex}" + "\n"
        }
    }
}
