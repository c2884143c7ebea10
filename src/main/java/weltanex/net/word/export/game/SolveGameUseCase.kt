/*
 * Marks a game solved, saves it, then counts solved games in the current game language. After a
 * successful save and count, it records analytics, grants one credit, records the
 * incentive-notification time, enables snapshot sync and stores the count in preferences. It then
 * emits that count. If the update or the count fails, none of these side effects run.
 */
package weltanex.net.word.export.game

import weltanex.net.word.data.GameEntity
import weltanex.net.word.game.repository.GameRepository
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.data.manager.NotificationScheduler
import weltanex.net.word.data.manager.SnapshotSync
import weltanex.net.word.game.types.LevelStatus
import weltanex.net.word.preferences.setGameSolvedCount
import android.content.SharedPreferences
import android.content.res.Resources
import io.reactivex.Scheduler
import io.reactivex.Single

class SolveGameUseCase(
    val repository: GameRepository,
    val languageManager: GameLanguageStore,
    val trackingManager: AnalyticsTracker,
    val hintManager: CreditManager,
    private val notificationManager: NotificationScheduler,
    val gameSynchronisationManager: SnapshotSync,
    val sharedPreferences: SharedPreferences,
    resources: Resources, executorThread: Scheduler, uiThread: Scheduler
) : weltanex.net.word.game.task.ObservableUseCase<Long, GameEntity>(
    resources, executorThread, uiThread
) {
    override fun createObservable(parameter: GameEntity): Single<Long> {
        // The entity is changed as soon as createObservable is called, before any subscription, so
        // the caller's object is SOLVED even if saving later fails.
        parameter.setState(LevelStatus.SOLVED.code)
        return repository
            .updateGame(parameter)

            .flatMap {
                // Counts games in the store's current language, not in a language read from the
                // solved game.
                return@flatMap repository.countSolvedGames(languageManager.getGameLanguage())
            }
            .flatMap {
                trackingManager.trackGameSolved(parameter)
                hintManager.addCredit(1)
                notificationManager.recordIncentiveNotificationTime()
                gameSynchronisationManager.isEnabled = true

                // The count is narrowed to Int before it is stored.
                sharedPreferences.setGameSolvedCount(it.toInt())
                Single.just(it)
            }
    }
}
