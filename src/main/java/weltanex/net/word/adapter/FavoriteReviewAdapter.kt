/*
 * Shows a list of GameReview rows and opens FavoriteExpressionActivity for the tapped one.
 * submitReviews diffs the current list against the new one, swaps the contents of the backing
 * list, then dispatches the changes. Each holder gets its click listener once, when it is created;
 * the click sends the whole list and the tapped position. The launch goes through the fragment
 * tagged "favorite_puzzles" with request code 1000, so that fragment receives the result.
 */
package weltanex.net.word.adapter

import weltanex.net.word.binding.GameLoadCellBinding as CellGameLoadBinding
import weltanex.net.word.data.GameReview
import weltanex.net.word.inject.base.ReviewItemViewHolder
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

class FavoriteReviewAdapter(context: Activity): RecyclerView.Adapter<ReviewItemViewHolder>() {

    private val activity = context
    private val reviews = mutableListOf<GameReview>()

    init {
        setHasStableIds(true)
    }

    private fun openFavoriteExpression(holder: ReviewItemViewHolder) {
        val intent = Intent(activity, FavoriteExpressionActivity::class.java).apply {
            // A fresh array copy of the whole list is sent, so the detail screen gets every review
            // and can move between them starting at POSITION.
            putExtra("GAME_REVIEW_OBJECT", reviews.toTypedArray() as Serializable)
            // adapterPosition is read at click time, so it reflects the row's current place after
            // any diff updates.
            putExtra("POSITION", holder.adapterPosition)
        }
        // The favorites fragment receives the result of the detail screen
        (activity as? AppCompatActivity)?.supportFragmentManager?.findFragmentByTag("favorite_puzzles")
            ?.startActivityForResult(intent, 1000)
    }

    override fun onBindViewHolder(holder: ReviewItemViewHolder, position: Int) {
        // A position outside the list leaves the holder unbound instead of throwing.
        reviews.getOrNull(position)?.run(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewItemViewHolder {
        val holder = ReviewItemViewHolder(
            CellGameLoadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        holder.itemView.setOnClickListener { openFavoriteExpression(holder) }
        return holder
    }

    override fun getItemCount(): Int = reviews.size

    fun submitReviews(newGameReviews: List<GameReview>) {
        // The diff must run before clear() because the callback holds this same mutable list as
        // its old list; clearing first would diff against an empty list.
        val diffResult = DiffUtil.calculateDiff(GameReviewDiffCallback(reviews, newGameReviews))
        reviews.clear()
        reviews.addAll(newGameReviews)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * The id is the position itself, so a stable id follows the slot rather than the review in it.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
