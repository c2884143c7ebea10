/*
 * Wraps the application in a new WordApplicationBinder on every call.
 */
package weltanex.net.word.di

import weltanex.net.word.WordApplication
import weltanex.net.word.data.manager.WordApplicationBinder

open class DatabaseModule(private val wordApplication: WordApplication) {

    fun provideWordApplicationBinder(): WordApplicationBinder = WordApplicationBinder(wordApplication)
}
