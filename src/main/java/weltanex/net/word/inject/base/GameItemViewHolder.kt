/*
 * Shows a game's clueSource in the cell's content text; the solved marker and the stored item come
 * from GameViewHolder.bind.
 */
package weltanex.net.word.inject.base

import weltanex.net.word.binding.GameLoadCellBinding
import weltanex.net.word.data.GameEntity

class GameItemViewHolder(
    binding: GameLoadCellBinding
) : GameViewHolder(binding) {

    override fun bindGame(gameEntity: GameEntity) {
        binding.gameLoadAsset.content.text = gameEntity.clueSource
    }
}
