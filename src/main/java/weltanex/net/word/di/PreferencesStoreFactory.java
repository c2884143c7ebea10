/*
 * Supplies SnapshotSync by passing a GoogleSignInHolder, SharedPreferences and LoadProgressUseCase
 * to PreferencesModule's provideCloudSaveManager. The three providers are stored at construction
 * and read only in get(), once each per call and in that order. The static providePreferencesStore
 * holds the module call and the null check, so it can be used with values already built. Nothing
 * is cached here, so every get() repeats the lookups and the module call.
 */
package weltanex.net.word.di;

import android.content.SharedPreferences;
import weltanex.net.word.data.manager.GoogleSignInHolder;
import weltanex.net.word.data.manager.SnapshotSync;
import weltanex.net.word.game.sync.LoadProgressUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesStoreFactory implements Provider<SnapshotSync> {
  private final PreferencesModule module;

  private final Provider<GoogleSignInHolder> googleSignInHolderProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoadProgressUseCase> loadProgressUseCaseProvider;

  public PreferencesStoreFactory(
      PreferencesModule module,
      Provider<GoogleSignInHolder> googleSignInHolderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoadProgressUseCase> loadProgressUseCaseProvider) {
    this.module = module;
    this.googleSignInHolderProvider = googleSignInHolderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loadProgressUseCaseProvider = loadProgressUseCaseProvider;
  }

  @Override
  public SnapshotSync get() {
    // If an earlier provider throws, the later ones are not requested and the module is not
    // reached.
    return providePreferencesStore(
        module,
        googleSignInHolderProvider.get(),
        sharedPreferencesProvider.get(),
        loadProgressUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static PreferencesStoreFactory create(
      PreferencesModule module,
      Provider<GoogleSignInHolder> googleSignInHolderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoadProgressUseCase> loadProgressUseCaseProvider) {
    return new PreferencesStoreFactory(
        module,
        googleSignInHolderProvider,
        sharedPreferencesProvider,
        loadProgressUseCaseProvider);
  }

  public static SnapshotSync providePreferencesStore(
      PreferencesModule instance,
      GoogleSignInHolder googleSignInHolder,
      SharedPreferences sharedPreferences,
      LoadProgressUseCase loadProgressUseCase) {
    // A null from provideCloudSaveManager throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCloudSaveManager(
            googleSignInHolder, sharedPreferences, loadProgressUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
