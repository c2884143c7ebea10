package weltanex.net.word.game.repository

import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.data.entity.GameProposalPictureEntity
import weltanex.net.word.data.entity.PaginatedData
import io.reactivex.Single
import java.io.File

/**
 * Access to game proposals
 */
interface GameProposalRepository {

    /**
     * Both the Single and its value may be null, so callers must check the returned call and the
     * emitted picture.
     */
    fun uploadPicture(file: File): Single<GameProposalPictureEntity>

    /**
     * Get the proposals for a language
     *
     * @return the paginated proposals
     */
    fun getProposals(language: String): Single<PaginatedData<GameProposalEntity>>

    /**
     * Create a game proposal
     *
     * @param game the proposal to create
     * @return the saved proposal
     */
    fun createGameProposal(game: GameProposalEntity): Single<GameProposalEntity>
}
