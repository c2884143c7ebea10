/*
 * Loads a language's level stats and fills in each Level's completion flag, progress and last
 * index. Every level is compared against the total games played across all levels, not against its
 * own count. If the hide-completed preference is set, the list is filtered.
 */
package weltanex.net.word.usecase.level

import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.data.model.Level
import weltanex.net.word.game.repository.GameRepository
import weltanex.net.word.game.task.ObservableUseCase
import weltanex.net.word.game.types.Language
import weltanex.net.word.preferences.isHideCompletedLevels
import android.content.SharedPreferences
import android.content.res.Resources
import io.reactivex.Single
import io.reactivex.Scheduler

class LanguageLevelsUseCase(
    private val gameRepository: GameRepository,
    private val languageManager: GameLanguageStore,
    private val sharedPreferences: SharedPreferences,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) : ObservableUseCase<List<Level>, Language>(resources, executorThread, uiThread) {

    override fun createObservable(parameter: Language): Single<List<Level>> {
        return gameRepository.getGameStats(parameter).map { levels ->
            var gamePlayedCount = 0
            // Sums gameCount over every level. For example, counts 3 and 5 give a total of 8,
            // which every level below is compared against.
            levels.forEach { level -> gamePlayedCount += level.gameCount }
            levels.forEach { level ->
                val levelSize = Level.getLevelSize(resources, level, parameter)
                // With total 8 and levelSize 10, this is true unless the level has gameCount above
                // 0 and bonus set. With total 10 or more, it is false.
                level.isCompleted =
                    !(gamePlayedCount >= levelSize || level.gameCount > 0 && level.bonus)
                // This goes negative when the total exceeds the size. For example, size 5 with
                // total 8 gives -3.
                level.progress = levelSize - gamePlayedCount
                // Uses languageManager's current gameLanguage, not the parameter.
                level.lastIndex =
                    languageManager.gameLanguage.gameCountFn(resources, level.levelNumber)
            }
            // Levels were already mutated in place. Only those with gameCount below lastIndex are
            // kept.
            if (sharedPreferences.isHideCompletedLevels(resources)) {
                return@map levels.filter { level -> level.gameCount < level.lastIndex }
            }
            return@map levels
        }
    }

}
