/*
 * Feeds Resources from the injected provider into PresentationModule.provideExpressionPresenter to
 * obtain an ExpressionPresenterContract, with the static provideContentView making the call and
 * the null check.
 */
package weltanex.net.word.di;

import android.content.res.Resources;

import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenterContract;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentViewFactory implements Provider<ExpressionPresenterContract> {
    private final PresentationModule module;
    private final Provider<Resources> resourcesProvider;

    public ContentViewFactory(PresentationModule module, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    public static ExpressionPresenterContract provideContentView(PresentationModule instance, Resources resources) {
        // A null from the module ends in a NullPointerException carrying the message below;
        // callers that already hold Resources can call this directly and skip the provider.
        return Preconditions.checkNotNull(instance.provideExpressionPresenter(resources), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ExpressionPresenterContract get() {
        return provideContentView(this.module, this.resourcesProvider.get());
    }
}
