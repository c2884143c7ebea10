/*
 * Last tutorial page: its close button ends the tutorial activity. When the tutorial was opened
 * with FIRST_LAUNCH_EXTRA set, the same button also starts the game through the host acting as
 * GameLauncher. The host is captured on attach and released on detach.
 */
package weltanex.net.word.ui.tutorial

import weltanex.net.word.base.SimpleBaseFragmentWithBinding
import weltanex.net.word.binding.TutorialStep3Binding as FragmentTutorialStep3Binding
import weltanex.net.word.presentation.ui.activity.GameLauncher
import weltanex.net.word.presentation.ui.activity.TutorialActivity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

class TutorialStep3Fragment  : SimpleBaseFragmentWithBinding<FragmentTutorialStep3Binding>() {

    private var eventBusEnabled: Boolean = false

    /**
     * Holds the host TutorialActivity between onAttach and onDetach; it is null outside that
     * window, so launchGame is skipped then.
     */
    private var tutorialListener: GameLauncher? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than TutorialActivity fails at attach time.
        if (context is TutorialActivity) {
            tutorialListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement TutorialView")
        }
    }

    override fun onDetach() {
        super.onDetach()
        tutorialListener = null
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTutorialStep3Binding =
            FragmentTutorialStep3Binding.inflateAttached(inflater, container, false)

    override fun shouldRegisterEventBus(): Boolean = eventBusEnabled

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeTutorial?.setOnClickListener {
            this@TutorialStep3Fragment.activity?.let {
                if (it is AppCompatActivity) {
                    // Finishing is only requested here, so the handler goes on and can still
                    // launch the game below.
                    it.supportFinishAfterTransition()
                }
                // The default is false, so a tutorial opened without the extra just closes.
                if (it.intent.getBooleanExtra("FIRST_LAUNCH_EXTRA", false)) {
                    tutorialListener?.launchGame()
                }
            }
        }
    }
}
