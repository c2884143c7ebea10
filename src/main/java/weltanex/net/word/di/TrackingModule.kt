/*
 * Provides an AnalyticsTracker built on the application context, constructing a new one each time
 * Dagger needs it.
 */
package weltanex.net.word.di

import weltanex.net.word.AWordApplication
import weltanex.net.word.data.manager.AnalyticsTracker
import dagger.Module
import dagger.Provides

@Module
open class TrackingModule(private val wordApplication: AWordApplication) {

    @Provides
    fun provideTrackingManager(): AnalyticsTracker {
        return AnalyticsTracker(wordApplication.applicationContext)
    }
}
