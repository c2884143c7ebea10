/*
 * Drives one slot of the answer row: its LetterState, the character shown, its colors and a pulse
 * animation. A click dispatches on the current state: returning a placed letter to the LetterBank,
 * revealing a hinted letter (posting an event, saving the game through the database helper and
 * advancing the LetterSlots), or asking the LetterSlots to select this index. setState applies the
 * visuals from the old state to the new one before storing the new state, so color transitions
 * start from the previous state's background. At most one animator runs per slot.
 */
package weltanex.net.word.adapter

import weltanex.net.contrepetrie.R
import weltanex.net.word.AWordApplication
import weltanex.net.word.data.GameDatabaseHelper
import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.event.SelectedLetter
import weltanex.net.word.data.manager.LetterBank
import weltanex.net.word.data.manager.LetterSlots
import weltanex.net.word.game.types.LetterState
import weltanex.net.word.presentation.ui.custom.LetterTextView
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus

/**
 * Update the state of the controller, define action to do if on click
 *
 * @param selectableLettersManager Manager of the selectable letters
 */
class SelectedLetterController(
    val index: Int,
    val letter: Char?,
    selectedLetter: LetterTextView,
    selectableLettersManager: LetterBank,
    selectedLettersManager: LetterSlots,
    game: GameEntity
) {
    /**
     * Filled by the dependency injection call in init, which must run before any hint click uses
     * it.
     */
    lateinit var dataBaseHelper: GameDatabaseHelper
    private val context: Context = selectedLetter.context
    val letterView: LetterTextView = selectedLetter
    /**
     * Kept so that a new animation cancels the previous one before starting.
     */
    private var runningAnimator: ValueAnimator? = null
    var state: LetterState = LetterState.UNSELECTED
        private set(value) {
            field = value
        }

    var displayedChar: Char? = null
        set(value) {
            field = value
            letterView.text = value?.toString()
        }

    /**
     * True when this index is one of the game's word letter positions; such slots get the help
     * colors and the HELPED text color.
     */
    private val inGameLetter = game.wordLetterPositions.contains(index)

    init {
        AWordApplication.component.inject(this)
        letterView.contentDescription = "selected_letter [$letter]"
        letterView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        letterView.setOnClickListener {
            when (state) {
                LetterState.SELECTED -> {
                    // Gives the shown character back to the bank before the slot is cleared.
                    selectableLettersManager.getLetterTile(displayedChar)?.increment()
                    setState(LetterState.UNSELECTED)
                    selectedLettersManager.moveTo(index)
                }
                LetterState.HINT_CHOICE -> {
                    setState(LetterState.SOLVED)
                    // Uses the solution letter, not displayedChar, which shows '?' in this state.
                    selectableLettersManager.getLetterTile(letter)?.decrement()

                    EventBus.getDefault().post(SelectedLetter(LetterState.HINT_CHOICE))

                    game.apply {
                        // The hint index is appended to the game's list and the whole game row is
                        // saved so the hint persists.
                        hintLetterPositions = (hintLetterPositions as MutableList<Int>).apply { add(index) }
                    }
                    dataBaseHelper.gameDao.update(game)

                    selectedLettersManager.moveToNext(false)
                }
                LetterState.UNSELECTED -> selectedLettersManager.selectIndex(index)

                LetterState.WON -> {
                    // Reapplies WON with animate false, so the slot settles on the won color
                    // without a flash.
                    setState(LetterState.WON, false)
                }
                else -> Unit
            }
        }
    }

    /**
     * Per-frame listener: optionally blends the HSV background and always pulses the scale up and
     * back down.
     */
    private class HighlightUpdateListener(
        private val interpolate: Boolean,
        private val current: FloatArray,
        private val from: FloatArray,
        private val to: FloatArray,
        private val view: LetterTextView
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            if (interpolate) {
                // Linear blend per HSV component: hue 0 to 120 at fraction 0.25 gives 30.
                current[0] = from[0] + (to[0] - from[0]) * animation.animatedFraction
                current[1] = from[1] + (to[1] - from[1]) * animation.animatedFraction
                current[2] = from[2] + (to[2] - from[2]) * animation.animatedFraction
                view.setBackgroundColor(Color.HSVToColor(current))
            }

            val big = animation.animatedFraction < 0.5F
            // Scale grows from 1 to 1.5 at the midpoint, then shrinks back: fraction 0.25 and 0.75
            // both give 1.25, and fraction 1 gives 1.
            val scale = if (big) animation.animatedFraction + 1 else 2F - animation.animatedFraction

            view.scaleX = scale
            view.scaleY = scale
        }
    }

    /**
     * Sets the background color and starts an animation that pulses the view's scale,
     * optionally interpolating the background from one color to the other
     */
    private fun animateColor(view: LetterTextView, withDelay: Boolean, interpolate: Boolean, duration: Long, fromColor: Int, toColor: Int) {
        // Define highlight properties
        val from = FloatArray(3)
        val to = FloatArray(3)
        Color.colorToHSV(fromColor, from)
        Color.colorToHSV(toColor, to)
        view.apply {
            runningAnimator?.cancel()
            // Starts at the source color when blending, else shows the target color at once.
            setBackgroundColor(if (interpolate) fromColor else toColor)
            val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                this.duration = duration
                if (withDelay) {
                    // Staggers the slots: index 3 waits 96 ms.
                    startDelay = index * 32L
                }
                val current = FloatArray(3)
                addUpdateListener(HighlightUpdateListener(interpolate, current, from, to, view))
            }
            runningAnimator = animator
            refreshDrawableState()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                animator.start()
            }
        }
    }

    private fun applyState(newState: LetterState, animate: Boolean) {
        // Background colors
        val previousBackgroundColor = ContextCompat.getColor(context, state.backgroundRes)
        val backgroundColor = ContextCompat.getColor(context, newState.backgroundRes)
        letterView.typeface = Typeface.DEFAULT_BOLD

        when (newState) {
            LetterState.SELECTED -> {
                // When the anim_help_letter resource is false, word-letter slots keep the help
                // background and only the scale animates.
                if (inGameLetter && !context.resources.getBoolean(R.bool.anim_help_letter)) {
                    animateColor(letterView, false, false, 0L, ContextCompat.getColor(context, R.color.help_background), ContextCompat.getColor(context, R.color.help_background))
                } else {
                    // Just interpolate background color
                    animateColor(letterView, false, true, 0L, previousBackgroundColor, backgroundColor)
                }
            }
            LetterState.SOLVED -> {
                displayedChar = letter
                if (inGameLetter && !context.resources.getBoolean(R.bool.anim_help_letter)) {
                    animateColor(letterView, true, false, 0L, ContextCompat.getColor(context, R.color.help_background), ContextCompat.getColor(context, R.color.help_background))
                    // Overrides the background just set with the HELPED drawable.
                    letterView.setBackgroundResource(LetterState.HELPED.backgroundRes)
                } else {
                    // Scale and interpolate background color
                    animateColor(letterView, true, true, if (animate) 512L else 0L, previousBackgroundColor, backgroundColor)
                }
            }
            LetterState.HELPED -> {
                displayedChar = letter
                letterView.setBackgroundResource(newState.backgroundRes)
            }
            LetterState.WON -> {
                displayedChar = letter
                // Flash by changing quickly color
                animateColor(letterView, false, false, if (animate) 256L else 0L, previousBackgroundColor, backgroundColor)
            }
            LetterState.WRONG -> {
                // Flash by changing quickly color
                animateColor(letterView, false, false, if (animate) 128L else 0L, previousBackgroundColor, backgroundColor)
            }
            LetterState.HINT_CHOICE -> {
                displayedChar = '?'
                highlight(false, false)
                letterView.setBackgroundColor(backgroundColor)
            }
            LetterState.UNSELECTED -> {
                // A space, not null, so the view keeps text while looking empty.
                displayedChar = ' '
                letterView.setBackgroundColor(backgroundColor)
            }
            else -> Unit
        }
        // Word-letter slots always use the HELPED text color, whatever the state.
        val textColorRes = if (inGameLetter) LetterState.HELPED.textColorRes else newState.textColorRes
        letterView.setTextColor(ContextCompat.getColor(context, textColorRes))
        // Only the state's interactive flag decides whether the view takes clicks.
        letterView.isEnabled = newState.interactive
    }

    /**
     * true shows the highlight drawable; false with refresh redraws the current state without
     * animation; false without refresh changes nothing.
     */
    fun highlight(highlighted: Boolean, refresh: Boolean) {
        val previousBackgroundDrawable = letterView.background
        if (highlighted) {
            letterView.background
            letterView.setBackgroundResource(R.drawable.selected_letter_highlight)
        } else if (refresh) {
            applyState(state, false)
        }
    }

    fun setState(newState: LetterState, animate: Boolean = true) {
        // Order matters: applyState reads the old state for its starting color, so the new state
        // is stored only afterwards.
        applyState(newState, animate)
        state = newState
    }
}
