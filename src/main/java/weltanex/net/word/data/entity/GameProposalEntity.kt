package weltanex.net.word.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A puzzle proposal as the REST server stores it. The creation date is written with the client's
 * date format, yyyy-MM-dd'T'HH:mm.
 */
class GameProposalEntity(
    gameAnswer: String,
    gameExplanation: String,
    @SerializedName("email") val email: String,
    @SerializedName("name") val name: String,
    @SerializedName("creation_date") val creationDate: Date,
    @SerializedName("owner") val proposalOwner: String,
    @SerializedName("app") val packageName: String,
    @SerializedName("language") val language: String
) {
    @SerializedName("answer")
    val answer: String = gameAnswer

    @SerializedName("explanation")
    val explanation: String = gameExplanation
}
