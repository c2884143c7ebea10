/*
 * Lets the proposals list ask its presenter to load proposals.
 */
package weltanex.net.word.gameproposal.suggestion

import weltanex.net.word.base.Presenter

interface GameProposalsPresenter: Presenter<GameProposalsView> {

    fun loadProposals()

}
