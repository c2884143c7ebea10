/*
 * Shows the in-game hint shop: four priced hint buttons, a coin balance and a button to get more
 * coins. Each price comes from its HintType for the credit manager's default hint version. A tap
 * is passed on as that HintType to whatever spendCoinsCallback the host has set, so the form
 * itself spends nothing. The host calls refreshHintButtons with the current game, balance and
 * letter bank to update the balance and dim hints that cannot be used.
 */
package weltanex.net.word.presentation.ui.form

import weltanex.net.contrepetrie.R
import weltanex.net.word.binding.CustomHintHelpFormBinding
import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.LetterBank
import weltanex.net.word.game.types.HintType
import weltanex.net.word.inject.Injector
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import java.util.Locale
import javax.inject.Inject

class HintHelpForm constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val binding: CustomHintHelpFormBinding

    @Inject
    lateinit var hintManager: CreditManager

    var spendCoinsCallback: ((HintType) -> Unit)? = null
        private set

    fun setSpendCoinsCallback(spendCoinsCallback: (HintType) -> Unit) {
        this.spendCoinsCallback = spendCoinsCallback
    }

    var getMoreCoinsCallback: (() -> Unit)? = null
        private set

    fun setGetMoreCoinsCallback(getMoreCoinsCallback: () -> Unit) {
        this.getMoreCoinsCallback = getMoreCoinsCallback
    }

    constructor(context: Context) : this(context, null, 0)

    init {
        // Inflating with this form as the parent attaches the layout's views directly to the form.
        binding = CustomHintHelpFormBinding.inflate(LayoutInflater.from(context), this)

        // This must run before the price lines below, which read the lateinit hintManager and
        // would throw if it were still unset.
        Injector.inject(this)
        orientation = VERTICAL
        binding.oneRandomCharacterContainer.setOnClickListener { spendOneRandomCharacter() }
        binding.onePositionCharacterContainer.setOnClickListener { spendOnePositionCharacter() }
        binding.fourRandomCharactersContainer.setOnClickListener { spendFourRandomCharacters() }
        binding.removeWrongLettersContainer.setOnClickListener { spendRemoveWrongCharacters() }
        binding.getMoreCoins.setOnClickListener {
            getMoreCoinsCallback?.invoke()
        }
        binding.oneRandomCharacterPrice.text = "x ${HintType.ONE_RANDOM_CHARACTER.priceFor(hintManager.defaultHintVersion)}"
        binding.onePositionCharacterPrice.text = "x ${HintType.ONE_POSITION_CHARACTER.priceFor(hintManager.defaultHintVersion)}"
        binding.threeRandomCharacterPrice.text = "x ${HintType.FOUR_RANDOM_CHARACTER.priceFor(hintManager.defaultHintVersion)}"
        binding.removeWrongLettersPrice.text = "x ${HintType.REMOVE_WRONG_CHARACTERS.priceFor(hintManager.defaultHintVersion)}"

        // The goldenrod colour is multiplied into the coin icon, tinting it while keeping its
        // shading.
        binding.coinLeftIcon.clearColorFilter()
        binding.coinLeftIcon.setColorFilter(
                ContextCompat.getColor(context, R.color.goldenrod),
                PorterDuff.Mode.MULTIPLY)
    }

    /**
     * A dimmed view stops taking clicks and is drawn at 20% opacity.
     */
    private fun dimView(view: View?) {
        view?.isClickable = false
        view?.alpha = 0.2f
    }

    private fun spendOnePositionCharacter() {
        spendCoinsCallback?.invoke(HintType.ONE_POSITION_CHARACTER)
    }

    private fun spendOneRandomCharacter() {
        spendCoinsCallback?.invoke(HintType.ONE_RANDOM_CHARACTER)
    }

    private fun spendRemoveWrongCharacters() {
        spendCoinsCallback?.invoke(HintType.REMOVE_WRONG_CHARACTERS)
    }

    private fun spendFourRandomCharacters() {
        spendCoinsCallback?.invoke(HintType.FOUR_RANDOM_CHARACTER)
    }

    /**
     * A hint is dimmed when the balance is below its price. For example, with 3 coins and a price
     * of 5, 3 < 5 dims that button, while 5 coins leave it as it was.
     */
    fun refreshHintButtons(game: GameEntity, coins: Int, selectableLettersManager: LetterBank) {
        binding.coinLeft.text = "x $coins"
        if (coins < HintType.ONE_RANDOM_CHARACTER.priceFor(hintManager.defaultHintVersion)) {
            dimView(binding.oneRandomCharacterContainer)
        }
        if (coins < HintType.ONE_POSITION_CHARACTER.priceFor(hintManager.defaultHintVersion)) {
            dimView(binding.onePositionCharacterContainer)
        }
        if (coins < HintType.FOUR_RANDOM_CHARACTER.priceFor(hintManager.defaultHintVersion)) {
            dimView(binding.fourRandomCharactersContainer)
        }
        // The remove-wrong-letters button is reconsidered when coins are short, the game is not
        // locked, or no extra letters were added; otherwise its state is left untouched.
        if (coins < HintType.REMOVE_WRONG_CHARACTERS.priceFor(hintManager.defaultHintVersion) || !game.isLocked || !selectableLettersManager.extraLettersAdded) {
            if (context.resources.getBoolean(R.bool.include_all_letters)) {
                // Spaces are not counted, so a word such as LA MER gives 5 letters; the word is
                // chosen by the default locale's country.
                val letterCount = game.getWordFor(Locale.getDefault().country).count { it != ' ' }
                // A word up to the threshold shows the button, but dimmed; a longer word, or the
                // include_all_letters flag being off, hides it.
                if (letterCount <= (context?.resources?.getInteger(R.integer.all_letter_threshold_size) ?: Int.MAX_VALUE)) {
                    binding.removeWrongLettersContainer.visibility = View.VISIBLE
                    dimView(binding.removeWrongLettersContainer)
                } else {
                    binding.removeWrongLettersContainer.visibility = View.GONE
                }
            } else {
                binding.removeWrongLettersContainer.visibility = View.GONE
            }
        }
    }
}
