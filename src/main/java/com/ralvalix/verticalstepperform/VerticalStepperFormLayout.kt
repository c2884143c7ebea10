package com.ralvalix.verticalstepperform

import weltanex.net.contrepetrie.R
import weltanex.net.word.binding.VerticalStepperFormBinding
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import com.ralvalix.verticalstepperform.listener.StepperFormListener

/**
 * A form made of numbered steps stacked vertically (one [StepLayout] each) in a scroll view. One
 * step is open at a time; its button leads to the next step, and the last step's button sends the
 * data through the [StepperFormListener]. A step's button works only while the step is completed,
 * and the data is sent only when every step is completed.
 *
 * Built with [Builder.newInstance] and [Builder.init].
 */
class VerticalStepperFormLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: VerticalStepperFormBinding

    private val stepLayouts = mutableListOf<StepLayout>()

    private var completedSteps = BooleanArray(0)

    private var listener: StepperFormListener? = null

    private var stepActions: Array<() -> Unit>? = null

    /**
     * The step that is open, -1 before the form is built.
     */
    var activeStep: Int = -1
        private set

    init {
        orientation = VERTICAL
        binding = VerticalStepperFormBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Opens the given step and closes the others; [animate] fades the opening step in and scrolls
     * smoothly to it.
     */
    fun goToStep(stepNumber: Int, animate: Boolean) {
        if (stepNumber !in stepLayouts.indices) {
            return
        }
        activeStep = stepNumber
        stepLayouts.forEachIndexed { step, stepLayout ->
            if (step == stepNumber) {
                stepLayout.activateStep(step, animate, completedSteps)
            } else {
                stepLayout.showStepState(step, animate, completedSteps)
            }
        }
        listener?.onStepOpening(stepNumber)
        scrollToStep(stepNumber, animate)
    }

    fun setStepAsCompleted(stepNumber: Int) {
        if (stepNumber !in stepLayouts.indices) {
            return
        }
        completedSteps[stepNumber] = true
        // The open step keeps its number; a closed one shows the done mark.
        stepLayouts[stepNumber].setStepAsCompleted(activeStep)
    }

    fun setStepAsUncompleted(stepNumber: Int) {
        if (stepNumber !in stepLayouts.indices) {
            return
        }
        completedSteps[stepNumber] = false
        // The open step keeps its header highlighted; a closed one is dimmed.
        stepLayouts[stepNumber].setStepAsUncompleted(activeStep)
    }

    fun isStepCompleted(stepNumber: Int): Boolean = completedSteps.getOrElse(stepNumber) { false }

    private fun initialise(builder: Builder) {
        listener = builder.listener
        stepActions = builder.stepActions
        binding.formContent.removeAllViews()
        stepLayouts.clear()

        val titles = builder.stepTitles.toList()
        val buttonLabels = builder.buttonLabels.toList()
        completedSteps = BooleanArray(titles.size)
        activeStep = -1
        for (step in titles.indices) {
            val stepLayout = StepLayout(context)
            stepLayout.initStep(step, titles, buttonLabels, ::onStepHeaderClicked, ::onStepButtonClicked)
            applyColors(stepLayout, builder)
            stepLayout.setContent(builder.listener.createStepContentView(step))
            stepLayout.setStepAsUncompleted(step)
            binding.formContent.addView(stepLayout)
            stepLayouts.add(stepLayout)
        }
        goToStep(0, false)
    }

    /**
     * A step's header opens it when every step before it is completed.
     */
    private fun onStepHeaderClicked(stepNumber: Int) {
        if (stepNumber != activeStep && (0 until stepNumber).all { completedSteps[it] }) {
            goToStep(stepNumber, true)
        }
    }

    /**
     * A completed step's button runs the step's action, if any, then opens the next step, or
     * sends the data from the last step once every step is completed.
     */
    private fun onStepButtonClicked(stepNumber: Int) {
        if (!isStepCompleted(stepNumber)) {
            return
        }
        stepActions?.getOrNull(stepNumber)?.invoke()
        if (stepNumber == stepLayouts.lastIndex) {
            if (completedSteps.all { it }) {
                listener?.sendData()
            }
        } else {
            goToStep(stepNumber + 1, true)
        }
    }

    private fun scrollToStep(stepNumber: Int, animate: Boolean) {
        val stepLayout = stepLayouts[stepNumber]
        binding.stepsScroll.post {
            if (animate) {
                binding.stepsScroll.smoothScrollTo(0, stepLayout.top)
            } else {
                binding.stepsScroll.scrollTo(0, stepLayout.top)
            }
        }
    }

    /**
     * The primary colour fills the step circles; the button colour (the primary one when unset)
     * fills the step buttons, and the pressed colour (the dark primary one when unset) shows while
     * a button is pressed or focused.
     */
    private fun applyColors(stepLayout: StepLayout, builder: Builder) {
        builder.colorPrimary?.let { color ->
            ViewCompat.setBackgroundTintList(
                stepLayout.findViewById<View>(R.id.circle), ColorStateList.valueOf(color)
            )
        }
        val buttonColor = builder.colorButton ?: builder.colorPrimary
        val buttonPressedColor = builder.colorButtonPressed ?: builder.colorPrimaryDark
        if (buttonColor != null && buttonPressedColor != null) {
            val white = ContextCompat.getColor(context, android.R.color.white)
            stepLayout.applyButtonColors(stepLayout.findViewById(R.id.next_step), buttonColor, white, buttonPressedColor, white)
        }
    }

    /**
     * Collects the steps, the listener and the colours of a form, then builds it with [init].
     */
    class Builder private constructor(
        private val formLayout: VerticalStepperFormLayout,
        internal val stepTitles: Array<String>,
        internal val buttonLabels: Array<String>,
        internal val listener: StepperFormListener,
        internal val stepActions: Array<() -> Unit>?
    ) {
        internal var colorPrimary: Int? = null
        internal var colorPrimaryDark: Int? = null
        internal var colorButton: Int? = null
        internal var colorButtonPressed: Int? = null

        fun primaryColor(color: Int): Builder = apply { colorPrimary = color }

        fun primaryDarkColor(color: Int): Builder = apply { colorPrimaryDark = color }

        fun buttonColor(color: Int): Builder = apply { colorButton = color }

        fun buttonPressedColor(color: Int): Builder = apply { colorButtonPressed = color }

        /**
         * Builds the steps in the form layout and opens the first one.
         */
        fun init() {
            formLayout.initialise(this)
        }

        companion object {
            /**
             * One step per title; [buttonLabels] holds the button text of each step and
             * [stepActions], when given, an action run by each step's button.
             */
            @JvmStatic
            fun newInstance(
                formLayout: VerticalStepperFormLayout,
                stepTitles: Array<String>,
                buttonLabels: Array<String>,
                listener: StepperFormListener,
                stepActions: Array<() -> Unit>?
            ): Builder = Builder(formLayout, stepTitles, buttonLabels, listener, stepActions)
        }
    }
}
