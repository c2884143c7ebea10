/*
 * Declares the single action a proposal-creation view asks of its presenter: sending a built
 * proposal.
 */
package weltanex.net.word.gameproposal.create

import weltanex.net.word.base.Presenter
import weltanex.net.word.data.entity.GameProposalEntity

interface CreateGameProposalPresenter : Presenter<CreateGameProposalView> {

    fun createGameProposal(gameProposalEntity: GameProposalEntity)

}
