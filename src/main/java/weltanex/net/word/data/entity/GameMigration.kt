package weltanex.net.word.data.entity

import weltanex.net.word.data.db.model.Identifiable
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * A pending move of a game's state from one position (level, number) to another, in one language.
 */
@DatabaseTable(tableName = "GameMigration")
class GameMigration : Identifiable<Int> {

    @DatabaseField(columnName = "id", generatedId = true)
    override var id: Int = 0

    @DatabaseField(columnName = "from_level")
    var fromLevel: Int = 0

    @DatabaseField(columnName = "from_position")
    var fromPosition: Int = 0

    @DatabaseField(columnName = "to_level")
    var toLevel: Int = 0

    @DatabaseField(columnName = "to_position")
    var toPosition: Int = 0

    @DatabaseField(columnName = "language")
    var language: String = ""
}
