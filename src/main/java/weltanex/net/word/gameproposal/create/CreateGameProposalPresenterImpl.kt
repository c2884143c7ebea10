/*
 * Sends a built proposal through the creation use case and reports the outcome to the view and to
 * analytics. The view first receives IN_PROGRESS, then SUCCESS or FAILURE from the observer
 * callbacks. On success a GameProposalsUpdateEvent is also posted, which the proposals list
 * fragment subscribes to so it can reload.
 */
package weltanex.net.word.gameproposal.create

import weltanex.net.word.base.BasePresenter
import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.domain.event.GameProposalsUpdateEvent
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.WordApplicationBinder as PictureManager
import weltanex.net.word.game.types.GameResult.FAILURE
import weltanex.net.word.game.types.GameResult.IN_PROGRESS
import weltanex.net.word.game.types.GameResult.SUCCESS
import weltanex.net.word.usecase.proposal.CreateGameProposalUseCase
import weltanex.net.word.usecase.proposal.GameProposalPictureUseCase
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class CreateGameProposalPresenterImpl(
    private val createGameProposalUseCase: CreateGameProposalUseCase,
    uploadGameProposalPictureUseCase: GameProposalPictureUseCase,
    pictureManager: PictureManager,
    val trackingManager: AnalyticsTracker
) : BasePresenter<CreateGameProposalView>(), CreateGameProposalPresenter {

    override fun createGameProposal(gameProposalEntity: GameProposalEntity) {
        view?.handleStatus(IN_PROGRESS)
        sendProposal(gameProposalEntity)
    }


    private fun sendProposal(gameProposalEntity: GameProposalEntity) {
        // Results arrive in an anonymous observer. Because view is read with a safe call, an
        // outcome that arrives while view is null still reaches the tracker and, on success, the
        // event bus.
        createGameProposalUseCase.execute(
            gameProposalEntity,
            object: SingleObserver<GameProposalEntity> {
                override fun onSuccess(t: GameProposalEntity) {
                    view?.handleStatus(SUCCESS)
                    // Logging uses the language of the submitted entity, not of the entity t
                    // returned by the use case.
                    trackingManager.logGameProposal(SUCCESS, gameProposalEntity.language)
                    EventBus.getDefault().post(GameProposalsUpdateEvent())
                }

                override fun onError(throwable: Throwable) {
                    trackingManager.logGameProposal(FAILURE, gameProposalEntity.language)
                    view?.handleStatus(FAILURE)
                }

                override fun onSubscribe(disposable: Disposable) {
                    // nothing
                }
            }
        )
    }

}
