/*
 * Concrete proposal holder that adds nothing: BaseProposalViewHolder.bind fills all four texts and
 * bindEntity is empty.
 */
package weltanex.net.word.inject.base

import weltanex.net.word.binding.GameProposalCellBinding
import weltanex.net.word.data.entity.GameProposalEntity

class ProposalViewHolder(binding: GameProposalCellBinding) :
        BaseProposalViewHolder(binding) {

    override fun bindEntity(entity: GameProposalEntity) {

    }
}
