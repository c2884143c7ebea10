/*
 * Stores the chosen game language in the app's default shared preferences and picks a fallback
 * when none is stored. When exactly one language has levels, that language is the fallback.
 * Otherwise the fallback is the first supported language, and a French device locale puts French
 * first.
 */
package weltanex.net.word.data.manager

import weltanex.net.word.game.types.Language
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import java.util.Locale

class GameLanguageStore(val context: Context) {
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            context
        )
    fun getLanguage(): Language {
        var defaultGameLanguage = defaultLanguage
        if(defaultGameLanguage == null){
            defaultGameLanguage = supportedLanguages[0].code
        }
        val gameLanguage = sharedPreferences.getString("GAME_LANGUAGE", defaultGameLanguage)
        return Language.fromCode(gameLanguage ?: defaultGameLanguage!!)
    }

    val supportedLanguages by lazy {
        if (Locale.getDefault().language == Language.FRENCH.code)
            listOf(Language.FRENCH, Language.ENGLISH)
        else
            listOf(Language.ENGLISH, Language.FRENCH)
    }

    /**
     * Null when no language, or more than one, has levels; this and supportedLanguages are each
     * computed once per instance.
     */
    val defaultLanguage: String? by lazy {
        var shouldEnable = 0
        var defaultLanguage: String? = null
        for (language in Language.values()) {
            val count = language.getLevelCount(context.resources)
            if (count > 0) {
                defaultLanguage = language.code
                shouldEnable++
            }
        }
        if (shouldEnable == 1) defaultLanguage else null
    }

    fun setLanguage(value: Language){
        sharedPreferences.edit().putString("GAME_LANGUAGE", value.code).apply()
    }

    /**
     * The chosen game language, as getLanguage and setLanguage read and store it.
     */
    var gameLanguage: Language
        /**
         * JvmName keeps these accessors from clashing with getGameLanguage and setGameLanguage
         * below.
         */
        @JvmName("gameLanguageValue")
        get() = getLanguage()
        @JvmName("gameLanguageValue")
        set(value) = setLanguage(value)

    fun getGameLanguage(): Language = getLanguage()

    fun setGameLanguage(value: Language) = setLanguage(value)

    @JvmName("defaultLanguageValue")
    fun getDefaultLanguage(): String? = defaultLanguage
}
