/*
 * Marks the proposal-creation screen as a status view with no extra methods.
 */
package weltanex.net.word.gameproposal.create

import weltanex.net.word.base.StatusView

interface CreateGameProposalView : StatusView
