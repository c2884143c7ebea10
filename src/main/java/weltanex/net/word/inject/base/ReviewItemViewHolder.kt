/*
 * Shows a reviewed game's challenge text in a load cell, rebuilding the puzzle from the review's
 * level, number and language on every bind.
 */
package weltanex.net.word.inject.base

import weltanex.net.word.binding.GameLoadCellBinding
import weltanex.net.word.data.GameReview
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.game.PuzzleFactory
import javax.inject.Inject

class ReviewItemViewHolder(
    private val binding: GameLoadCellBinding
) : BaseViewHolder<GameReview>(binding.root) {

    @Inject
    lateinit var languageManager: GameLanguageStore

    private fun bindTitle(review: GameReview) {
        // When PuzzleFactory.create returns null, the text is set to null, which clears whatever
        // the recycled cell showed.
        binding.gameLoadAsset.content.text =
            PuzzleFactory.create(
                review.level,
                review.number,
                review.language
            )?.challenge
    }

    override fun bind(item: GameReview) {
        bindTitle(item)
    }

}
