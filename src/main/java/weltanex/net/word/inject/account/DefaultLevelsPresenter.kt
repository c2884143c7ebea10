package weltanex.net.word.inject.account

import weltanex.net.word.base.BasePresenter
import weltanex.net.word.data.model.Level
import weltanex.net.word.game.types.Language
import weltanex.net.word.usecase.level.LanguageLevelsUseCase
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Presenter da lista de níveis: busca os níveis do idioma pelo caso de uso e entrega o
 * resultado à [LevelsView].
 */
class DefaultLevelsPresenter(
    private val findLevelsUseCase: LanguageLevelsUseCase
) : BasePresenter<LevelsView>(), ExpressionFragmentHost {

    override fun loadLevels(gameLanguage: Language, scrollToTop: Boolean) {
        findLevelsUseCase.execute(gameLanguage, object : SingleObserver<List<Level>> {
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(t: List<Level>) {
                // The result is dropped when no view is attached. Errors are only logged, so the
                // view keeps its previous list.
                view?.showLevels(t, scrollToTop)
            }

            override fun onError(e: Throwable) = Timber.e(e)
        })
    }
}
