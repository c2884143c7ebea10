/*
 * Renders one step of a vertical stepper form as a vertical layout with a header (title, circle,
 * number and done mark), a content area and a next-step button. initStep must run first: it stores
 * the step index in currentStep, fills the texts and wires header and button clicks to callbacks
 * that receive that index. showStepState and activateStep then collapse or expand the content,
 * animated through StepAnimator when emphasizeHeader is true and instant otherwise.
 * setStepAsCompleted and setStepAsUncompleted swap the done mark and the number and enable or dim
 * the button.
 */
package com.ralvalix.verticalstepperform

import weltanex.net.contrepetrie.R
import weltanex.net.word.binding.StepLayoutBinding
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.ralvalix.verticalstepperform.animation.StepAnimator

class StepLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // A step has a header (title, number and a "done" mark), a content area and a next step button.
    // The content and the button are shown while the step is active and hidden otherwise.

    private var currentStep : Int
    /**
     * Inflated with this layout as parent, so the step views become this layout's children.
     */
    private val binding : StepLayoutBinding

    init {
        orientation = VERTICAL
        // Stays -1 until initStep stores the real index, and activateStep reads isCompleted at
        // this index.
        currentStep = -1
        binding = StepLayoutBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun dimHeader() {
        setHeaderAppearance(0.5f)
    }

    private fun highlightHeader() {
        setHeaderAppearance(1f)
    }

    /**
     * ColorStateList uses the first state set that matches, so a pressed or focused button gets
     * the disabled colours. The empty set matches any state, so it must stay last as the enabled
     * fallback.
     */
    internal fun applyButtonColors(button: AppCompatButton, colorBackgroundEnabled: Int, colorLabelEnabled: Int, colorBackgroundDisabled: Int, colorLabelDisabled: Int) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf()
        )

        val backgroundColors = intArrayOf(
            colorBackgroundDisabled,
            colorBackgroundDisabled,
            colorBackgroundEnabled
        )

        val labelColors = intArrayOf(
            colorLabelDisabled,
            colorLabelDisabled,
            colorLabelEnabled
        )

        val backgroundColorStateList = ColorStateList(states, backgroundColors)
        val labelColorStateList = ColorStateList(states, labelColors)

        button.supportBackgroundTintList = backgroundColorStateList
        button.setTextColor(labelColorStateList)
    }

    /**
     * The step number is left out, so it keeps full opacity while the rest of the header dims.
     */
    private fun setHeaderAppearance(alpha: Float) {
        binding.stepTitle.alpha = alpha
        binding.circle.alpha = alpha
        binding.stepDone.alpha = alpha
    }

    /**
     * Always collapses the content and the button; the header stays dimmed with the number showing
     * unless isCompleted[step] is true.
     */
    fun showStepState(step: Int, emphasizeHeader: Boolean, isCompleted: BooleanArray?) {
        if (emphasizeHeader) {
            StepAnimator.hide(binding.nextStepButtonContainer)
            StepAnimator.hide(binding.stepContent)
        }
        else {
            binding.nextStepButtonContainer.visibility = GONE
            binding.stepContent.visibility = GONE
        }

        // A null array counts as not completed, so every step shows its number on a dimmed header.
        if (isCompleted == null || !isCompleted[step]) {
            dimHeader()
            binding.stepDone.visibility = INVISIBLE
            binding.stepNumber.visibility = VISIBLE
        } else {
            highlightHeader()
            binding.stepDone.visibility = VISIBLE
            binding.stepNumber.visibility = INVISIBLE
        }
    }

    fun activateStep(step: Int, emphasizeHeader: Boolean, isCompleted: BooleanArray?) {
        highlightHeader()

        if (emphasizeHeader) {
            StepAnimator.show(binding.stepContent)
            StepAnimator.show(binding.nextStepButtonContainer)
        } else {
            binding.stepContent.visibility = VISIBLE
            binding.nextStepButtonContainer.visibility = VISIBLE
        }

        // isCompleted must be non-null and initStep must have run. The done mark shows only if
        // this layout's own step is completed and the given step is a different one, so activating
        // with this layout's index shows the number.
        if (isCompleted!![currentStep] && step != currentStep) {
            binding.stepDone.visibility = VISIBLE
            binding.stepNumber.visibility = INVISIBLE
        } else {
            binding.stepDone.visibility = INVISIBLE
            binding.stepNumber.visibility = VISIBLE
        }
    }

    fun setContent(view: View) {
        binding.stepContent.addView(view)
    }

    /**
     * steps and stepsButton are indexed by step, so each needs at least step + 1 entries.
     */
    fun initStep(step: Int, steps: List<String>, stepsButton: List<String>, goToStepCallback: (Int) -> Unit,
                 stepValidationsCallback: (Int) -> Unit) {
        currentStep = step
        binding.circle.background = ContextCompat.getDrawable(context, R.drawable.circle_step_done)
        binding.stepTitle.text = steps[step]
        // The shown number is one-based, so step 0 displays "1".
        binding.stepNumber.text = (step + 1).toString()
        binding.stepHeader.setOnClickListener(GoToStepListener(goToStepCallback, step))

        val colorBackgroundEnabled = ContextCompat.getColor(context, R.color.colorSecondary)
        val colorLabelEnabled = ContextCompat.getColor(context, android.R.color.white)
        val colorBackgroundDisabled = ContextCompat.getColor(context, R.color.colorSecondaryLight)
        val colorLabelDisabled = ContextCompat.getColor(context, android.R.color.white)
        applyButtonColors(
            binding.nextStep,
            colorBackgroundEnabled,
            colorLabelEnabled,
            colorBackgroundDisabled,
            colorLabelDisabled
        )

        // Each listener captures this step's index, so a click reports which step it came from.
        binding.nextStep.setOnClickListener(ValidateStepListener(stepValidationsCallback, step))
        binding.nextStep.text = stepsButton[step]
    }

    /**
     * Re-enables the button at full opacity; the done mark replaces the number only when step
     * differs from this layout's own index.
     */
    fun setStepAsCompleted(step: Int) {
        highlightHeader()

        binding.nextStep.isEnabled = true
        binding.nextStep.setAlpha(1f);

        if (currentStep != step) {
            binding.stepDone.visibility = VISIBLE
            binding.stepNumber.visibility = INVISIBLE
        }
    }

    /**
     * The number always replaces the done mark, the button is disabled at half opacity, and the
     * header dims only when step differs from this layout's own index.
     */
    fun setStepAsUncompleted(step: Int) {
        binding.stepDone.visibility = INVISIBLE
        binding.stepNumber.visibility = VISIBLE

        binding.nextStep.isEnabled = false
        binding.nextStep.setAlpha(.5f);

        if (currentStep != step) dimHeader()
    }

    private class ValidateStepListener(private val callback: (Int) -> Unit, private val step: Int) : View.OnClickListener {
        override fun onClick(v: View) = callback(step)
    }

    private class GoToStepListener(private val callback: (Int) -> Unit, private val step: Int) : View.OnClickListener {
        override fun onClick(v: View) = callback(step)
    }
}
