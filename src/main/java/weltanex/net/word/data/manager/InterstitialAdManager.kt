package weltanex.net.word.data.manager

import weltanex.net.contrepetrie.R
import weltanex.net.word.preferences.isMuteAds

import android.content.Context
import android.content.SharedPreferences

import net.weltanex.monetization.business.manager.AdManager2
import net.weltanex.monetization.business.manager.PurchaseStatusManager

import java.util.Date

class InterstitialAdManager(
    context: Context,
    enableAds: Boolean,
    sharedPreferences: SharedPreferences,
    purchaseStatusManager: PurchaseStatusManager
) : AdManager2(context, enableAds, sharedPreferences, purchaseStatusManager) {

    override fun onAdsInitialized() {
        // The ads' sound follows the mute preference once initialization completes.
        setAdsMuted(sharedPreferences.isMuteAds(context.resources))
    }

    override fun canShowInterstitial(eventCount: Int): Boolean {
        // Do not show interstitial if current event is inferior to configured parameters
        val lastLoadedEventCount=sharedPreferences.getInt("INTERSTITIAL_LAST_LOAD", 0)
        // With no stored time the default is now, so the delay counts as just started.
        val lastLoadedEventDate=sharedPreferences.getLong("INTERSTITIAL_LAST_LOAD_TIME", Date().time)
        val interstitialIntervalInSecond= context.resources.getInteger(R.integer.ads_interval_seconds)
        val muteOffset=if(sharedPreferences.isMuteAds(context.resources)) 1 else 0
        // Muting lowers the required gap by one event, e.g. interval 5, count 12, muted gives
        // 12-(5-1)=8.
        var eventNumber=eventCount-(context.resources.getInteger(R.integer.ads_interval)-muteOffset)
        // Under the ad_interval, a short interval is accepted only after the configured delay
        if(eventNumber<lastLoadedEventCount && (eventNumber+1<lastLoadedEventCount || (Date().time - interstitialIntervalInSecond*1000L)<lastLoadedEventDate)){
            // A longer interval requires a longer delay since the last load
            eventNumber+=2
            // The second chance allows 2 more events of slack but needs three times the delay.
            if(eventNumber<lastLoadedEventCount || (Date().time - interstitialIntervalInSecond*3000L)<lastLoadedEventDate)
                return false
        }
        return true
    }

    override fun shouldShowInterstitial(eventCount: Int): Boolean {
        return isAdsAllowed
                && eventCount > 0
                && interstitialLoaded
    }
}
