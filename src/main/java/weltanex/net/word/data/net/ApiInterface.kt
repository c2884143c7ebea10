package weltanex.net.word.data.net

import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.data.entity.GameProposalPictureEntity
import weltanex.net.word.data.entity.PaginatedData
import weltanex.net.word.data.entity.PromoCodeEntity
import e.a.k_2
import l.z.f_2
import l.z.l_2
import l.z.n_2
import l.z.o
import l.z.q
import l.z.s
import l.z.t
import l.z.u
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Paths have no leading slash, so they resolve under the URL set in ApiClient.
 */
interface ApiInterface {
    @f_2("api/v1/game_proposals/{id}/")
    fun getGameProposalById(@s("id") id: String):k_2<GameProposalEntity>

    @o("api/v1/game_proposals/")
    fun createGameProposal(@l.z.a entity: GameProposalEntity): k_2<GameProposalEntity>

    /**
     * Shares its path with createGameProposal and filterGameProposals; only the annotations and
     * arguments tell the calls apart.
     */
    @f_2("api/v1/game_proposals/")
    fun getGameProposalsByIds(@t("id") id: List<String>): k_2<List<GameProposalEntity>>

    @f_2("api/v1/game_proposals/")
    fun filterGameProposals(@u data: Map<String, String>): k_2<PaginatedData<GameProposalEntity>>

    /**
     * Sends two parts: a text description and the file part built in
     * ApiClient.uploadGameProposalPicture.
     */
    @l_2
    @o("api/v1/game_proposals/uploadpicture")
    fun uploadGameProposalPicture(
        @q("description") description: RequestBody,
        @q file: MultipartBody.Part
    ):k_2<GameProposalPictureEntity>

    @n_2("api/v1/promo_codes/{id}/consume")
    fun consumePromoCode(@s("id") id: String): k_2<PromoCodeEntity>

}
