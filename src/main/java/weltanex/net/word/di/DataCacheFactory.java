package weltanex.net.word.di;

import weltanex.net.word.data.GameDatabaseHelper;
import weltanex.net.word.data.dao.MigrationDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MigrationDao from DaoModule.createGameMigrationDao, requesting the GameDatabaseHelper
 * on every get.
 */
public final class DataCacheFactory implements Provider<MigrationDao> {
    private final DaoModule module;
    private final Provider<GameDatabaseHelper> databaseHelperProvider;

    public DataCacheFactory(DaoModule module, Provider<GameDatabaseHelper> provider) {
        this.module = module;
        this.databaseHelperProvider = provider;
    }

    public static DataCacheFactory create(DaoModule module, Provider<GameDatabaseHelper> provider) {
        return new DataCacheFactory(module, provider);
    }

    public static MigrationDao provideDataCache(DaoModule instance, GameDatabaseHelper gameDatabaseHelper) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNull(instance.createGameMigrationDao(gameDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MigrationDao get() {
        return provideDataCache(this.module, this.databaseHelperProvider.get());
    }
}
