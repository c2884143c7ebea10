package weltanex.net.word.presentation.ui.activity;

import weltanex.net.word.data.manager.AnalyticsTracker;
import weltanex.net.word.data.manager.CreditManager;

/**
 * SplashActivity setters. CreditManager goes to hintManager and AnalyticsTracker goes to
 * trackingManager.
 */
public final class SplashActivityInjector {
    public static void injectManager(
            SplashActivity target,
            CreditManager value) {
        target.hintManager = value;
    }

    public static void injectService(
            SplashActivity target,
            AnalyticsTracker value) {
        target.trackingManager = value;
    }
}
