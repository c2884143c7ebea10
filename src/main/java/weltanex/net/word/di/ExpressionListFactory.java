/*
 * Wraps a FeatureModule so that a LevelExpressionsPresenter can be requested either through get or
 * through the static provideExpressionListPresenter, both of which end in the same module call.
 */
package weltanex.net.word.di;

import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LevelExpressionsPresenter from FeatureModule.provideLevelExpressionsPresenter. There is
 * no caching, so each get calls the module again.
 */
public final class ExpressionListFactory implements Provider<LevelExpressionsPresenter> {
    private final FeatureModule module;

    public ExpressionListFactory(FeatureModule module) {
        this.module = module;
    }

    public static LevelExpressionsPresenter provideExpressionListPresenter(FeatureModule instance) {
        // checkNotNull turns a null presenter from the module into a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.provideLevelExpressionsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LevelExpressionsPresenter get() {
        return provideExpressionListPresenter(this.module);
    }
}
