package weltanex.net.word.di

import weltanex.net.word.WordApplication
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.data.manager.NotificationScheduler
import weltanex.net.word.data.manager.ShareManager
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

/**
 * Each call creates a new manager. The component keeps one CreditManager, GameLanguageStore and
 * ShareManager for the app, so their state is shared by every consumer.
 */
@Module
open class ManagerModule(private val wordApplication: WordApplication) {

    @Provides
    fun provideHintManager(trackingManager: AnalyticsTracker): CreditManager {
        return CreditManager(wordApplication.applicationContext, trackingManager)
    }

    @Provides
    fun provideLanguageManager(): GameLanguageStore {
        return GameLanguageStore(wordApplication.applicationContext)
    }

    @Provides
    fun provideNotificationManager(sharedPreferences: SharedPreferences): NotificationScheduler {
        return NotificationScheduler(sharedPreferences, wordApplication.applicationContext)
    }

    @Provides
    fun provideShareManager(): ShareManager {
        // ShareManager receives the application object itself, while the other managers get its
        // application context.
        return ShareManager(wordApplication)
    }
}
