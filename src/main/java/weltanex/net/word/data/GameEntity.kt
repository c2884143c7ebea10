/*
 * One puzzle row in the Game table, also exposed to Gson, keyed by level, number and language code
 * and holding a state and a hint string. The puzzle text is not stored: gameModel looks up a
 * ContrepeteriePuzzle lazily from level, number and language, and the clue, word, hint and display
 * accessors all read from it. completed and locked have no DatabaseField and exist only in memory.
 * The JvmName annotations rename the property accessors so they do not clash with the explicit
 * getLevel and setLevel style methods further down.
 */
package weltanex.net.word.data

import weltanex.net.contrepetrie.R
import weltanex.net.word.data.db.model.Identifiable
import weltanex.net.word.data.entity.AbstractGameEntity
import weltanex.net.word.game.ContrepeteriePuzzle
import weltanex.net.word.game.types.Category
import weltanex.net.word.game.types.Language
import android.content.res.Resources
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import kotlin.math.ceil

@DatabaseTable(tableName = "Game")
class GameEntity : AbstractGameEntity, Identifiable<Int>, Stateful {
    @Expose
    @DatabaseField(columnName = "id", generatedId = true)
    override var id = 0

    @SerializedName("lv")
    @Expose
    @DatabaseField(columnName = "game_level")
    @get:JvmName("levelValue")
    @set:JvmName("levelValue")
    var level = 0

    @SerializedName("nb")
    @Expose
    @DatabaseField(columnName = "game_number")
    @get:JvmName("numberValue")
    @set:JvmName("numberValue")
    var number = 0

    @Transient
    @set:JvmName("completedValue")
    var completed = false

    /**
     * Indexed, so queries on game state can use the index.
     */
    @SerializedName("st")
    @Expose
    @DatabaseField(columnName = "game_state", index = true)
    @get:JvmName("stateValue")
    @set:JvmName("stateValue")
    var state = 0

    private var locked = false

    /**
     * The same flag as isLocked().
     */
    val isLocked: Boolean
        @JvmName("lockedValue")
        get() = locked

    /**
     * Holds hint letter positions joined by commas, for example "2,5,7". The migrations reset it
     * to "".
     */
    @SerializedName("ht")
    @Expose
    @DatabaseField(columnName = "game_hints")
    private var hints: String? = null

    @SerializedName("lg")
    @Expose
    @DatabaseField(columnName = "game_language")
    @get:JvmName("languageValue")
    @set:JvmName("languageValue")
    var language: String? = null

    /**
     * Requires language to be set, because `!!` throws when it is null.
     */
    override val gameLanguage: Language
        get() = Language.fromCode(language!!)

    override val rowId: Int
        get() = id

    /**
     * Get a hint letter position list.
     *
     * @return The hint letter position list.
     */
    override var hintLetterPositions: List<Int>
        get() = getLetterPosition(hints)
        set(value) = setHintPositions(value)

    /**
     * Longest word of the help string, where each '_' counts as the help letter ratio; capped at 18.
     */
    fun getHelpLetterCount(resources: Resources, language: String): Int {
        // The ratio comes from a resource percentage. Example: a help_letter_ratio of 50 gives
        // 0.5. With help string "a_b_ cd", the word "a_b_" counts 1+0.5+1+0.5 = 3.0 and "cd"
        // counts 2, so the result is 3.
        val percent = 100.0
        val helpLetterPercent = resources.getInteger(R.integer.help_letter_ratio).toDouble()
        val ratio = helpLetterPercent / percent
        val helpString = gameModel.helpString
        // An empty help string splits into a single "" that dropLastWhile removes, so the loop
        // does nothing and the method returns 0.
        val wordArray = helpString.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
        var longestWordLength = 0
        for (word in wordArray) {
            var computedLength = 0.0
            for (i in 0 until word.length) {
                if (word[i] == '_') {
                    computedLength += ratio
                } else {
                    computedLength++
                }
            }
            if (computedLength > longestWordLength) {
                // Fractions round up: a count of 2.5 is stored as 3.
                longestWordLength = ceil(computedLength).toInt()
            }
        }
        if (longestWordLength > 18) {
            longestWordLength = 18
        }
        return longestWordLength
    }

    /**
     * Contrepeterie game puzzle for this level and number.
     */
    val gameModel: ContrepeteriePuzzle by lazy {
        // Computed once, on first access, so later changes to level, number or language do not
        // refresh it. A null language falls back to English here, whereas gameLanguage throws.
        ContrepeteriePuzzle.FINDER.find(level, number, Language.fromCode(language ?: Language.ENGLISH.code))
    }

    /**
     * Get the clue source from the model.
     */
    val clueSource: String by lazy { gameModel.challenge }

    /**
     * Get the word source from the model.
     */
    val wordSource: String by lazy { gameModel.mismatches }

    /**
     * Get the hint source from the model.
     */
    val hintSource: String? by lazy { gameModel.author }


    override val type: Category
        get() = Category.EXPRESSION

    override fun getState(): Int {
        return state
    }

    override fun toString(): String {
        return "id=$rowId, state=$state, level=$level, number=$number, hints=$hints, language=$language"
    }

    /**
     * Save a hint letter position list.
     *
     * @param hs The hint letter position list.
     */
    override fun setHintPositions(hs: List<Int?>) {
        // Example: [3, 8] becomes "3,8". A null entry is written as "null".
        hints = hs.joinToString(",")
    }

    fun setHints(hints: String?) {
        this.hints = hints
    }

    override fun setLevel(level: Int) {
        this.level = level
    }

    override fun setNumber(number: Int) {
        this.number = number
    }

    fun setCompleted(completed: Boolean) {
        this.completed = completed
    }

    override fun setState(state: Int) {
        this.state = state
    }

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    /**
     * Default constructor for ORMLite.
     */
    constructor()

    constructor(level: Int, number: Int, gameLanguage: Language) {
        setLevel(level)
        setNumber(number)
        // Stores the language's code, the same form the language column holds.
        language = gameLanguage.code
    }

    constructor(level: Int, number: Int, language: String?) {
        setLevel(level)
        setNumber(number)
        this.language = language
    }

    fun getWordFor(language: String): String {
        return gameModel.expression
    }

    fun getSolutionFor(language: String): String {
        return getWordFor(language)
    }

    fun getHelpStringFor(language: String): String {
        return gameModel.helpString
    }

    /**
     * Parses wordSource again on every read.
     */
    override val wordLetterPositions: MutableList<Int> get() {
        return getLetterPosition(wordSource)
    }

    /**
     * The answer row shows the expression.
     */
    override fun getDisplayWord(country: String): String {
        return getSolutionFor(country)
    }

    /**
     * The letter bank is built from the help string, whose '_' marks the given letters.
     */
    override fun getWordText(country: String): String {
        return getHelpStringFor(country)
    }

    /**
     * A row of the answer is sized to hold the longest word of the help string.
     */
    override fun getTypeForLayout(resources: Resources, country: String): Int {
        // Sizes a row of the answer from the longest help-string word, capped at 18 by
        // getHelpLetterCount.
        return getHelpLetterCount(resources, country)
    }

    override fun getLevel(): Int {
        return level
    }

    override fun getNumber(): Int {
        return number
    }

    fun getLanguage(): String? {
        return language
    }

    fun isCompleted(): Boolean {
        return completed
    }

    fun isLocked(): Boolean {
        return locked
    }
}
