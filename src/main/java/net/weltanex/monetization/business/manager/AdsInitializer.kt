/*
 * Starts the Google Mobile Ads SDK for the app and sets its global request configuration. The
 * given ad manager is told through the initialization callback when the SDK is ready, and a null
 * manager just skips that step. In test mode a fixed list of device IDs is registered as test
 * devices; otherwise the configuration is built with no changes.
 */
package net.weltanex.monetization.business.manager

import android.app.Application

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

object AdsInitializer {

fun initialize(
        app: Application,
        isTest: Boolean,
        adManager: AdManager?
) {
    MobileAds.initialize(
            app
    ) {
        adManager?.onAdsInitialized()
    }

    // The configuration is applied right after initialize is started, not inside its completion
    // callback.
    RequestConfiguration.Builder()
            .apply {
                if (isTest) {
                    setTestDeviceIds(
                            listOf(
                                    "B3EEABB8EE11C2BE770B684D95219ECB", "538622F5E91F958E51CF711BBEE2D12C",
                                    "EBD2641686D8F593C15F97537F484338", "627B3D493D60C4F53C4AE0DD408D2C36",
                                    "EA54334F11DDEDD420211DF1EE51CD73", "81EBA9C23976B26E7C73E665D28E13D1"
                            )
                    )
                }
            }
            .build().also { MobileAds.setRequestConfiguration(it) }
}

fun resolveBannerAdUnit(
        isTest: Boolean,
        bannerAdUnit: String
) =
        if (isTest) {
            bannerAdUnit
        } else {
            bannerAdUnit
        }
}
