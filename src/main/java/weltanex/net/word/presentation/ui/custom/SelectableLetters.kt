/*
 * Lays out the letter keys a player taps, as rows added to this layout. bind must run first: it
 * stores the game, the LetterSlots that receive chosen letters, the LetterBank that holds
 * per-letter counts, and the pixel sizes, then calls rebuildLetters. Depending on a preference,
 * the key order comes from a fixed keyboard layout or from the bank's letters shuffled. Tapping a
 * letter moves it from the bank into the slots. The erase control gives a taken letter back to the
 * bank, and the hint control is passed to the caller through onHintsKey.
 */
package weltanex.net.word.presentation.ui.custom

import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.data.manager.LetterBank
import weltanex.net.word.data.manager.LetterSlots
import weltanex.net.word.game.types.HelperType
import weltanex.net.word.inject.Injector
import weltanex.net.word.inject.KeyboardLayouts
import weltanex.net.word.preferences.getMaxAvailableLettersOnOneLine
import weltanex.net.word.preferences.isInputLettersAsKeyboard
import weltanex.net.word.preferences.shouldUseAllLetters
import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import java.util.Locale
import javax.inject.Inject

class SelectableLetters @JvmOverloads constructor(
	context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : LinearLayoutCompat(context, attr, defStyle) {

	/**
	 * Called only after a letter tap has filled a slot; erase does not call it.
	 */
	var onStateUpdated: (() -> Unit)? = null
		private set

	fun setOnStateUpdated(onStateUpdated: () -> Unit) {
		this.onStateUpdated = onStateUpdated
	}

	var onHintsKey: (() -> Unit)? = null
		private set

	fun setOnHintsKey(onHintsKey: () -> Unit) {
		this.onHintsKey = onHintsKey
	}

	var onResetKey: (() -> Unit)? = null
		private set

	fun setOnResetKey(onResetKey: () -> Unit) {
		this.onResetKey = onResetKey
	}

	@Inject
	lateinit var sharedPreferences: SharedPreferences

	@Inject
	lateinit var languageManager: GameLanguageStore

	private var gameEntity: GameEntity? = null
	/**
	 * Set only by bind, so rebuildLetters fails on these lateinit fields if it is called before
	 * bind.
	 */
	private lateinit var selectableLettersManager: LetterBank
	private lateinit var selectedLettersManager: LetterSlots
	private var keySize: Int = 0
	private var letterTextSize: Int = 0

	init {
		Injector.inject(this)
	}

	fun bind(
		gameEntity: GameEntity?,
		selectedLettersManager: LetterSlots,
		selectableLettersManager: LetterBank,
		keySize: Int,
		letterTextSize: Int
	) {
		this.gameEntity = gameEntity
		this.selectedLettersManager = selectedLettersManager
		this.selectableLettersManager = selectableLettersManager
		this.keySize = keySize
		this.letterTextSize = letterTextSize
		rebuildLetters()
	}

	fun rebuildLetters() {
		removeAllViews()

		val inputAsKeyboard = sharedPreferences.isInputLettersAsKeyboard(resources)
		val maxAvailableLetters = sharedPreferences.getMaxAvailableLettersOnOneLine(resources)

		val keys = if (inputAsKeyboard) {
			// A null game or game model counts as disabled when the keyboard layout is chosen.
			KeyboardLayouts.getKeyboardKeys(this.gameEntity?.gameModel?.enabled ?: false)
		}
		else {
			ArrayList(selectableLettersManager.letterTiles.keys).apply { shuffle() }
		}

		// Example: 14 keys with at most 6 per line leave a remainder of 2, so rows = 12 / 6 + 1 =
		// 3; 5 keys give 1 row, which is raised to 2.
		val remaining = keys.size % maxAvailableLetters
		// at least two rows
		val rows = ((keys.size - remaining) / maxAvailableLetters + (if (remaining > 0) 1 else 0)).let { if (it <= 2) 2 else it }
		// Bank letters are spread by ceiling division, so 14 keys over 3 rows give 5 per row, as
		// rows of 5, 5 and 4. Keyboard mode always uses 10 per row, whatever rows works out to.
		val keysPerRow = if (inputAsKeyboard) 10 else (if (keys.size % rows == 0) keys.size / rows else keys.size / rows + 1)

		var counter = 0
		while (counter < keys.size) {
			val row = LinearLayoutCompat(context).apply { gravity = Gravity.CENTER }
			for (k in 0 until keysPerRow) {
				if (counter >= keys.size) break
				val key = keys[counter]

				// A key that yields no view, as an unknown symbol or a letter missing from the
				// bank, still advances counter, so a row can hold fewer views than keysPerRow.
				val view: View? = when {
					key in KeyboardLayouts.symbols -> {
						HelperType.fromSymbol(key)?.let { control ->
							ControlKey(context).apply {
								setSize(keySize, keySize)
								setOnClickListener {
									when (control) {
										HelperType.HINT -> onHintsKey?.invoke()
										// The taken letter goes back to its bank tile's count;
										// nothing changes if no letter is selected.
										HelperType.ERASE -> {
											selectedLettersManager.takeSelectedLetter()?.let { letter ->
												selectableLettersManager.letterTiles[letter]?.increment()
											}
										}
										else -> {}
									}
								}
								setControl(control)
							}
						}
					}

					else -> {
						(selectableLettersManager.letterTiles[key])?.let { letterCounter ->
							val c = letterCounter.letter
							SelectableLetter(context).apply {
								resize(keySize, keySize, letterTextSize)
								letterCounter.view = this
								setOnClickListener {
									gameEntity?.let {
										// The display word depends on the device's default
										// country.
										val country = Locale.getDefault().country
										// When shouldUseAllLetters is true, the count check is
										// skipped. Decrement and onStateUpdated follow only when
										// fillSelected reports success.
										if ((it.shouldUseAllLetters(it.getDisplayWord(country), context, sharedPreferences) || letterCounter.count > 0) &&
											selectedLettersManager.fillSelected(c)) {
											letterCounter.decrement()
											onStateUpdated?.invoke()
										}
									}
								}
							}
						}
					}
				}

				counter++
				view?.let { row.addView(it) }
			}

			addView(row)
		}
	}
}
