package weltanex.net.word.data.dao

import weltanex.net.word.data.db.model.PurchaseEntity

/**
 * Data Access Object for managing [PurchaseEntity] records.
 * Extends [GenericDao] for common persistence operations.
 */
interface PurchaseDao : GenericDao<PurchaseEntity, Int> {

    /**
     * Checks whether a purchase exists with the given token.
     *
     * @return `true` if at least one purchase exists with that token
     */
    fun existsByToken(token: String?): Boolean
}
