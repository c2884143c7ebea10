/*
 * Exposes application-level Android objects to the graph: the application's default
 * SharedPreferences, its Resources, the WordApplication itself, and an IdsManager built from
 * these.
 */
package weltanex.net.word.di

import weltanex.net.word.WordApplication
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import shared.common.core.data.ids.IdsManager

@Module
open class PreferencesProvider(private val wordApplication: WordApplication) {

    @Provides
    fun provideSharedPreferences(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(wordApplication)
    }

    /**
     * Dagger fills both parameters from this module's own provideWordApplication and
     * provideSharedPreferences, not from the constructor field.
     */
    @Provides
    fun provideIdsManager(wordApplication: WordApplication, sharedPreferences: SharedPreferences): IdsManager {
        return IdsManager(wordApplication, sharedPreferences)
    }

    @Provides
    fun provideResources(): Resources {
        return wordApplication.resources
    }

    @Provides
    fun provideWordApplication(): WordApplication {
        return wordApplication
    }
}
