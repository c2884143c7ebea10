package com.ralvalix.verticalstepperform.listener

import android.view.View

/**
 * What a [com.ralvalix.verticalstepperform.VerticalStepperFormLayout] asks of its owner: the
 * content of each step, a call when a step opens, and the sending of the data once the last step
 * is confirmed.
 */
interface StepperFormListener {

    /**
     * The view shown inside the given step (0-based); asked once per step when the form is built.
     */
    fun createStepContentView(stepNumber: Int): View

    /**
     * Called each time the given step becomes the open one.
     */
    fun onStepOpening(stepNumber: Int)

    /**
     * Called when the button of the last step is pressed and every step is completed.
     */
    fun sendData()
}
