/*
 * Treats two review rows as having the same contents when their rating and id both match, reading
 * each list by position and allowing a position to be out of range.
 */
package weltanex.net.word.adapter

import weltanex.net.word.data.GameReview

class GameReviewDiffCallback(oldList: List<GameReview>, newList: List<GameReview>) :
    ListDiffCallback<GameReview>(oldList, newList) {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = this.oldItems.getOrNull(oldItemPosition)
        val new = this.newItems.getOrNull(newItemPosition)

        // A missing row on both sides yields null == null for both fields, so two out-of-range
        // positions compare as equal.
        return old?.rating == new?.rating && old?.id == new?.id
    }
}
