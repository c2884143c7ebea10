/*
 * Builds and migrates the SQLite game database through ORMLite. On a fresh install onCreate
 * creates four tables and then inserts one row per French game, for every regular level and every
 * bonus level counted in resources. On an existing install onUpgrade runs a chain of version-gated
 * steps: each step is a separate `if`, so every step whose threshold is at or above oldVersion
 * runs, in file order. The steps add levels through the inherited addLevel, insert single games,
 * clear hint strings, move game states, create tables and write preferences. Both DAOs are created
 * lazily and bound to this helper.
 */
package weltanex.net.word.data

import weltanex.net.contrepetrie.R
import weltanex.net.word.data.dao.GameDaoImpl
import weltanex.net.word.data.dao.MigrationDaoImpl
import weltanex.net.word.data.db.model.PurchaseEntity
import weltanex.net.word.data.entity.GameMigration
import weltanex.net.word.data.manager.CreditManager as HintVersionManager
import weltanex.net.word.game.types.Language
import weltanex.net.word.game.types.Language.FRENCH
import weltanex.net.word.game.types.LevelStatus
import weltanex.net.word.preferences.setInputKeyboardWarning
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import androidx.preference.PreferenceManager
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import timber.log.Timber
import java.sql.SQLException

/**
 * Game database connection helper.
 */
class GameDatabaseHelper : AbstractGameDatabaseHelper {
    /**
     * Created on first access and then reused. It fulfils the abstract gameDao that addLevel saves
     * through, so the first addLevel call during onCreate or onUpgrade is what builds it.
     */
    override val gameDao: GameDaoImpl by lazy { GameDaoImpl(this) }
    private val migrationDao: MigrationDaoImpl by lazy { MigrationDaoImpl(this) }

    /**
     * Returns the same lazy instance as the property.
     */
    fun gameDao(): GameDaoImpl = gameDao

    constructor(context: Context?, databaseName: String, factory: SQLiteDatabase.CursorFactory?, version: Int) : super(context, databaseName, factory, version)

    /**
     * The tables are created before populateLevels because addLevel writes rows into the Game
     * table.
     */
    override fun onCreate(database: SQLiteDatabase, connectionSource: ConnectionSource) {
        try {
            TableUtils.createTable(connectionSource, GameEntity::class.java)
            TableUtils.createTable(connectionSource, PurchaseEntity::class.java)
            TableUtils.createTable(connectionSource, GameReview::class.java)
            TableUtils.createTable(connectionSource, GameMigration::class.java)
        } catch (ex: SQLException) {
            Timber.d(ex, "Can't create database")
            // Wrapping the exception makes it leave onCreate, so populateLevels is skipped when
            // table creation fails.
            throw RuntimeException(ex)
        }
        //Init game content
        populateLevels()
    }

    /**
     * Only oldVersion is tested and newVersion is never read. Example: a database at version 14
     * runs every block from `<= 14` through `<= 31` and skips the earlier ones. Keep the blocks in
     * this order, because later blocks look up games that earlier blocks insert; the `<= 4` block,
     * for instance, needs level 9, which `<= 3` adds.
     */
    override fun onUpgrade(db: SQLiteDatabase, connectionSource: ConnectionSource, oldVersion: Int, newVersion: Int) {
        if (oldVersion <= 1) {
            //Clear hints
            var game = gameDao.findByLevelNumberLanguage(3, 14, Language.FRENCH)
            // Each hint reset is skipped quietly when the looked-up game row does not exist.
            if (game != null) {
                game.setHints("")
                gameDao.updateEntity(game)
            }
            game = gameDao.findByLevelNumberLanguage(4, 0, Language.FRENCH)
            if (game != null) {
                game.setHints("")
                gameDao.updateEntity(game)
            }
            //Add level 7
            addLevel(7, Language.FRENCH, update = false)
        }
        if (oldVersion <= 2) {
            //Add level 8
            var game = gameDao.findByLevelNumberLanguage(7, 5, Language.FRENCH)
            if (game != null) {
                game.setHints("")
                gameDao.updateEntity(game)
            }
            addLevel(8, Language.FRENCH, update = false)
        }
        if (oldVersion <= 3) {
            //Add level 9
            addLevel(9, Language.FRENCH, update = false)
        }
        if (oldVersion <= 4) {
            //Add level 10
            val game = gameDao.findByLevelNumberLanguage(9, 5, Language.FRENCH)
            // Level 10 and game 9/6 are added only when game 9/5 is found; if it is missing, this
            // block adds nothing.
            if (game != null) {
                gameDao.deleteById(game.rowId)
                gameDao.saveIfAbsent(GameEntity(9, 6, Language.FRENCH), false)
                addLevel(10, Language.FRENCH, update = false)
            }
        }
        if (oldVersion <= 5) {
            //Add level 11
            var game = gameDao.findByLevelNumberLanguage(4, 3, Language.FRENCH)
            if (game != null) {
                game.setHints("")
                gameDao.updateEntity(game)
            }
            game = gameDao.findByLevelNumberLanguage(9, 9, Language.FRENCH)
            if (game != null) {
                game.setHints("")
                gameDao.updateEntity(game)
            }
            game = gameDao.findByLevelNumberLanguage(5, 14, Language.FRENCH)
            if (game != null) {
                game.setHints("")
                gameDao.updateEntity(game)
            }
            addLevel(11, Language.FRENCH, update = false)
        }
        if (oldVersion <= 6) {
            val game = gameDao.findByLevelNumberLanguage(11, 1, Language.FRENCH)
            if (game != null) {
                game.setHints("")
                gameDao.updateEntity(game)
            }
        }
        if (oldVersion <= 7) {
            addLevel(12, Language.FRENCH, update = false)
        }
        if (oldVersion <= 8) {
            addLevel(13, Language.FRENCH, update = false)
        }
        if (oldVersion <= 9) {
            addLevel(14, Language.FRENCH, update = false)
            var game = gameDao.findByLevelNumberLanguage(2, 4, Language.FRENCH)
            if (game != null) {
                game.setHints("")
                gameDao.updateEntity(game)
            }
            game = gameDao.findByLevelNumberLanguage(4, 4, Language.FRENCH)
            if (game != null) {
                game.setHints("")
                gameDao.updateEntity(game)
            }
        }
        if (oldVersion <= 10) {
            addLevel(15, Language.FRENCH, update = false)
        }
        if (oldVersion <= 11) {
            // Stored unconditionally, and before the `<= 12` block runs. If readHintVersion
            // returns the value saved here, a database upgrading from 11 or lower keeps 1.
            context?.let { HintVersionManager.saveHintVersion(it, 1) }
            //Add level 16
            addLevel(16, Language.FRENCH, update = false)
        }
        if (oldVersion <= 12) {
            context?.let {
                // -1 is the default that marks "nothing stored"; only that result leads to saving
                // 2.
                val hintVersion: Int = HintVersionManager.readHintVersion(it, -1)
                if (hintVersion == -1) {
                    HintVersionManager.saveHintVersion(it, 2)
                }
            }
        }
        if (oldVersion <= 13) {
            //Purchase table
            TableUtils.createTable(connectionSource, PurchaseEntity::class.java)
        }
        if (oldVersion <= 14) {
            addLevel(17, Language.FRENCH, update = false)
        }
        if (oldVersion <= 15) {
            addLevel(SPRING_1_LEVEL, Language.FRENCH, update = false)

            //Swap level 1 game 08 into bonus game 08
            val originalGame = gameDao.findByLevelNumberLanguage(1, 8, Language.FRENCH)
            val newGame = gameDao.findByLevelNumberLanguage(SPRING_1_LEVEL, 8, Language.FRENCH)
            originalGame?.setHints("")
            // The bonus game takes the state the level 1 game had. The copy must happen before the
            // next line resets the original to ENABLE; otherwise both games would end up ENABLE.
            if (newGame != null) {
                newGame.setState(originalGame?.getState() as Int)
            }
            originalGame!!.setState(LevelStatus.ENABLE.code)
            gameDao.updateEntity(originalGame)
            if (newGame != null) {
                gameDao.updateEntity(newGame)
            }
            //Swap level 8 game 00 into bonus game 14
            val originalGame2 = gameDao.findByLevelNumberLanguage(8, 0, Language.FRENCH)
            val newGame2 = gameDao.findByLevelNumberLanguage(SPRING_1_LEVEL, 14, Language.FRENCH)
            // Same swap as above, from level 8 game 0 into bonus game 14.
            originalGame2?.setHints("")
            if (newGame2 != null) {
                newGame2.setState(originalGame2?.getState() as Int)
            }
            originalGame2!!.setState(LevelStatus.ENABLE.code)
            gameDao.updateEntity(originalGame2)
            if (newGame2 != null) {
                gameDao.updateEntity(newGame2)
            }
        }
        if (oldVersion <= 16) {
            addLevel(18, Language.FRENCH, update = false)
            // Unlike the addLevel calls, which pass false, these single inserts pass update as
            // true.
            gameDao.saveIfAbsent(GameEntity(SPRING_1_LEVEL, 15, Language.FRENCH), true)
            gameDao.saveIfAbsent(GameEntity(SPRING_1_LEVEL, 16, Language.FRENCH), true)
            gameDao.saveIfAbsent(GameEntity(SPRING_1_LEVEL, 17, Language.FRENCH), true)
        }

        if (oldVersion <= 17) {
            //Add bonus level 1002
            addLevel(EASTER_1_LEVEL, FRENCH, update = false)
        }

        if (oldVersion <= 18) {
            gameDao.saveIfAbsent(GameEntity(EASTER_1_LEVEL, 5, FRENCH), true)
        }
        if (oldVersion <= 19) {
            // Inclusive range, so games 6 to 17 are inserted: 12 games.
            for (i in 6..17) {
                gameDao.saveIfAbsent(GameEntity(EASTER_1_LEVEL, i, FRENCH), true)
            }
        }
        if (oldVersion <= 20) {
            for (i in 0..8) {
                // Inserts games 0 to 8 of bonus level 1003, nine games in total.
                gameDao.saveIfAbsent(GameEntity(1003, i, FRENCH), true)
            }
        }
        if (oldVersion <= 21) {
            // Game 8 was already passed in the `<= 20` block; a database older than 21 runs both
            // blocks, so saveIfAbsent receives that game twice.
            for (i in 8..9) {
                gameDao.saveIfAbsent(GameEntity(1003, i, FRENCH), true)
            }
        }
        if (oldVersion <= 22) {
            addLevel(19, FRENCH, false)
            for (i in 10..11) {
                gameDao.saveIfAbsent(GameEntity(1003, i, FRENCH), true)
            }
        }
        if (oldVersion <= 23) {
            for (i in 12..17) {
                gameDao.saveIfAbsent(GameEntity(1003, i, FRENCH), true)
            }
        }

        if (oldVersion <= 24) {
            addLevel(20, FRENCH, false)
            addLevel(21, FRENCH, false)
            gameDao.saveIfAbsent(GameEntity(SPRING_1_LEVEL, 18, FRENCH), true)
        }

        if (oldVersion <= 25) {
            for (i in 0..5) {
                gameDao.saveIfAbsent(GameEntity(1004, i, FRENCH), true)
            }
        }

        if (oldVersion <= 26) {
            for (i in 19..22) {
                gameDao.saveIfAbsent(GameEntity(SPRING_1_LEVEL, i, FRENCH), true)
            }
            addLevel(22, FRENCH, false)
        }


        if (oldVersion <= 27) {
            // These tables are also created in onCreate, so only databases at 27 or older reach
            // this.
            TableUtils.createTable(connectionSource, GameReview::class.java)
            TableUtils.createTable(connectionSource, GameMigration::class.java)
        }

        if (oldVersion <= 28) {
            for (i in 6..10) {
                gameDao.saveIfAbsent(GameEntity(1004, i, FRENCH), true)
            }
        }
        if (oldVersion <= 29) {
            for (i in 23..25) {
                gameDao.saveIfAbsent(GameEntity(SPRING_1_LEVEL, i, FRENCH), true)
            }
            for (i in 11..12) {
                gameDao.saveIfAbsent(GameEntity(1004, i, FRENCH), true)
            }
        }
        if (oldVersion <= 30) {
            addLevel(23, FRENCH, false)
            //SETTING
            context?.let {
                // Sets the keyboard warning preference to true; nothing is written when context is
                // null.
                val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(it)
                val resources: Resources = it.resources
                preferences.setInputKeyboardWarning(resources, true)
            }
        }

        if (oldVersion <= 31) {
            for (i in 13..14) {
                gameDao.saveIfAbsent(GameEntity(1004, i, FRENCH), true)
            }
        }
    }

    /**
     * Add all game levels.
     */
    private fun populateLevels() {
        // Nothing is inserted when context is null.
        context?.let {
            val levelCount = it.resources.getInteger(R.integer.fr_level_count)
            // Regular levels are numbered 1 to fr_level_count, inclusive.
            for (level in 1..levelCount) {
                addLevel(level, FRENCH, false)
            }

            val bonusLevelCount = it.resources.getInteger(R.integer.fr_bonus_level_count)
            // Bonus levels are numbered from 1001. Example: a bonus count of 3 gives levels 1001,
            // 1002 and 1003, so 1001 and 1002 are the same levels as the constants below.
            for (level in 0 until bonusLevelCount) {
                addLevel(1000 + level + 1, FRENCH, false)
            }
        }
    }

    companion object {
        private const val SPRING_1_LEVEL = 1001
        private const val EASTER_1_LEVEL = 1002
    }
}
