package weltanex.net.word.game.types

import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.HintTables
import android.util.SparseIntArray

/**
 * The hints a player can buy on a game page. Prices depend on the hint version and are read from
 * HintTables, which CreditManager fills; a version missing from a table gives the version 7 value.
 */
enum class HintType(private val letterCount: Int, private val priceTable: () -> SparseIntArray, private val defaultPrice: Int) {
    ONE_POSITION_CHARACTER(1, { HintTables.hintBonusTable }, 15),
    ONE_RANDOM_CHARACTER(1, { HintTables.hintPenaltyTable }, 12),
    FOUR_RANDOM_CHARACTER(4, { HintTables.hintScoreTable }, 18),
    REMOVE_WRONG_CHARACTERS(0, { HintTables.hintPenaltyTable }, 12);

    /**
     * Number of letters the hint reveals.
     */
    fun getLetterCount(): Int = letterCount

    fun priceFor(hintVersion: Int): Int = CreditManager.tableValue(priceTable(), hintVersion, defaultPrice)

    fun getPrice(hintVersion: Int): Int = priceFor(hintVersion)

    fun getCost(hintVersion: Int): Int = priceFor(hintVersion)

    companion object {

        /**
         * The cheapest hint, whose price is the least credit that buys a hint.
         */
        val priceTier: HintType
            get() = ONE_RANDOM_CHARACTER

        /**
         * Credit from which at least one hint can be bought.
         */
        fun thresholdFor(hintVersion: Int): Int = priceTier.priceFor(hintVersion)

        /**
         * Credit up to which the refill timer adds coins: the initial credit of the version.
         */
        fun maxFor(hintVersion: Int): Int = CreditManager.tableValue(HintTables.hintTimeTable, hintVersion, 70)
    }
}
