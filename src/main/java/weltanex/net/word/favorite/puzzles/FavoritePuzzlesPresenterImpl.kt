/*
 * Queries favorite reviews through the use case and hands the resulting list to the view's
 * showGames. Its dependencies are field-injected, so they must be set before loadFavoritePuzzles
 * runs. The query pairs the given threshold with the language store's current language. Errors are
 * only logged, and the view keeps whatever list it showed before.
 */
package weltanex.net.word.favorite.puzzles

import weltanex.net.word.base.BasePresenter
import weltanex.net.word.usecase.review.GameReviewsUseCase
import weltanex.net.word.usecase.review.ReviewQuery
import weltanex.net.word.data.GameReview
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.game.types.Language
import android.content.SharedPreferences
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class FavoritePuzzlesPresenterImpl : BasePresenter<FavoritePuzzlesView>(), FavoritePuzzlesPresenter {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var languageManager: GameLanguageStore

    @Inject
    lateinit var findFavoriteGamesUseCase: GameReviewsUseCase

    override fun loadFavoritePuzzles(gameLanguage: Language, position: Int) {
        // The query uses the language manager's current language, not the given one
        findFavoriteGamesUseCase.execute(
            ReviewQuery(position, languageManager.gameLanguage),
            object : SingleObserver<List<GameReview>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: List<GameReview>) {
                    // If no view is attached when the result arrives, the list is dropped.
                    view?.showGames(t)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            }
        )
    }
}
