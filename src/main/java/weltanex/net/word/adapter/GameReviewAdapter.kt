/*
 * Binds a list of GameReview items to favorite-puzzle cells. The list passed in is kept as the
 * same object, so changes made through it show only after the caller notifies the adapter; this
 * adapter does no diffing.
 */
package weltanex.net.word.adapter

import weltanex.net.word.binding.FavoritePuzzleCellBinding as CellFavoritePuzzleBinding
import weltanex.net.word.data.GameReview
import weltanex.net.word.inject.base.ReviewViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class GameReviewAdapter(val reviews: MutableList<GameReview>): RecyclerView.Adapter<ReviewViewHolder>() {
    

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // Out-of-range positions are skipped rather than throwing.
        reviews.getOrNull(position)?.run(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = CellFavoritePuzzleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(binding)
    }

    /**
     * The count is read live from the shared list on each call.
     */
    override fun getItemCount(): Int = reviews.size
}
