/*
 * Provides an AnalyticsTracker by calling TrackingModule.provideTrackingManager on each get,
 * through the static provideSettings that direct callers can use too.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.manager.AnalyticsTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsFactory implements Provider<AnalyticsTracker> {
    private final TrackingModule module;

    public SettingsFactory(TrackingModule module) {
        this.module = module;
    }

    public static SettingsFactory create(TrackingModule module) {
        return new SettingsFactory(module);
    }

    public static AnalyticsTracker provideSettings(TrackingModule instance) {
        // A null tracker from the module ends in a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideTrackingManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AnalyticsTracker get() {
        return provideSettings(this.module);
    }
}
