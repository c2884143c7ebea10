/*
 * Creates a game proposal by passing the given GameProposalEntity to the repository. The Single
 * emits the entity the repository returns, which may differ from the one passed in. Threading is
 * handled by ObservableUseCase with the passed-in schedulers.
 */
package weltanex.net.word.usecase.proposal

import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.game.repository.GameProposalRepository
import weltanex.net.word.game.task.ObservableUseCase
import android.content.res.Resources
import io.reactivex.Single
import io.reactivex.Scheduler

class CreateGameProposalUseCase(
    private val proposalRepository: GameProposalRepository,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) : ObservableUseCase<GameProposalEntity, GameProposalEntity>(resources, executorThread, uiThread) {

    override fun createObservable(parameter: GameProposalEntity): Single<GameProposalEntity> {
        return proposalRepository.createGameProposal(parameter)
    }
}
