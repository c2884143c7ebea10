/*
 * Fetches one page of game proposals. The String parameter is forwarded untouched to getProposals,
 * and the result arrives as PaginatedData. The class is open, so subclasses can override
 * createObservable. Schedulers and resources go to ObservableUseCase.
 */
package weltanex.net.word.usecase.proposal

import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.data.entity.PaginatedData
import weltanex.net.word.game.repository.GameProposalRepository
import weltanex.net.word.game.task.ObservableUseCase
import android.content.res.Resources
import io.reactivex.Single
import io.reactivex.Scheduler

open class GameProposalPageUseCase(
    private val proposalRepository: GameProposalRepository,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) :
    ObservableUseCase<PaginatedData<GameProposalEntity>, String>(resources, executorThread, uiThread) {

    override fun createObservable(parameter: String): Single<PaginatedData<GameProposalEntity>> {
        return proposalRepository.getProposals(parameter)
    }

}
