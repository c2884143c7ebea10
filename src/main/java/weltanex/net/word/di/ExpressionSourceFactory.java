/*
 * Wraps a FeatureModule so a GameContract can be obtained through get or the static
 * provideExpressionSource, both ending in the same null-checked module call.
 */
package weltanex.net.word.di;

import weltanex.net.word.injection.game.GameContract;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies GameContract from FeatureModule.provideGameContract. Every get calls the module
 * again, and nothing is cached here.
 */
public final class ExpressionSourceFactory implements Provider<GameContract> {
    private final FeatureModule module;

    public ExpressionSourceFactory(FeatureModule module) {
        this.module = module;
    }

    public static GameContract provideExpressionSource(FeatureModule instance) {
        // A null GameContract from the module causes checkNotNull to throw a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(instance.provideGameContract(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GameContract get() {
        return provideExpressionSource(this.module);
    }
}
