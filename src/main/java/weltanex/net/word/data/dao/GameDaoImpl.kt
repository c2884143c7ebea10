/*
 * Runs the game table's queries and updates through one ORMLite Dao, which the database helper
 * supplies lazily on the first getDao call. Each method builds its own query, update or delete
 * builder, so the methods share nothing but that Dao. States are stored as LevelStatus values and
 * languages as Language codes, and columns are named by string.
 */
package weltanex.net.word.data.dao

import weltanex.net.word.data.GameDatabaseHelper
import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.model.Level
import weltanex.net.word.game.types.Language
import weltanex.net.word.game.types.LevelStatus
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.field.DataType
import com.j256.ormlite.stmt.Where
import java.sql.SQLException

class GameDaoImpl(
    databaseHelper: GameDatabaseHelper,
) : BaseDao<GameEntity, Int>(databaseHelper), GameDao {

    override fun getDao(): Dao<GameEntity, Int> = daoLazy

    /**
     * The lazy delegate waits to call the helper's getDao until the first query, so declaring it
     * after getDao is harmless.
     */
    private val daoLazy: Dao<GameEntity, Int> by lazy { this.databaseHelper.getDao(GameEntity::class.java) }

    override fun countSolvedByLanguage(language: Language): Long = getDao()
        .queryBuilder()
        .where()
        .let {
            it.and(
                it.eq("game_state", LevelStatus.SOLVED.value),
                it.eq("game_language", language.code)
            )
        }
        .countOf()

    override fun findSolved(): List<GameEntity> = getDao()
        .queryBuilder()
        .where()
        .eq("game_state", LevelStatus.SOLVED.value)
        .query()

    // Per level, counts the games in the solved state.
    override fun getLevelProgress(gameLanguage: Language) = getDao()
        .queryBuilder()
        .apply {
            where().eq("game_language", gameLanguage.code)
            groupBy("game_level")
            // SUM over CASE counts only solved rows in each level, so a level with nothing solved
            // still appears with 0; for example, states SOLVED, LOCKED, SOLVED give 2.
            selectRaw("game_level,SUM(CASE WHEN game_state = ${LevelStatus.SOLVED.value} THEN 1 ELSE 0 END) ")
            orderBy("game_level", true)
        }.run {
            // The two INTEGER types match the two selected columns in order, so each raw row
            // arrives as [level, solved count].
            getDao().queryRaw(
                this.prepareStatementString(),
                arrayOf(DataType.INTEGER,
                DataType.INTEGER)
            )
        }.map {
            Level(
                levelNumber = it[0] as Int,
                gameCount = it[1] as Int,
                gameLanguage
            )
        }

    // Matches any of the given games (level, language, number) that are not yet in the final state.
    override fun updateState(gameEntities: List<GameEntity>, finalState: LevelStatus) = getDao()
        .updateBuilder()
        .apply {
            val where = where()
            val statements = ArrayList<Where<GameEntity, Int>>()
            // Each game pushes one AND of level, language and number onto the where stack. Then
            // or(size) merges those clauses, ne adds the state check, and and(2) joins the OR
            // group with that check.
            gameEntities.forEach {
                statements.add(
                    where.and(
                        where.eq("game_level", it.level),
                        where.eq(
                            "game_language",
                            it.language ?: Language.FRENCH.code
                        ),
                        where.eq("game_number", it.number),
                    )
                )
            }
            where.or(gameEntities.size)
            where.ne("game_state", finalState.value)
            where.and(2)
            // Only matching rows not already in finalState change, so the returned count leaves
            // out games that were already in that state.
            updateColumnValue("game_state", finalState.value)
        }.update()

    override fun findByLevelNumberLanguage(level: Int, number: Int, language: Language) = getDao()
        .queryBuilder()
        .where()
        .eq("game_level", level)
        .and()
        .eq("game_number", number)
        .and()
        .eq("game_language", language.code)
        .queryForFirst()

    /**
     * If checkForExistingEntity is false, the row is created without a lookup. Otherwise it is
     * created only when no game has the same level, number and language.
     */
    override fun saveIfAbsent(gameEntity: GameEntity, checkForExistingEntity: Boolean) {
        if (!checkForExistingEntity) {
            getDao().create(gameEntity)
        } else {
            val entity = findByLevelNumberLanguage(
                gameEntity.level,
                gameEntity.number,
                gameEntity.gameLanguage
            )
            if (entity == null) {
                getDao().create(gameEntity)
            }
        }
    }

    /**
     * The results are sorted in memory by game number with NumberComparator, not by the query.
     */
    override fun findByLevel(level: Int, language: Language) = getDao()
        .queryBuilder()
        .where()
        .eq("game_level", level)
        .and()
        .eq("game_language", language.code)
        .query()
        .also { it.sortWith(NumberComparator) }

    fun countUnsolved(gameLanguage: Language) =
        getDao().queryBuilder().where().ne("game_state", LevelStatus.SOLVED.value)
            .and().eq("game_language", gameLanguage.code)
            .countOf()

    override fun resetAll() = getDao()
        .updateBuilder()
        .apply {
            // The update has no where clause, so every row gets empty hints and the LOCKED state.
            updateColumnValue("game_hints", "")
            updateColumnValue("game_state", LevelStatus.LOCKED.value)
        }
        .update()

    fun countSolved() = getDao().queryBuilder().where()
        .eq("game_state", LevelStatus.SOLVED.value)
        .countOf()

    /**
     * The number of solved games in every language.
     */
    val completedGames: Long
        get() = countSolved()

    /**
     * The delete builder filters on the "id" column, and any SQLException reaches the caller.
     */
    @Throws(SQLException::class)
    fun deleteById(id: Int) {
        getDao().deleteBuilder().run {
            where().eq("id", id)
            delete()
        }
    }

}
