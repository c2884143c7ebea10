/*
 * A FavoritePuzzlesPresenter is obtained through the static provideExpressionCache, which the get
 * method and direct callers share.
 */
package weltanex.net.word.di;

import weltanex.net.word.favorite.puzzles.FavoritePuzzlesPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FavoritePuzzlesPresenter from FeatureModule.provideFavoritePuzzlesPresenter, calling the
 * module on every get.
 */
public final class ExpressionCacheFactory implements Provider<FavoritePuzzlesPresenter> {
    private final FeatureModule module;

    public ExpressionCacheFactory(FeatureModule module) {
        this.module = module;
    }

    public static FavoritePuzzlesPresenter provideExpressionCache(FeatureModule instance) {
        // The module takes no arguments here; if it returns null, checkNotNull throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideFavoritePuzzlesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FavoritePuzzlesPresenter get() {
        return provideExpressionCache(this.module);
    }
}
