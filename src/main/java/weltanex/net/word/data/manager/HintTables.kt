/*
 * Eight shared, mutable SparseIntArray tables keyed by hint version; CreditManager's companion
 * fills them, and an absent version reads as the caller's default.
 */
package weltanex.net.word.data.manager

import android.util.SparseIntArray

object HintTables {
    val hintTimeTable = SparseIntArray()
    val hintCountTable = SparseIntArray()
    val hintScoreTable = SparseIntArray()
    val hintPenaltyTable = SparseIntArray()
    val hintBonusTable = SparseIntArray()
    val hintCoinTable = SparseIntArray()
    val hintGemTable = SparseIntArray()
    val hintJackpotTable = SparseIntArray()
}
