/*
 * Obtains the RemoveAdsPresenter from the fragment.removeads package by calling
 * FeatureModule.provideRemoveAdsPresenter on each get, through the static
 * provideRemoveAdsFragment.
 */
package weltanex.net.word.di;

import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoveAdsFragmentFactory implements Provider<RemoveAdsPresenter> {
    private final FeatureModule module;

    public RemoveAdsFragmentFactory(FeatureModule module) {
        this.module = module;
    }

    public static RemoveAdsPresenter provideRemoveAdsFragment(FeatureModule instance) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideRemoveAdsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RemoveAdsPresenter get() {
        return provideRemoveAdsFragment(this.module);
    }
}
