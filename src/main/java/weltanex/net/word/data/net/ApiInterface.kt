/*
 * Declares the REST endpoints that Retrofit turns into calls, with paths relative to the Retrofit
 * base URL. Each method returns a Single that emits the decoded response body once, or fails with
 * the network or HTTP error.
 */
package weltanex.net.word.data.net

import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.data.entity.GameProposalPictureEntity
import weltanex.net.word.data.entity.PaginatedData
import weltanex.net.word.data.entity.PromoCodeEntity
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ApiInterface {
    /**
     * The id is substituted into the path, keeping the trailing slash.
     */
    @GET("api/v1/game_proposals/{id}/")
    fun getGameProposalById(@Path("id") id: String):Single<GameProposalEntity>

    @POST("api/v1/game_proposals/")
    fun createGameProposal(@Body entity: GameProposalEntity): Single<GameProposalEntity>

    /**
     * A list query repeats the parameter, so ids ["a", "b"] become ?id=a&id=b.
     */
    @GET("api/v1/game_proposals/")
    fun getGameProposalsByIds(@Query("id") id: List<String>): Single<List<GameProposalEntity>>

    /**
     * Same path as the id lookup; the map's entries decide the filtering, and the reply is wrapped
     * in PaginatedData.
     */
    @GET("api/v1/game_proposals/")
    fun filterGameProposals(@QueryMap data: Map<String, String>): Single<PaginatedData<GameProposalEntity>>

    /**
     * Sends a multipart body with a "description" part and the prebuilt file part.
     */
    @Multipart
    @POST("api/v1/game_proposals/uploadpicture")
    fun uploadGameProposalPicture(
        @Part("description") description: RequestBody,
        @Part file: MultipartBody.Part
    ):Single<GameProposalPictureEntity>

    /**
     * PATCH with no request body; the promo code is chosen only by the id in the path.
     */
    @PATCH("api/v1/promo_codes/{id}/consume")
    fun consumePromoCode(@Path("id") id: String): Single<PromoCodeEntity>

}
