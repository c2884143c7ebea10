/*
 * Shows a row of five stars from an inflated binding. While inputEnable is true, tapping star n
 * reports n through onRatingGiven and then selects stars 1 through n. setRating can also be called
 * directly and returns this for chaining.
 */
package weltanex.net.word.presentation.ui.custom

import weltanex.net.word.binding.StarRatingBinding2 as CustomStarRatingBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat

class StarRatingView @JvmOverloads constructor(
	context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : LinearLayoutCompat(context, attr, defStyle) {

	var onRatingGiven: ((Int) -> Unit)? = null
		private set

	fun setOnRatingGiven(onRatingGiven: (Int) -> Unit) {
		this.onRatingGiven = onRatingGiven
	}
	var inputEnable: Boolean = true

	/**
	 * Inflating with this view as root adds the stars as children before init runs, and the lazy
	 * ratingStars list reads them from this binding.
	 */
	private val binding = CustomStarRatingBinding.inflate(LayoutInflater.from(context), this)

	private val ratingStars by lazy {
		listOf(
			Pair(1, binding.oneStarRating),
			Pair(2, binding.twoStarsRating),
			Pair(3, binding.threeStarsRating),
			Pair(4, binding.fourStarsRating),
			Pair(5, binding.fiveStarsRating)
		)
	}

	init {
		this.orientation = HORIZONTAL
		ratingStars.forEach { ratingStar ->
			ratingStar.second.setOnClickListener {
				if (inputEnable) {
					onRatingGiven?.invoke(ratingStar.first)
					setRating(ratingStar.first)
				}
			}
		}
	}

	fun setRating(rating: Int): StarRatingView {
		ratingStars.forEach {
			// Example: rating 3 selects stars 1 to 3 and clears 4 and 5; rating 0 clears all of
			// them.
			it.second.isSelected = rating >= it.first
		}
		return this
	}
}
