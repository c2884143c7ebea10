/*
 * Gives each letter state its background and text colour resources, and says whether the player
 * can still interact with the letter.
 */
package weltanex.net.word.game.types

import weltanex.net.contrepetrie.R
import androidx.annotation.ColorRes

enum class LetterState(@ColorRes val backgroundRes: Int, @ColorRes val textColorRes: Int, val interactive: Boolean) {
    UNSELECTED(R.color.default_letter, android.R.color.white, true),
    SELECTED(R.color.colorPrimary, android.R.color.white, true),
    SOLVED(R.color.colorPrimaryDark, android.R.color.white, false),
    HELPED(R.color.help_background, R.color.help_text, false),
    WON(R.color.solved_letter, android.R.color.white, false),
    /**
     * Uses the same background as WON but transparent text, so the letter stays hidden while
     * remaining interactive.
     */
    WON_HIDDEN(R.color.solved_letter, android.R.color.transparent, true),
    HINT_CHOICE(R.color.default_letter, android.R.color.white, true),
    /**
     * A wrongly placed letter, flashed in red.
     */
    WRONG(android.R.color.holo_red_light, android.R.color.white, true);
}
