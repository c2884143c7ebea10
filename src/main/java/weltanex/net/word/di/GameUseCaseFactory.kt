/*
 * Constructs three use cases by passing Dagger-resolved collaborators straight into their
 * constructors, with no member injection afterwards. All three take GameRepository,
 * GoogleSignInHolder, Resources and the two schedulers SchedulerProvider binds under the names
 * background and ui. The snapshot saver also takes GameMigrationRepository. As an object, the
 * module needs no instance, and since no provider is scoped, each request yields a fresh use case.
 */
package weltanex.net.word.di

import weltanex.net.word.data.manager.GoogleSignInHolder
import weltanex.net.word.game.repository.GameMigrationRepository
import weltanex.net.word.game.repository.GameRepository
import weltanex.net.word.game.sync.LoadProgressUseCase
import weltanex.net.word.game.sync.MigrationSnapshotSaver
import weltanex.net.word.game.sync.SaveProgressUseCase
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
object GameUseCaseFactory {

    @Provides
    fun provideMigrationSnapshotSaver(gameRepository: GameRepository,
                                      gameMigrationRepository: GameMigrationRepository,
                                      googleSignInManager: GoogleSignInHolder,
                                      resources: Resources,
                                      @Named("background") background: Scheduler,
                                      @Named("ui") uiScheduler: Scheduler): MigrationSnapshotSaver {
        // Arguments go by position. The @Named qualifiers on the parameters decide which scheduler
        // Dagger supplies, but only the argument order decides which one the constructor treats as
        // background and which as ui.
        return MigrationSnapshotSaver(gameRepository, gameMigrationRepository, googleSignInManager, resources, background, uiScheduler)
    }

    @Provides
    fun provideLoadProgressUseCase(gameRepository: GameRepository,
                                   googleSignInManager: GoogleSignInHolder,
                                   resources: Resources,
                                   @Named("background") background: Scheduler,
                                   @Named("ui") uiScheduler: Scheduler): LoadProgressUseCase {
        return LoadProgressUseCase(gameRepository, googleSignInManager, resources, background, uiScheduler)
    }

    @Provides
    fun provideSaveProgressUseCase(gameRepository: GameRepository,
                                   googleSignInManager: GoogleSignInHolder,
                                   resources: Resources,
                                   @Named("background") background: Scheduler,
                                   @Named("ui") uiScheduler: Scheduler): SaveProgressUseCase {
        return SaveProgressUseCase(gameRepository, googleSignInManager, resources, background, uiScheduler)
    }
}
