/*
 * ORMLite-mapped row of the Purchase table recording one granted in-app purchase, filled in by
 * PurchaseRepository before create.
 */
package weltanex.net.word.data.db.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.Date

@DatabaseTable(tableName = "Purchase")
class PurchaseEntity : Identifiable<Int> {

    /**
     * Stays 0 until the database assigns the generated key on create.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    override var id: Int = 0

    @DatabaseField(columnName = "sku")
    var sku: String? = null

    @DatabaseField(columnName = "order_id")
    var orderId: String? = null

    @DatabaseField(columnName = "purchase_token")
    var purchaseToken: String? = null

    /**
     * Stored in the order_date column; PurchaseRepository sets it to the grant time.
     */
    @DatabaseField(columnName = "order_date")
    var purchaseDate: Date? = null

}
