/*
 * Keeps the player's coin credit in a private preferences file and derives its economy amounts
 * (starting credit, refill size, rewards, coin packs) from HintTables entries keyed by a stored
 * hint version. Reading credit adds one refill when the balance is below HintType.maxFor for that
 * version and the stored refill time has passed. Writing through setCredit then arms a one-shot
 * alarm to CreditUpdateReceiver and records the next refill time. Each credit write posts a
 * PositionFlag on the default EventBus, and the companion's init fills the tables during class
 * initialization, before any instance's lazy lookups run.
 */
package weltanex.net.word.data.manager

import weltanex.net.contrepetrie.R
import weltanex.net.word.CreditUpdateReceiver
import weltanex.net.word.WordApplication
import weltanex.net.word.data.event.PositionFlag
import weltanex.net.word.game.types.CoinPack
import weltanex.net.word.game.types.HintType
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.SparseIntArray
import org.greenrobot.eventbus.EventBus

/**
 * Manage credit a user has.
 *
 */
class CreditManager(val context: Context, private val trackingManager: AnalyticsTracker) {
    /**
     * The companion's readHintVersion and saveHintVersion open this same file name, so they share
     * "hint_version_key" with the instance; the file is opened lazily on first use.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
                WordApplication::class.java.toString(),
                Context.MODE_PRIVATE
        )
    }

    /**
     * Computed once per instance from the stored version, falling back to the resource default; a
     * later saveHintVersion leaves this and the lazy amounts below unchanged for this instance.
     */
    val defaultHintVersion: Int by lazy {
        preferences.getInt("hint_version_key", context.resources.getInteger(R.integer.default_hint_version))
    }

    val initialCredit: Int by lazy {
        val hintVersion = preferences.getInt("hint_version_key", defaultHintVersion)
        // Tables hold versions 1 to 7: version 3 gives 60, while an absent version such as 8 falls
        // back to 70. The fallbacks here and in the next four lookups match version 7's entries.
        HintTables.hintTimeTable[hintVersion, 70]
    }

    val creditRefill: Int by lazy {
        val hintVersion = preferences.getInt("hint_version_key", defaultHintVersion)
        HintTables.hintCountTable[hintVersion, 10]
    }

    val hintScore: Int by lazy {
        val hintVersion = preferences.getInt("hint_version_key", defaultHintVersion)
        HintTables.hintScoreTable[hintVersion, 18]
    }

    val hintPenalty: Int by lazy {
        val hintVersion = preferences.getInt("hint_version_key", defaultHintVersion)
        HintTables.hintPenaltyTable[hintVersion, 12]
    }

    val hintBonus: Int by lazy {
        val hintVersion = preferences.getInt("hint_version_key", defaultHintVersion)
        HintTables.hintBonusTable[hintVersion, 15]
    }

    val coinPack1Price: Int by lazy {
        val hintVersion = preferences.getInt("hint_version_key", defaultHintVersion)
        // Unlike the lookups above, the three pack fallbacks (200, 450, 1000) differ from version
        // 7's entries (200, 400, 800).
        HintTables.hintCoinTable[hintVersion, 200]
    }

    val coinPack2Price: Int by lazy {
        val hintVersion = preferences.getInt("hint_version_key", defaultHintVersion)
        HintTables.hintGemTable[hintVersion, 450]
    }

    val coinPack3Price: Int by lazy {
        val hintVersion = preferences.getInt("hint_version_key", defaultHintVersion)
        HintTables.hintJackpotTable[hintVersion, 1000]
    }

    /**
     * Each read has a side effect: it returns the stored delay, converted from minutes to
     * milliseconds, and stores a delay 30 minutes longer, so successive refill alarms drift
     * further apart.
     */
    private val initDelay: Int
        get() {
            // Starts at 60: the first read returns 3,600,000 ms and stores 90; the next returns
            // 5,400,000 ms and stores 120.
            val delay = preferences.getInt("reinit_delay_key", 60)
            preferences.edit().putInt("reinit_delay_key", delay + 30).apply()
            return delay * 60 * 1000
        }
    private val initTime: Long
        get() = System.currentTimeMillis() + initDelay

    fun addCredit(amount: Int) {
        val editor = preferences.edit()
        // Reads the stored balance directly rather than through credit, so no pending refill is
        // applied and no alarm is scheduled.
        val credit = preferences.getInt("credit_key", initialCredit) + amount
        editor.putInt("credit_key", credit).apply()
        EventBus.getDefault().post(PositionFlag(credit, false))
    }

    private fun saveCredit(credit: Int, bonus: Boolean) {
        val editor = preferences.edit()
        editor.putInt("credit_key", credit)
        // Bonus grants and balances at or above the version's maximum skip scheduling, leaving any
        // earlier alarm and stored refill time in place.
        if (!bonus && credit < HintType.maxFor(defaultHintVersion)) {
            val intent = Intent(context, CreditUpdateReceiver::class.java)
            // Every call uses the same request code and intent, so getBroadcast yields the same
            // PendingIntent and setting the alarm replaces any pending one instead of adding
            // another.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val reinitTime = initTime
            // RTC uses wall-clock time and does not wake the device; the refill time is written
            // only alongside an armed alarm.
            alarmManager[AlarmManager.RTC, reinitTime] = pendingIntent
            editor.putLong("credit_date_update_key", reinitTime)
        }
        editor.apply()
        // Posted after apply, whose in-memory update is immediate, so subscribers that read
        // preferences see the new balance.
        EventBus.getDefault().post(PositionFlag(credit, bonus))
    }

    val credit: Int
        get() {
            val credit = preferences.getInt("credit_key", initialCredit)
            val updatedCredit: Int
            if (credit < HintType.maxFor(defaultHintVersion)) {
                val time = System.currentTimeMillis()
                // With no stored time, the default is initialCredit read as epoch milliseconds (70
                // under version 7). Any current clock exceeds that, so the first low read refills.
                val updateTime = preferences.getLong("credit_date_update_key", initialCredit.toLong())
                if (time > updateTime) {
                    // Adds one refill per read however many periods have elapsed, and the sum is
                    // not capped: version 7 with credit 5 gives 15.
                    updatedCredit = credit + creditRefill
                    // setCredit arms the next alarm and stores a later refill time, so reads
                    // before then return the balance unchanged.
                    setCredit(updatedCredit)
                    trackingManager.trackCreditRefill(creditRefill)
                } else {
                    updatedCredit = credit
                }
            } else {
                updatedCredit = credit
            }
            return updatedCredit
        }

    fun grantBonusCredit() {
        // Bypasses the credit getter, so no pending refill is added first; saving with bonus true
        // posts PositionFlag(credit, true) and schedules nothing.
        val credit = preferences.getInt("credit_key", initialCredit) + creditRefill
        saveCredit(credit, true)
    }

    fun setCredit(credit: Int) {
        saveCredit(credit, false)
    }

    /**
     * The credit property's getter already has the JVM name getCredit, so this function needs
     * another name to avoid a signature clash; the same holds below for defaultHintVersion.
     */
    @JvmName("creditValue")
    fun getCredit(): Int = credit

    @JvmName("defaultHintVersionValue")
    fun getDefaultHintVersion(): Int = defaultHintVersion

    /**
     * Coins granted by a watched rewarded video.
     */
    val rewardedVideoCoins: Int
        get() = hintScore

    val rewardAmount: Int
        get() = rewardedVideoCoins

    /**
     * Coins granted by a share on a social network.
     */
    val socialShareCoins: Int
        get() = hintBonus

    /**
     * Coins the refill adds when the coin shop's countdown ends: one refill.
     */
    val freeCoins: Int
        get() = creditRefill

    val hintLimitC: Int
        get() = socialShareCoins

    fun getHintLimit(): Int = socialShareCoins

    /**
     * Coins granted by the free-hints notification: one refill.
     */
    val freeHints: Int
        get() = creditRefill

    fun getHintLimitF(): Int = freeHints

    /**
     * Credit at or below which the free-hints notification may be sent: the price of the
     * cheapest hint.
     */
    val lowCreditLimit: Int
        get() = hintPenalty

    /**
     * Coins of the three coin packs.
     */
    val hintLimitD: Int
        get() = coinPack1Price

    val hintLimitG: Int
        get() = coinPack2Price

    val hintLimitH: Int
        get() = coinPack3Price

    /**
     * The refill time the credit getter assumes while none is stored.
     */
    val defaultCreditDate: Long
        get() = initialCredit.toLong()

    /**
     * The when is exhaustive over CoinPack's three values; version 2 prices them at 120, 300 and
     * 700.
     */
    fun getPriceForPurchase(eIAPType: CoinPack): Int {
        return when (eIAPType) {
            CoinPack.MORE_COINS_1 -> coinPack1Price
            CoinPack.MORE_COINS_2 -> coinPack2Price
            CoinPack.MORE_COINS_3 -> coinPack3Price
        }
    }

    companion object {
        /**
         * Runs once during class initialization and puts seven entries (versions 1 to 7) into each
         * of the eight tables; put overwrites existing keys.
         */
        init {
            HintTables.hintTimeTable.put(1, 16)
            HintTables.hintTimeTable.put(2, 30)
            HintTables.hintTimeTable.put(3, 60)
            HintTables.hintTimeTable.put(4, 60)
            HintTables.hintTimeTable.put(5, 60)
            HintTables.hintTimeTable.put(6, 60)
            HintTables.hintTimeTable.put(7, 70)
            HintTables.hintCountTable.put(1, 6)
            HintTables.hintCountTable.put(2, 10)
            HintTables.hintCountTable.put(3, 12)
            HintTables.hintCountTable.put(4, 12)
            HintTables.hintCountTable.put(5, 12)
            HintTables.hintCountTable.put(6, 12)
            HintTables.hintCountTable.put(7, 10)
            HintTables.hintScoreTable.put(1, 10)
            HintTables.hintScoreTable.put(2, 20)
            HintTables.hintScoreTable.put(3, 20)
            HintTables.hintScoreTable.put(4, 20)
            HintTables.hintScoreTable.put(5, 20)
            HintTables.hintScoreTable.put(6, 20)
            HintTables.hintScoreTable.put(7, 18)
            HintTables.hintPenaltyTable.put(1, 10)
            HintTables.hintPenaltyTable.put(2, 15)
            HintTables.hintPenaltyTable.put(3, 20)
            HintTables.hintPenaltyTable.put(4, 15)
            HintTables.hintPenaltyTable.put(5, 14)
            HintTables.hintPenaltyTable.put(6, 12)
            HintTables.hintPenaltyTable.put(7, 12)
            HintTables.hintBonusTable.put(1, 10)
            HintTables.hintBonusTable.put(2, 20)
            HintTables.hintBonusTable.put(3, 30)
            HintTables.hintBonusTable.put(4, 25)
            HintTables.hintBonusTable.put(5, 25)
            HintTables.hintBonusTable.put(6, 20)
            HintTables.hintBonusTable.put(7, 15)
            HintTables.hintCoinTable.put(1, 60)
            HintTables.hintCoinTable.put(2, 120)
            HintTables.hintCoinTable.put(3, 200)
            HintTables.hintCoinTable.put(4, 200)
            HintTables.hintCoinTable.put(5, 200)
            HintTables.hintCoinTable.put(6, 200)
            HintTables.hintCoinTable.put(7, 200)
            HintTables.hintGemTable.put(1, 150)
            HintTables.hintGemTable.put(2, 300)
            HintTables.hintGemTable.put(3, 450)
            HintTables.hintGemTable.put(4, 450)
            HintTables.hintGemTable.put(5, 400)
            HintTables.hintGemTable.put(6, 400)
            HintTables.hintGemTable.put(7, 400)
            HintTables.hintJackpotTable.put(1, 350)
            HintTables.hintJackpotTable.put(2, 700)
            HintTables.hintJackpotTable.put(3, 1000)
            HintTables.hintJackpotTable.put(4, 1000)
            HintTables.hintJackpotTable.put(5, 800)
            HintTables.hintJackpotTable.put(6, 800)
            HintTables.hintJackpotTable.put(7, 800)
        }

        /**
         * A table value for a hint version; reading it through this class makes sure the tables
         * are filled.
         */
        fun tableValue(table: SparseIntArray, hintVersion: Int, defaultValue: Int): Int {
            return table[hintVersion, defaultValue]
        }

        /**
         * Works without an instance and reads the same file and key as the instance's lazy
         * lookups; returns defaultVersion when nothing is stored.
         */
        fun readHintVersion(context: Context, defaultVersion: Int): Int {
            return context.getSharedPreferences(
                    WordApplication::class.java.toString(),
                    Context.MODE_PRIVATE)
                    .getInt("hint_version_key", defaultVersion)
        }
        /**
         * apply writes asynchronously, and instances whose lazy values were already computed keep
         * using the earlier version.
         */
        fun saveHintVersion(context: Context, version: Int){
            context
                    .getSharedPreferences(
                            WordApplication::class.java.toString(),
                            Context.MODE_PRIVATE)
                    .edit()
                    .putInt("hint_version_key", version)
                    .apply()
        }
    }

    fun getTimeBeforeHint(index: Int): Int {
        // Each index has its own key; an index that was never set returns 120.
        return preferences.getInt("TIME_BEFORE_HINT_$index", 120)
    }

    fun setTimeBeforeHint(index: Int, time: Int) {
        preferences.edit().putInt("TIME_BEFORE_HINT_$index", time).apply()
    }
}
