/*
 * Confirmation dialog for the reset-game preference. When the user accepts, it runs the reset use
 * case with a null parameter. Only after that completes does it ask SnapshotSync to save a
 * snapshot. If the reset fails, the error is logged and no snapshot is saved, and dismissing the
 * dialog without accepting does nothing.
 */
package weltanex.net.word.presentation.ui.fragment.preferences

import weltanex.net.word.usecase.level.GameResetUseCase
import weltanex.net.word.data.manager.SnapshotSync
import weltanex.net.word.inject.Injector
import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.PreferenceDialogFragmentCompat
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class ResetGameDialogFragment : PreferenceDialogFragmentCompat() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var resetLevelsUseCase: GameResetUseCase

    @Inject
    lateinit var gameSynchronisationManager: SnapshotSync

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, so the fields are set before onDialogClosed can use them.
        Injector.inject(this)
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult) {
            resetLevelsUseCase.execute(null, object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    // Nothing needed
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

                override fun onComplete() {
                    // This runs only from onComplete, so the snapshot is saved after a successful
                    // reset and never after a failed one.
                    gameSynchronisationManager.saveSnapshot(true)
                }
            })
        }
    }

    companion object {

        fun newInstance(key: String): ResetGameDialogFragment {
            val fragment = ResetGameDialogFragment()
            // The bundle is sized for its single entry, the preference key.
            val args = Bundle(1)
            args.putString("key", key)
            fragment.arguments = args
            return fragment
        }

    }

}
