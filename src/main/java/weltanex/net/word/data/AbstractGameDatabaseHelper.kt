package weltanex.net.word.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import weltanex.net.word.data.dao.GameDao
import weltanex.net.word.game.types.Language
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper

abstract class AbstractGameDatabaseHelper : OrmLiteSqliteOpenHelper {
    val context: Context?

    /**
     * Constructor for the SQLite open helper.
     *
     * @param context The application context.
     * @param databaseName The database name.
     * @param factory The SQLite cursor factory.
     * @param version The current database version.
     */
    constructor(context: Context?, databaseName: String, factory: SQLiteDatabase.CursorFactory?, version: Int) : super(context, databaseName, factory, version) {
        this.context = context
    }

    abstract val gameDao: GameDao

    /**
     * Add all games of a level for a given game language.
     *
     * @param level The level to add.
     * @param gameLanguage The game language.
     * @param update Passed to the DAO when saving each game.
     */
    protected fun addLevel(level: Int, gameLanguage: Language, update: Boolean) {
        // With no context the game count cannot be read from resources, so nothing is added.
        context?.let {
            val gameCount = gameLanguage.gameCountFn(it.resources, level)
            // Game numbers run from 0 to count minus one, so a count of 15 yields games 0 to 14.
            for (number in 0 until gameCount) {
                val entity = GameEntity(level, number, gameLanguage)
                // The same update flag is passed for every game of the level.
                gameDao.saveIfAbsent(entity, update)
            }
        }
    }
}
