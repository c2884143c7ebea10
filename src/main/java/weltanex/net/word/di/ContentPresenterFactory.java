/*
 * Supplies an ExpressionAdsContract from PresentationModule.provideExpressionContent: get pulls
 * Resources from its provider, then the static provideContentPresenter calls the module and
 * rejects a null result.
 */
package weltanex.net.word.di;

import android.content.res.Resources;

import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionAdsContract;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentPresenterFactory implements Provider<ExpressionAdsContract> {
    private final PresentationModule module;
    private final Provider<Resources> resourcesProvider;

    public ContentPresenterFactory(PresentationModule module, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    public static ExpressionAdsContract provideContentPresenter(PresentationModule instance, Resources resources) {
        return Preconditions.checkNotNull(instance.provideExpressionContent(resources), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ExpressionAdsContract get() {
        // Resources is requested on each get rather than captured at construction, so the contract
        // is built from whatever the provider returns at that moment.
        return provideContentPresenter(this.module, this.resourcesProvider.get());
    }
}
