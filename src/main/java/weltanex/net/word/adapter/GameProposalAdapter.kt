/*
 * Shows GameProposalEntity items through GenericListAdapter and adds only view holder creation.
 * Every row, whatever its view type, inflates the proposal cell into a ProposalViewHolder.
 */
package weltanex.net.word.adapter

import weltanex.net.word.binding.GameProposalCellBinding as CellGameProposalBinding
import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.inject.base.BaseProposalViewHolder
import weltanex.net.word.inject.base.ProposalViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup

class GameProposalAdapter: GenericListAdapter<GameProposalEntity, BaseProposalViewHolder>() {

    /**
     * The cell is inflated with attachToParent false, because RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProposalViewHolder =
        ProposalViewHolder(
            CellGameProposalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

}
