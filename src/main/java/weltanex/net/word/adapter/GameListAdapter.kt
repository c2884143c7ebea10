/*
 * Lists GameEntity rows and, on a tap, opens either a tutorial or the game screen for that row's
 * level and number. submitGames diffs with GameEntityDiffCallback, then replaces the backing list
 * and dispatches the updates. The "DISPLAY_HELP" preference picks the path: while it is true (the
 * default), a tap opens TutorialActivity modally and clears the flag. Later taps go straight to
 * ExpressionActivity. Both intents pass the list size as the number of games in the level.
 */
package weltanex.net.word.adapter

import weltanex.net.word.binding.GameLoadCellBinding as CellGameLoadBinding
import weltanex.net.word.data.GameEntity
import weltanex.net.word.inject.base.GameItemViewHolder
import weltanex.net.word.preferences.startModalActivity
import weltanex.net.word.presentation.ui.activity.TutorialActivity
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class GameListAdapter(
    context: Activity,
    sharedPreferences: SharedPreferences
): RecyclerView.Adapter<GameItemViewHolder>() {

    private val activity = context
    private val preferences = sharedPreferences
    private val games = mutableListOf<GameEntity>()

    init {
        setHasStableIds(true)
    }

    private fun openGameScreen(holder: GameItemViewHolder) {
        // Only an AppCompatActivity can call startModalActivity; with any other Activity a tap
        // does nothing on either path.
        if (activity is AppCompatActivity) {
            val displayHelp = preferences.getBoolean("DISPLAY_HELP", true)
            // The bound entity may be null, in which case the level and number extras carry null.
            val item = holder.item
            if (displayHelp) {
                activity.startModalActivity(
                    Intent(activity, TutorialActivity::class.java).apply {
                        putExtra("GAME_COUNT_IN_LEVEL", games.size)
                        putExtra("GAME_LEVEL", item?.level)
                        putExtra("GAME_NUMBER", item?.number)
                        putExtra("FIRST_LAUNCH_EXTRA", true)
                    },
                    false
                )
                // The flag is cleared after the tutorial is launched, so only the first tap ever
                // shows it.
                preferences.edit().putBoolean("DISPLAY_HELP", false).apply()
            } else {
                activity.startActivity(
                    Intent(activity, ExpressionActivity::class.java).apply {
                        putExtra("GAME_COUNT_IN_LEVEL", games.size)
                        putExtra("GAME_LEVEL", item?.level)
                        putExtra("GAME_NUMBER", item?.number)
                    }
                )
            }
        }
    }

    override fun onBindViewHolder(holder: GameItemViewHolder, position: Int) {
        games.getOrNull(position)?.run(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameItemViewHolder {
        val holder =  GameItemViewHolder(
            CellGameLoadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        holder.itemView.setOnClickListener { openGameScreen(holder) }
        return holder
    }

    override fun getItemCount(): Int = games.size

    fun submitGames(newGames: List<GameEntity>) {
        // The diff runs before clear() because the callback holds this same list object as its old
        // list.
        val diffResult = DiffUtil.calculateDiff(GameEntityDiffCallback(games, newGames))
        games.clear()
        games.addAll(newGames)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * A row with rowId 42 at position 3 gets id 42; the position is the id only when no row exists
     * there.
     */
    override fun getItemId(position: Int): Long = games.getOrNull(position)?.rowId?.toLong() ?: position.toLong()
}
