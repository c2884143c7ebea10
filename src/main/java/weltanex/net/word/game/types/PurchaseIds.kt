package weltanex.net.word.game.types

import weltanex.net.contrepetrie.R
import app.billing.model.InAppPurchase
import app.billing.state.ProductType

object PurchaseIds {

/**
 * Product ids that remove ads.
 */
val noAdsIds: ArrayList<String> = arrayListOf("no_ads_1", "no_ads_1h", "no_ads_2", "no_ads_3", "no_ads_3h")

/**
 * These must equal the CoinPack codes for CoinPack.fromCode to resolve them.
 */
val coinPackIds: ArrayList<String> = arrayListOf("more_coins_1", "more_coins_2", "more_coins_3")

/**
 * Every product sold, with its icon and its kind: the no-ads products are kept, the coin packs
 * consumed.
 */
val inAppPurchases: List<InAppPurchase> =
    noAdsIds.map { InAppPurchase(it, R.drawable.ic_action_noads, ProductType.IN_APP_NOT_CONSUMABLE) } +
        coinPackIds.map { InAppPurchase(it, CoinPack.fromCode(it)?.iconRes ?: 0, ProductType.IN_APP_CONSUMABLE) }
}
