/*
 * Shows the levels in a RecyclerView grid whose cell width comes from the window width and the
 * column count. New level lists arrive through updateLevels, which diffs them against the current
 * list with LevelDiffCallback and sends only the changes to the view holders.
 */
package weltanex.net.word.adapter

import weltanex.net.contrepetrie.R
import weltanex.net.word.binding.LevelLoadCellBinding as CellLevelLoadBinding
import weltanex.net.word.data.model.Level
import weltanex.net.word.inject.base.LevelViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class LevelAdapter(
    private val parentActivity: AppCompatActivity,
    private val columns: Int,
) : RecyclerView.Adapter<LevelViewHolder>() {

    private val levels = mutableListOf<Level>()

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        levels.getOrNull(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        val binding = CellLevelLoadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Integer split of the window width per column, minus a margin on each side: a 1080 px
        // window with 3 columns and an 8 px margin gives 360 - 16 = 344 px.
        val cellWidth = (parentActivity.window.decorView.width / columns) - (2 * parentActivity.resources.getDimension(R.dimen.contextual_very_small_margin).toInt())
        return LevelViewHolder(binding, parentActivity, cellWidth)
    }

    override fun getItemCount(): Int {
        return levels.size
    }

    override fun getItemId(position: Int): Long {
        // Falls back to the position when the level has no id or the position is out of range.
        return levels.getOrNull(position)?.id?.toLong() ?: position.toLong()
    }

    fun updateLevels(newLevels: List<Level>) {
        val diffCallback = LevelDiffCallback(this.levels, newLevels)
        // The diff runs before the list is cleared so the callback still sees the old contents;
        // updates are dispatched only after the new list is in place, so the adapter's size
        // matches the notifications.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        this.levels.clear()
        this.levels.addAll(newLevels)
        diffResult.dispatchUpdatesTo(this)
    }
}
