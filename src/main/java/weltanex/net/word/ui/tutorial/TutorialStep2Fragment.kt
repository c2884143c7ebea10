package weltanex.net.word.ui.tutorial

/**
 * Uses the shared layout and Next button with no extra behaviour.
 */
class TutorialStep2Fragment  : TutorialStepFragment() {

    override fun onStepReady() {
        // nothing to do here
    }
}
