/*
 * Obtains the RemoveAdsPresenter from the activity.removeads package, a different type from the
 * fragment one, by calling PresentationModule.provideRemoveAdsPresenter on each get.
 */
package weltanex.net.word.di;

import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoveAdsPresenterFactory implements Provider<RemoveAdsPresenter> {
    private final PresentationModule module;

    public RemoveAdsPresenterFactory(PresentationModule module) {
        this.module = module;
    }

    public static RemoveAdsPresenter provideRemoveAdsPresenter(PresentationModule instance) {
        // A null from the module is rejected here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideRemoveAdsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RemoveAdsPresenter get() {
        return provideRemoveAdsPresenter(this.module);
    }
}
