/*
 * Builds a DialogFactory on the application context and runs it through Injector.inject before
 * returning it, so its injected members are set on arrival.
 */
package weltanex.net.word.di

import weltanex.net.word.AWordApplication
import weltanex.net.word.inject.Injector
import weltanex.net.word.injection.prefs.DialogFactory

open class ConfigModule(private val wordApplication: AWordApplication) {

    fun provideDialogFactory() = DialogFactory(wordApplication.applicationContext)
            .also {
                Injector.inject(it)
            }

}
