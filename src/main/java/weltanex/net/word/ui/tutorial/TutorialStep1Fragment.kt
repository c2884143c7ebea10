/*
 * First tutorial page: its next button moves the host TutorialActivity to page index 1.
 */
package weltanex.net.word.ui.tutorial

import weltanex.net.word.base.SimpleBaseFragmentWithBinding
import weltanex.net.word.binding.TutorialStep1Binding as FragmentTutorialStep1Binding
import weltanex.net.word.presentation.ui.activity.TutorialActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class TutorialStep1Fragment  : SimpleBaseFragmentWithBinding<FragmentTutorialStep1Binding>() {

    private var eventBusEnabled: Boolean = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTutorialStep1Binding =
            FragmentTutorialStep1Binding.inflate(inflater, container, false)

    /**
     * eventBusEnabled never changes, so this page never registers for the event bus.
     */
    override fun shouldRegisterEventBus(): Boolean = eventBusEnabled

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast makes the tap do nothing when the host is not a TutorialActivity.
        binding?.nextButton?.setOnClickListener {
            (activity as? TutorialActivity)?.goToPage(1)
        }
    }
}
