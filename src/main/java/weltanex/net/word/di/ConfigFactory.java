package weltanex.net.word.di;

import weltanex.net.word.injection.prefs.DialogFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DialogFactory from ConfigModule's provideDialogFactory. It keeps no result, so each
 * get() calls the module again.
 */
public final class ConfigFactory implements Provider<DialogFactory> {
  private final ConfigModule module;

  public ConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public DialogFactory get() {
    return provideConfig(module);
  }

  public static ConfigFactory create(ConfigModule module) {
    return new ConfigFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static DialogFactory provideConfig(ConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialogFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
