package weltanex.net.word.inject.base

import weltanex.net.contrepetrie.R
import weltanex.net.word.binding.FavoritePuzzleCellBinding
import weltanex.net.word.data.GameReview
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.game.PuzzleFactory
import weltanex.net.word.inject.Injector
import android.content.SharedPreferences
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

class ReviewViewHolder(
    private val binding: FavoritePuzzleCellBinding
) : RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var languageManager: GameLanguageStore
    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * This holder does not extend BaseViewHolder, so it injects itself here.
     */
    init {
        Injector.inject(this)
    }

    fun bind(gameReview: GameReview) {
        val puzzle =
            PuzzleFactory.create(gameReview.level, gameReview.number, gameReview.language)

        binding.expressionContainer.gameAsset.text = puzzle.challenge
        puzzle.author?.let {
            binding.author.text = itemView.resources.getString(R.string.by_someone, it)
            binding.author.visibility = View.VISIBLE
        } ?: run {
            binding.author.visibility = View.GONE
        }
        // The rating is display-only in this list.
        binding.starRating.setInputEnable(false)
        gameReview.rating?.let { binding.starRating.setRating(it) }
    }
}
