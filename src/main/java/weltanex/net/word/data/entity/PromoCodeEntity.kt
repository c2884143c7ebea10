package weltanex.net.word.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A consumed promo code and the number of coins it is worth.
 */
class PromoCodeEntity(
    @SerializedName("value") val value: Int
)
