package weltanex.net.word.presentation.ui.activity.levels

/**
 * Specific [ALevelsActivity] version: the home screen. The drawer opens the levels grid once the
 * purchase status is known (ALevelsActivity's purchase status observer).
 */
class LevelsActivity : ALevelsActivity() {

    /**
     * Goes back to the levels grid, which reloads the levels when it resumes.
     */
    fun refresh() {
        selectFirstMenuItem()
    }
}
