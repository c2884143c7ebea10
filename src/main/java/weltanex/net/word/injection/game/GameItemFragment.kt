/*
 * Game screen fragment that inflates an ExpressionFragmentBinding and supplies the
 * ExpressionFragment base class with the views and values it asks for. The binding's text view
 * serves as the game image view, the nested star rating serves as the rating view, and that same
 * text view displays the game's clueSource. Each binding lookup uses safe calls, so the lookups
 * yield null and writes are skipped once the binding is gone.
 */
package weltanex.net.word.injection.game

import weltanex.net.word.data.GameEntity
import weltanex.net.word.binding.ExpressionFragmentBinding as FragmentExpressionBinding
import weltanex.net.word.presentation.ui.custom.StarRatingView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

class GameItemFragment : ExpressionFragment() {
    private var separatorView: View? = null
    private var counterView: AppCompatTextView? = null

    /**
     * Fixed value handed to the base class through getLetterRatio.
     */
    private val ratingRatio = 0.7f

    /**
     * Hint button refresh here only delegates to the base class's showNavigationBar.
     */
    override fun refreshHintButtons() {
        super.showNavigationBar()
    }

    override fun prepareLayout() {
        super.updateNavigation()
    }

    override fun getGameImageView(): View? {
        // Null once the binding is cleared.
        return binding?.expressionContainer?.textView
    }

    override fun getContainerView(): View? {
        return separatorView
    }

    override fun getBylineView(): AppCompatTextView? {
        return counterView
    }

    override fun getLetterRatio(): Float {
        return ratingRatio
    }

    override fun getRatingView(): StarRatingView? {
        return binding?.expressionControls?.expressionDetailsBinding?.starRating
    }

    /**
     * Writes to the same text view that getGameImageView returns.
     */
    override fun bindGameView(game: GameEntity) {

        binding?.expressionContainer?.textView?.text = game.clueSource
    }

    /**
     * The view is inflated with attachToParent set to false, so the caller is responsible for
     * adding it to the container.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExpressionBinding {
        return FragmentExpressionBinding.inflate(inflater, container, false)
    }

    override fun clearLetterFilter() {
    }
}
