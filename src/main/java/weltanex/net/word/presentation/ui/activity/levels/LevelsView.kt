/*
 * Levels screen contract: adds a sync suggestion, a snapshot-loaded callback and a weak activity
 * reference the presenter null-checks.
 */
package weltanex.net.word.presentation.ui.activity.levels

import weltanex.net.word.game.types.Language
import weltanex.net.word.presentation.ui.activity.Refreshable
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

interface LevelsView : SignInView, Refreshable {

    fun showSynchronisationSuggestion(solvedCount: Int, language: Language)

    fun onSnapshotLoaded()

    val activityReference: WeakReference<AppCompatActivity>?
}
