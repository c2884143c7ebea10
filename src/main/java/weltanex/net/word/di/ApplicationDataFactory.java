/*
 * Builds a GoogleSignInHolder by handing the WordApplication from its provider to
 * PreferencesModule's provideGoogleSignInManager, and rejects a null result.
 */
package weltanex.net.word.di;

import weltanex.net.word.WordApplication;
import weltanex.net.word.data.manager.GoogleSignInHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationDataFactory implements Provider<GoogleSignInHolder> {
  /**
   * Module that does the actual construction; it is kept for the factory's lifetime and called
   * again on every get().
   */
  private final PreferencesModule module;

  private final Provider<WordApplication> applicationProvider;

  public ApplicationDataFactory(
      PreferencesModule module, Provider<WordApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleSignInHolder get() {
    // The application is requested from its provider on each call, so nothing is cached here.
    return provideApplicationData(module, applicationProvider.get());
  }

  public static ApplicationDataFactory create(
      PreferencesModule module, Provider<WordApplication> applicationProvider) {
    return new ApplicationDataFactory(module, applicationProvider);
  }

  public static GoogleSignInHolder provideApplicationData(
      PreferencesModule instance, WordApplication application) {
    // A null from the module throws NullPointerException with this message rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideGoogleSignInManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
