/*
 * Holds a RepositoryModule and a GameDatabaseHelper provider; get resolves the helper, then the
 * static provideDataSource hands it to the module and checks the GameDao it gets back.
 */
package weltanex.net.word.di;

import weltanex.net.word.data.GameDatabaseHelper;
import weltanex.net.word.data.dao.GameDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies GameDao from RepositoryModule.createGameDao, requesting the GameDatabaseHelper on every
 * get.
 */
public final class DataSourceFactory implements Provider<GameDao> {
    private final RepositoryModule module;
    private final Provider<GameDatabaseHelper> databaseHelperProvider;

    public DataSourceFactory(RepositoryModule module, Provider<GameDatabaseHelper> provider) {
        this.module = module;
        this.databaseHelperProvider = provider;
    }

    /**
     * Equivalent to the constructor and just as unchecked, so a null argument surfaces as a
     * NullPointerException on the first get.
     */
    public static DataSourceFactory create(RepositoryModule module, Provider<GameDatabaseHelper> provider) {
        return new DataSourceFactory(module, provider);
    }

    public static GameDao provideDataSource(RepositoryModule instance, GameDatabaseHelper gameDatabaseHelper) {
        // A null GameDao from createGameDao stops here with a NullPointerException holding this
        // message.
        return Preconditions.checkNotNull(instance.createGameDao(gameDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GameDao get() {
        return provideDataSource(this.module, this.databaseHelperProvider.get());
    }
}
