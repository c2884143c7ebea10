/*
 * Game proposal repository that passes each call straight to the REST client without a background
 * scheduler, so threading is whatever the returned Singles carry. Proposal listing is filtered by
 * owner, this app's package name and a fixed os value.
 */
package weltanex.net.word.data.repository

import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.data.entity.GameProposalPictureEntity
import weltanex.net.word.data.entity.PaginatedData
import weltanex.net.word.data.net.ApiClient

import android.content.Context

import io.reactivex.Single

import java.io.File

class GameProposalRepository(
        private val context: Context,
        private val restApi: ApiClient
) : weltanex.net.word.game.repository.GameProposalRepository {

    override fun uploadPicture(file: File): Single<GameProposalPictureEntity> {
        return this.restApi.uploadGameProposalPicture(file)
    }

    override fun getProposals(owner: String): Single<PaginatedData<GameProposalEntity>> {
        // These become the query parameters of filterGameProposals, so results are limited to
        // proposals for this application's package.
        val query = mapOf(
                "owner" to owner,
                "app" to context.packageName,
                "os" to "android"
        )
        return restApi.filterGameProposals(query)
    }

    override fun createGameProposal(gameProposalEntity: GameProposalEntity): Single<GameProposalEntity> {
        return this.restApi.createGameProposal(gameProposalEntity)
    }
}
