/*
 * Describes each playable language by its code, display name and resource ids for its level and
 * bonus level counts. Game counts come from integer resources, with optional per-bonus-level
 * overrides, and are exposed through functions wrapped by memoize.
 */
package weltanex.net.word.game.types

import weltanex.net.contrepetrie.R
import weltanex.net.word.data.model.Level
import android.content.res.Resources
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes

enum class Language(
    val code: String,
    @IntegerRes private val levelCountRes: Int,
    @IntegerRes private val bonusLevelCountRes: Int,
    @StringRes val nameRes: Int
) {

    FRENCH("fr", R.integer.fr_level_count, R.integer.fr_bonus_level_count, R.string.french),
    ENGLISH("en", R.integer.en_level_count, R.integer.en_bonus_level_count, R.string.english);

    val totalGamesFn: (Resources) -> Int = { resources: Resources -> computeTotalGames(resources) }.memoize()

    val gameCountFn: (Resources, Int) -> Int = { resources: Resources, level: Int -> gameCountFor(resources, level) }.memoize()

    fun getLevelCount(resources: Resources): Int {
        return resources.getInteger(levelCountRes)
    }

    fun getBonusLevelCount(resources: Resources): Int {
        return resources.getInteger(bonusLevelCountRes)
    }

    /**
     * The code property already compiles to a JVM getter named getCode, so this function needs a
     * different JVM name to avoid a signature clash.
     */
    @JvmName("codeValue")
    fun getCode(): String = code

    @JvmName("totalGamesFnValue")
    fun getTotalGamesFn(): (Resources) -> Int = totalGamesFn

    private fun gameCountFor(resources: Resources, level: Int): Int {
        if (Level.isBonusId(level)) {
            // Looks for an override named like fr_bonus_game_count_1001. getIdentifier returns 0
            // when no such resource exists, and the code then falls through to the per-level
            // default.
            val res = resources.getIdentifier("${this.code}_bonus_game_count_$level", "integer", "weltanex.net.contrepetrie")
            if (res > 0) return resources.getInteger(res)
        }
        return resources.getInteger(R.integer.game_count_per_level)
    }

    private fun computeTotalGames(resources: Resources): Int {
        // With 10 levels, 5 games per level and two bonus levels, one of them overridden to 8, the
        // total is 50 + 8 + 5 = 63.
        var accum = getLevelCount(resources) * resources.getInteger(R.integer.game_count_per_level)
        val bonusLevels = getBonusLevelCount(resources)
        for (levelBonus in 1..bonusLevels) {
            accum += gameCountFor(resources, levelBonus + 1000)
        }
        return accum
    }

    companion object LanguageLookup {
        private val byCode = Language.values().associateBy { it.code }

        /**
         * Unknown codes fall back to the given default, which is FRENCH if none is passed.
         */
        fun fromCode(code: String, default: Language = FRENCH) = byCode[code] ?: default
    }
}
