/*
 * Base for the middle tutorial page: it inflates the step 2 layout and wires its next button to
 * page index 2 of the host TutorialActivity. It then calls onStepReady so a subclass can add its
 * own setup.
 */
package weltanex.net.word.ui.tutorial

import weltanex.net.word.base.SimpleBaseFragmentWithBinding
import weltanex.net.word.binding.TutorialStep2Binding as FragmentTutorialStep2Binding
import weltanex.net.word.presentation.ui.activity.TutorialActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class TutorialStepFragment  : SimpleBaseFragmentWithBinding<FragmentTutorialStep2Binding>() {

    private var eventBusEnabled: Boolean = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTutorialStep2Binding =
            FragmentTutorialStep2Binding.inflate(inflater, container, false)

    override fun shouldRegisterEventBus(): Boolean = eventBusEnabled

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.nextButton?.setOnClickListener {
            (activity as? TutorialActivity)?.goToPage(2)
        }
        onStepReady()
    }

    /**
     * Called once per view creation, after the next button listener is set.
     */
    abstract fun onStepReady()
}
