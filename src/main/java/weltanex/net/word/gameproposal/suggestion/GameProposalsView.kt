/*
 * Adds to the status view a way to display a possibly null proposal list.
 */
package weltanex.net.word.gameproposal.suggestion

import weltanex.net.word.base.StatusView
import weltanex.net.word.data.entity.GameProposalEntity

interface GameProposalsView : StatusView {

    fun showGameProposals(proposals: List<GameProposalEntity>?)

}
