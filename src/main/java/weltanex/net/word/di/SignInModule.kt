/*
 * Builds the Google sign-in holder and the snapshot sync that uses it. SnapshotSync needs a
 * GoogleSignInHolder, so provideGoogleSignInManager's result should be passed into
 * provideCloudSaveManager together with preferences and LoadProgressUseCase.
 */
package weltanex.net.word.di

import weltanex.net.word.WordApplication
import weltanex.net.word.data.manager.GoogleSignInHolder
import weltanex.net.word.data.manager.SnapshotSync
import weltanex.net.word.game.sync.LoadProgressUseCase
import android.content.SharedPreferences

open class PreferencesModule(wordApplication: WordApplication) {

    fun provideCloudSaveManager(
        googleSignInManager: GoogleSignInHolder,
        sharedPreferences: SharedPreferences,
        snapshotUseCase: LoadProgressUseCase
    ): SnapshotSync =
        SnapshotSync(googleSignInManager, sharedPreferences, snapshotUseCase)

    /**
     * It takes its own application parameter; the constructor argument is not kept.
     */
    fun provideGoogleSignInManager(wordApplication: WordApplication): GoogleSignInHolder =
        GoogleSignInHolder(wordApplication)

}
