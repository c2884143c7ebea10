/*
 * Product ids that NoAdsPurchaseStatus, built in BillingModule, treats as no-ads purchases.
 */
package weltanex.net.word.di

val noAdsProductIds = listOf(
    "noads1",
    "no_ads_1",
    "no_ads_1h",
    "noads2",
    "no_ads_2",
    "noads3",
    "no_ads_3",
    "no_ads_3h"
)
