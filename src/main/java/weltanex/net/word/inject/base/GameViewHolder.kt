/*
 * Base holder for game cells: bind records the item, lets the subclass fill its views through
 * bindGame, then shows or hides a success icon by the game's state. The icon image is loaded once
 * per holder, when the status view is first used.
 */
package weltanex.net.word.inject.base

import weltanex.net.contrepetrie.R
import weltanex.net.word.WordApplication
import weltanex.net.word.binding.GameLoadCellBinding
import weltanex.net.word.data.GameEntity
import weltanex.net.word.game.types.LevelStatus
import weltanex.net.word.presentation.ui.custom.SquareImageView
import android.view.View
import com.squareup.picasso.Picasso
import javax.inject.Inject

abstract class GameViewHolder(
    protected val binding: GameLoadCellBinding
) : BaseViewHolder<GameEntity>(binding.root) {

    @Inject
    lateinit var wordApplication: WordApplication

    /**
     * Null until the first bind, then the last item bound; only this class can set it.
     */
    var item: GameEntity? = null
        private set

    private val statusView: SquareImageView by lazy {
        Picasso.with(wordApplication).load(R.drawable.ic_success).into(binding.gameCellStatus)
        binding.gameCellStatus
    }

    override fun bind(item: GameEntity) {
        this.item = item

        bindGame(item)

        // INVISIBLE, not GONE, keeps the icon's space, so solved and unsolved cells line up.
        when(item.state) {
            LevelStatus.SOLVED.code ->
                statusView.visibility = View.VISIBLE

            else ->
                statusView.visibility = View.INVISIBLE
        }
    }

    abstract fun bindGame(gameEntity: GameEntity)
}
