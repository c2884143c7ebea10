/*
 * Two static setters for a SplashActivity that place a CreditManager in hintManager and an
 * AnalyticsTracker in trackingManager by direct assignment.
 */
package weltanex.net.word.presentation.ui.activity;

import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.manager.CreditManager;

public final class SplashActivityInjector {
    public static void injectHintManager(
            SplashActivity target,
            CreditManager hintManager) {
        target.hintManager = hintManager;
    }

    public static void injectTrackingManager(
            SplashActivity target,
            AnalyticsTracker trackingManager) {
        target.trackingManager = trackingManager;
    }
}
