/*
 * Binds a favorite puzzle cell from a GameReview by rebuilding the puzzle from level, number and
 * language. It then shows the challenge, an optional author line, a read-only star rating and the
 * answer. It extends RecyclerView.ViewHolder directly, so it calls Injector.inject itself. The
 * answer's visibility is read from preferences again on every bind.
 */
package weltanex.net.word.inject.base

import weltanex.net.contrepetrie.R
import weltanex.net.word.binding.FavoritePuzzleCellBinding
import weltanex.net.word.data.GameReview
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.game.PuzzleFactory
import weltanex.net.word.inject.Injector
import weltanex.net.word.preferences.isShowFavoritePuzzleAnswers
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

class ReviewViewHolder(
    private val binding: FavoritePuzzleCellBinding
) : RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var languageManager: GameLanguageStore
    @Inject
    lateinit var preferences: SharedPreferences

    init {
        Injector.inject(this)
    }

    /**
     * The answer goes into favorite_details, and shows only while SHOW_FAVORITE_PUZZLE_ANSWER_KEY
     * is on.
     */
    private val answerView: TextView by lazy {
        // First access inflates favorite_puzzle_answer without attaching it, then adds it to the
        // frame, so it is added once per holder; requireViewById throws if the frame is missing.
        val details = ViewCompat.requireViewById<FrameLayout>(itemView, R.id.favorite_details)
        (LayoutInflater.from(itemView.context).inflate(R.layout.favorite_puzzle_answer, details, false) as TextView)
            .also { details.addView(it) }
    }

    fun bind(gameReview: GameReview) {
        // A null puzzle returns before any view is touched, so a recycled cell keeps what it
        // showed before.
        val puzzle =
            PuzzleFactory.create(gameReview.level, gameReview.number, gameReview.language) ?: return

        binding.expressionContainer.textView.text = puzzle.challenge
        puzzle.author?.let {
            binding.author.text = itemView.resources.getString(R.string.by_someone, it)
            binding.author.visibility = View.VISIBLE
        } ?: run {
            binding.author.visibility = View.GONE
        }
        binding.starRating.inputEnable = false
        // A null rating leaves the previous rating on the bar.
        gameReview.rating?.let { binding.starRating.setRating(it) }
        answerView.text = puzzle.expression
        answerView.visibility = if (preferences.isShowFavoritePuzzleAnswers()) View.VISIBLE else View.GONE
    }
}
