/*
 * Stand-in for Google Mobile Ads (play-services-ads 19.x API: InterstitialAd(Context),
 * RewardedAd(Context, String), LoadAdError; the served 19.0.1 lacks these and does not run here).
 * Only the members the app calls. No network: every ad loads at once as a plain placeholder.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(LoadAdError adError) {
    }
}
