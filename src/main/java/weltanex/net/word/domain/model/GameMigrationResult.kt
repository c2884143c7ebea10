package weltanex.net.word.domain.model

import weltanex.net.word.game.GameStatus

/**
 * What loading the progress snapshot gave (MigrationSnapshotSaver).
 *
 * @param count local games that took their state from the snapshot
 * @param migrated games that the pending migrations moved
 * @param gameStatus the snapshot's status with the migrations applied, null when none was read
 */
class GameMigrationResult(val count: Int, val migrated: Int, val gameStatus: GameStatus?) {

    /** The snapshot that was read: the progress file. */
    val name: String
        get() = "weltanex.net.contrepetrie.progress"

    /** Above zero when migrations changed the status, which must then be saved again. */
    val version: Int
        get() = migrated

    override fun toString() = "GameMigrationResult[count=$count, migrated=$migrated]"
}
