/*
 * Describes the three coin packs sold in-app, each tied to a drawable and a product code. getCoins
 * reads the pack's amount from its own CreditManager field (hintLimitD, hintLimitG or hintLimitH),
 * so the amounts live in CreditManager.
 */
package weltanex.net.word.game.types

import weltanex.net.contrepetrie.R
import weltanex.net.word.data.manager.CreditManager
import androidx.annotation.DrawableRes

enum class CoinPack(@DrawableRes val iconRes: Int, private val code: String) {
    MORE_COINS_1(R.drawable.ic_more_coins_2, "more_coins_1") {
        override fun getCoins(hintManager: CreditManager): Int {
            return hintManager.hintLimitD
        }
    },
    MORE_COINS_2(R.drawable.ic_more_coins_3, "more_coins_2") {
        override fun getCoins(hintManager: CreditManager): Int {
            return hintManager.hintLimitG
        }
    },
    MORE_COINS_3(R.drawable.ic_more_coins_4, "more_coins_3") {
        override fun getCoins(hintManager: CreditManager): Int {
            return hintManager.hintLimitH
        }
    };

    abstract fun getCoins(hintManager: CreditManager): Int

    companion object {

        private val byCode = values().associateBy { it.code }

        /**
         * Returns null for a code that matches no pack, such as a no-ads product id.
         */
        fun fromCode(code: String) = byCode[code]
    }
}
