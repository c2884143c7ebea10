/*
 * Declares a predicate that reports whether a PurchaseInfo matches.
 */
package weltanex.net.word.game.repository

interface GameFilter {
    fun matches(item: app.billing.model.sku.PurchaseInfo): Boolean
}
