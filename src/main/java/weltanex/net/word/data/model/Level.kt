/*
 * Models one game level. Its companion holds a per-language table giving the game count reached at
 * the start of each level. getLevelSize fills that table, and levelsFor and isAllGamesSolved only
 * read it. Regular levels start at running sums of unlock counts that grow with the level. All
 * bonus levels, numbered from 1000 up, share the sum reached after the last regular level.
 */
package weltanex.net.word.data.model

import weltanex.net.contrepetrie.R
import weltanex.net.word.data.db.model.Identifiable
import weltanex.net.word.game.GameTitles
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.game.types.Language
import android.content.Context
import android.content.res.Resources
import java.io.Serializable

class Level(val levelNumber: Int, val gameCount: Int, val gameLanguage: Language) : Identifiable<Int>, Serializable {
    var progress = 0
    /**
     * Starts at -1, which lies outside the range of any list index.
     */
    var lastIndex = -1
    /**
     * Fixed at construction, so any levelNumber of 1000 or more makes a bonus level for the life
     * of the object.
     */
    val bonus: Boolean = isBonusId(levelNumber)

    var isCompleted: Boolean = true

    val isBonus: Boolean
        get() = bonus

    override val id: Int
        get() = levelNumber

    fun getTitle(context: Context, languageManager: GameLanguageStore): String {
        // Regular levels read as the level string followed by the number. Bonus levels index
        // GameTitles from zero in the store's current language, so level 1001 gets title 0.
        return if (!bonus) context.resources.getString(R.string.level) + " " + levelNumber
        else GameTitles.getTitle(languageManager.gameLanguage, levelNumber - 1000 - 1)
    }

    /**
     * Level start lookups.
     */
    object LetterUtils {
        fun levelsFor(gameLanguage: Language, level: Int) = levelIndex[gameLanguage.code]?.get(level) ?: Int.MAX_VALUE
    }

    companion object {

        // Per language code: level number to the game count reached at that level's start.
        private val levelIndex = HashMap<String, Map<Int, Int>>()

        /**
         * Builds the table for every language on first call. Until then, LetterUtils.levelsFor
         * returns Int.MAX_VALUE and isAllGamesSolved returns false.
         */
        fun getLevelSize(resources: Resources, level: Level, language: Language): Int {
            if (levelIndex.isEmpty()) {
                buildLevelTable(resources)
            }
            // A level number missing from the table, such as a bonus number beyond the configured
            // count, yields 0.
            return levelIndex[language.code]!![level.levelNumber] ?: 0
        }


        fun isBonusId(id: Int) = id >= 1000

        private fun unlockCountFor(resources: Resources, level: Int): Int {
            var unlock = resources.getInteger(R.integer.game_count_to_unlock_level)
            // With game_count_to_unlock_level at 10, level 1 adds 8 games, level 2 adds 10, level
            // 3 adds 12 and every later level adds 14.
            unlock += when (level) {
                1 -> -2
                2 -> 0
                3 -> 2
                else -> 4
            }
            return unlock
        }

        fun isAllGamesSolved(gameLanguage: Language, index: Int) = levelIndex[gameLanguage.code]?.containsValue(index) ?: false

        private fun buildLevelTable(resources: Resources) {
            for (lang in Language.values()) {
                val langMap = HashMap<Int, Int>()
                levelIndex[lang.code] = langMap
                val totalLevels = lang.getLevelCount(resources)
                var accum = 0
                for (level in 1..totalLevels) {
                    // Each level stores the sum before its own count is added, so with the counts
                    // above, levels 1 to 4 start at 0, 8, 18 and 30.
                    langMap[level] = accum
                    accum += unlockCountFor(resources, level)
                }
                val totalBonus = lang.getBonusLevelCount(resources)
                for (levelBonus in 1..totalBonus) {
                    langMap[levelBonus + 1000] = accum
                }
            }
        }

    }
}
