/*
 * Fills a proposal cell's answer, explanation, name and email texts from a GameProposalEntity. It
 * then passes the same entity to bindEntity, so subclasses can bind extra views after the shared
 * ones.
 */
package weltanex.net.word.inject.base

import weltanex.net.word.binding.GameProposalCellBinding
import weltanex.net.word.data.entity.GameProposalEntity

abstract class BaseProposalViewHolder(private val binding: GameProposalCellBinding
) : BaseViewHolder<GameProposalEntity>(binding.root) {

    override fun bind(item: GameProposalEntity) {
        binding.answer.text = item.answer
        binding.explanation.text = item.explanation
        binding.name.text = item.name
        binding.email.text = item.email

        bindEntity(item)
    }

    protected abstract fun bindEntity(entity: GameProposalEntity)
}
