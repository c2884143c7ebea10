/*
 * Uploads a picture for a game proposal. The File parameter is forwarded to uploadPicture, and the
 * Single emits the GameProposalPictureEntity the repository returns. No checks on the file happen
 * here. Scheduling is left to ObservableUseCase.
 */
package weltanex.net.word.usecase.proposal

import weltanex.net.word.data.entity.GameProposalPictureEntity
import weltanex.net.word.game.repository.GameProposalRepository
import weltanex.net.word.game.task.ObservableUseCase
import android.content.res.Resources
import io.reactivex.Single
import io.reactivex.Scheduler
import java.io.File

class GameProposalPictureUseCase(
    private val proposalRepository: GameProposalRepository,
    resources: Resources,
    executorThread: Scheduler,
    uiThread: Scheduler
) :
    ObservableUseCase<GameProposalPictureEntity, File>(resources, executorThread, uiThread) {

    override fun createObservable(parameter: File): Single<GameProposalPictureEntity> {
        return proposalRepository.uploadPicture(parameter)
    }

}
