/*
 * Fetches the proposals that belong to the current owner id and hands them to the view. On
 * success, the items are shown before SUCCESS is reported. On error, only FAILURE is reported, and
 * the adapter keeps its previous items.
 */
package weltanex.net.word.gameproposal.suggestion

import weltanex.net.word.base.BasePresenter
import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.data.entity.PaginatedData
import weltanex.net.word.game.types.GameResult.FAILURE
import weltanex.net.word.game.types.GameResult.SUCCESS
import weltanex.net.word.usecase.proposal.GameProposalPageUseCase
import shared.common.core.data.ids.IdsManager
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class GameProposalsPresenterImpl(
    private val getGameProposalsByOwnerUseCase: GameProposalPageUseCase,
    private val idsManager: IdsManager
) : BasePresenter<GameProposalsView>(), GameProposalsPresenter {

    override fun loadProposals() {
        // No IN_PROGRESS status is sent before the request, so the loading view appears only if
        // something else reports that status.
        getGameProposalsByOwnerUseCase
            .execute(
                idsManager.getOwnerId(),
                object: SingleObserver<PaginatedData<GameProposalEntity>> {
                    override fun onSuccess(t: PaginatedData<GameProposalEntity>) {
                        view?.showGameProposals(t.items)
                        view?.handleStatus(SUCCESS)
                    }

                    override fun onError(throwable: Throwable) {
                        view?.handleStatus(FAILURE)
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        // nothing
                    }
                }
            )
    }
}
