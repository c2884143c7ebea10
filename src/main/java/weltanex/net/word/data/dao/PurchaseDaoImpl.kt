package weltanex.net.word.data.dao

import weltanex.net.word.data.GameDatabaseHelper
import weltanex.net.word.data.db.model.PurchaseEntity
import com.j256.ormlite.dao.Dao

/**
 * DAO implementation for managing [PurchaseEntity] objects.
 * Extends [BaseDao] to provide standard CRUD operations.
 *
 * Lazily initializes and retrieves the ORMLite [Dao] for [PurchaseEntity].
 */
class PurchaseDaoImpl(
    databaseHelper: GameDatabaseHelper
) : BaseDao<PurchaseEntity, Int>(databaseHelper), PurchaseDao {

    /**
     * Obtained on the first getDao() call, once databaseHelper is already set.
     */
    private val daoLazy: Dao<PurchaseEntity, Int> by lazy { this.databaseHelper.getDao(PurchaseEntity::class.java) }

    override fun getDao(): Dao<PurchaseEntity, Int> = daoLazy

    /**
     * Rows are counted, not loaded. Any count above zero, including duplicates of the same token,
     * yields true.
     */
    override fun existsByToken(token: String?): Boolean =
        getDao()
            .queryBuilder()
            .where()
            .eq("purchase_token", token)
            .countOf() > 0
}
