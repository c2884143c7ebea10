/*
 * Loads one level's games through the injected use case and pushes a successful result to the
 * attached view. Failures are only logged.
 */
package weltanex.net.word.presentation.ui.fragment.expression.list

import weltanex.net.word.base.BasePresenter
import weltanex.net.word.data.GameEntity
import weltanex.net.word.usecase.review.GameEntitiesUseCase
import weltanex.net.word.usecase.review.ReviewKey
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.game.types.Language
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class LevelExpressionsPresenterImpl : BasePresenter<LevelExpressionsView>(),
    LevelExpressionsPresenter {

    @Inject
    lateinit var findGamesUseCase: GameEntitiesUseCase

    @Inject
    lateinit var gameStore: GameLanguageStore

    override fun loadGames(levelNumber: Int, gameLanguage: Language) {
        // The level number and the language together form the ReviewKey that the use case is
        // queried with.
        findGamesUseCase.execute(ReviewKey(levelNumber,gameLanguage), object : SingleObserver<List<GameEntity>> {
            override fun onSubscribe(d: Disposable) {
                // Nothing
            }

            override fun onError(e: Throwable) {
                // Errors go only to the log and the view gets no callback, so any list it shows
                // stays as it was.
                Timber.e(e)
            }

            override fun onSuccess(games: List<GameEntity>) {
                // getView() may return null once the view is detached, and the result is then
                // dropped.
                getView()?.showGames(games)
            }
        })
    }

}
