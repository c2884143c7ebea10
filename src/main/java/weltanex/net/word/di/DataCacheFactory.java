/*
 * Holds a RepositoryModule and a GameDatabaseHelper provider; get resolves the helper and
 * delegates to the static provideDataCache, which callers with a helper already in hand may also
 * use directly.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.GameDatabaseHelper;
import weltanex.net.word.data.dao.MigrationDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MigrationDao from RepositoryModule.createGameMigrationDao, requesting the
 * GameDatabaseHelper on every get.
 */
public final class DataCacheFactory implements Provider<MigrationDao> {
    private final RepositoryModule module;
    private final Provider<GameDatabaseHelper> databaseHelperProvider;

    public DataCacheFactory(RepositoryModule module, Provider<GameDatabaseHelper> provider) {
        this.module = module;
        this.databaseHelperProvider = provider;
    }

    /**
     * Same as the constructor, with no argument checks; a null module or provider only throws once
     * get runs.
     */
    public static DataCacheFactory create(RepositoryModule module, Provider<GameDatabaseHelper> provider) {
        return new DataCacheFactory(module, provider);
    }

    public static MigrationDao provideDataCache(RepositoryModule instance, GameDatabaseHelper gameDatabaseHelper) {
        // createGameMigrationDao must not return null, otherwise checkNotNull throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.createGameMigrationDao(gameDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MigrationDao get() {
        return provideDataCache(this.module, this.databaseHelperProvider.get());
    }
}
