package weltanex.net.word.game.types

/**
 * Product ids that remove ads.
 */
val noAdsIds: ArrayList<String> = arrayListOf("no_ads_1", "no_ads_1h", "no_ads_2", "no_ads_3", "no_ads_3h")

/**
 * These must equal the CoinPack codes for CoinPack.fromCode to resolve them.
 */
val coinPackIds: ArrayList<String> = arrayListOf("more_coins_1", "more_coins_2", "more_coins_3")
