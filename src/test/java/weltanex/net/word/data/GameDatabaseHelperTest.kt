/*
 * Checks under Robolectric that the database helper built by NetworkModule starts with one LOCKED
 * row for each French puzzle that GameCache holds, matched on level, number and language.
 */
package weltanex.net.word.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import weltanex.net.word.AWordApplication
import weltanex.net.word.di.NetworkModule
import weltanex.net.word.game.ContrepeteriePuzzle
import weltanex.net.word.game.GameCache
import weltanex.net.word.game.types.Language
import weltanex.net.word.game.types.LevelStatus

/** The database the app opens is created with one unsolved row per French puzzle. */
@RunWith(RobolectricTestRunner::class)
class GameDatabaseHelperTest {

    @Test
    fun freshDatabaseHoldsOneUnsolvedRowPerFrenchPuzzle() {
        val helper = NetworkModule(RuntimeEnvironment.getApplication() as AWordApplication).createDatabaseHelper()
        val rows = helper.gameDao().getDao().queryForAll()

        // This bare reference loads ContrepeteriePuzzle before GameCache.puzzles is read with !!.
        ContrepeteriePuzzle.FINDER
        val puzzles = GameCache.puzzles!!.keys.filter { it.language == Language.FRENCH }
        // Comparing sets ignores order and duplicates, so the size check on the next line is what
        // catches a duplicated row.
        assertEquals(puzzles.map { Triple(it.level, it.game, "fr") }.toSet(), rows.map { Triple(it.level, it.number, it.language) }.toSet())
        assertEquals(puzzles.size, rows.size)
        // The French levels are 1 to 23 plus the 1001 to 1004 range.
        assertEquals((1..23).toSet() + (1001..1004), rows.map { it.level }.toSet())
        assertTrue(rows.all { it.state == LevelStatus.LOCKED.value })
    }
}
