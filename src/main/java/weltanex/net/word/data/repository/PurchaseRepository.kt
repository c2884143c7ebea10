/*
 * Purchase filter that credits coins once per purchase token. matches maps the SKU to a CoinPack,
 * and a known pack goes to grantPurchase, which checks stored tokens, adds credit, then records
 * the purchase, all on the caller's thread.
 */
package weltanex.net.word.data.repository

import weltanex.net.word.data.dao.PurchaseDao
import weltanex.net.word.data.db.model.PurchaseEntity
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.game.repository.GameFilter
import weltanex.net.word.game.types.CoinPack

import app.billing.model.sku.PurchaseInfo

import io.reactivex.Scheduler

import java.util.Date

class PurchaseRepository(backgroundScheduler: Scheduler,
                         private val purchaseDao: PurchaseDao,
                         private val hintManager: CreditManager
) : BaseRepository(backgroundScheduler), GameFilter {

    private fun grantPurchase(purchase: PurchaseInfo, coinPack: CoinPack): Boolean {
        // A token already stored means this purchase was granted before, so a repeat call returns
        // false and adds nothing.
        if (!purchaseDao.existsByToken(purchase.purchaseToken)) {
            hintManager.addCredit(coinPack.getCoins(hintManager))

            val purchaseEntity = PurchaseEntity()
            purchaseEntity.sku = purchase.sku
            purchaseEntity.orderId = purchase.orderId
            purchaseEntity.purchaseToken = purchase.purchaseToken
            purchaseEntity.purchaseDate = Date()
            purchaseDao.create(purchaseEntity)
            return true
        }
        return false
    }

    override fun matches(purchase: PurchaseInfo): Boolean {
        val coinPack = CoinPack.fromCode(purchase.sku)
        // An unknown SKU yields false without touching the database or the credit.
        return if (coinPack != null) grantPurchase(purchase, coinPack) else false
    }
}
