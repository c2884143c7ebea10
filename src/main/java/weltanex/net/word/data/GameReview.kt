/*
 * A GameReview table row holding a nullable rating for one game, identified by language, level and
 * number.
 */
package weltanex.net.word.data

import weltanex.net.word.data.db.model.Identifiable
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(tableName = "GameReview")
class GameReview : Identifiable<Int>, Serializable {
    /**
     * The generated row id stays 0 until ORMLite inserts the row.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    override var id = 0

    @DatabaseField(columnName = "language")
    var language: String? = null

    @DatabaseField(columnName = "level")
    var level = 0

    @DatabaseField(columnName = "number")
    var number = 0

    /**
     * Nullable, so a review row can exist without a rating.
     */
    @DatabaseField(columnName = "rating")
    var rating: Int? = null

}
