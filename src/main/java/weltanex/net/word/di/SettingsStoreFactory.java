/*
 * Captures ManagerModule and a SharedPreferences provider once. get() resolves the preferences and
 * passes them to the static provideSettingsStore, which calls the module's
 * provideNotificationManager and rejects a null result. That static method can also be used
 * directly with resolved preferences.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.manager.NotificationScheduler;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a NotificationScheduler built by ManagerModule from the preferences. Nothing is cached,
 * so each get() calls the module again.
 */
public final class SettingsStoreFactory implements Provider {
  private final ManagerModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public SettingsStoreFactory(
      ManagerModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationScheduler get() {
    return provideSettingsStore(module, preferencesProvider.get());
  }

  /**
   * Equivalent to the constructor; each call creates a new factory.
   */
  public static SettingsStoreFactory create(
      ManagerModule module, Provider<SharedPreferences> preferencesProvider) {
    return new SettingsStoreFactory(module, preferencesProvider);
  }

  public static NotificationScheduler provideSettingsStore(
      ManagerModule instance, SharedPreferences preferences) {
    NotificationScheduler settingsStore = instance.provideNotificationManager(preferences);
    // Throws NullPointerException with this message when the module returns null.
    Preconditions.checkNotNull(settingsStore, "Cannot return null from a non-@Nullable @Provides method");
    return settingsStore;
  }
}
