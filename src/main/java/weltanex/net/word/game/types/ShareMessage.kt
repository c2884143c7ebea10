/*
 * Ties each share message to title and subject strings and to one request code per share target.
 * Codes run 1 to 3 for Twitter, 4 to 6 for Facebook and 7 to 9 for email, so no two message and
 * target pairs share a code.
 */
package weltanex.net.word.game.types

import weltanex.net.contrepetrie.R
import androidx.annotation.StringRes

enum class ShareMessage(
    private val twitterRequestCode: Int,
    private val facebookRequestCode: Int,
    private val emailRequestCode: Int,
    @StringRes val titleRes: Int,
    @StringRes val subjectRes: Int) {

    DEFY_FRIENDS(
        1,
        4,
        7,
        R.string.share_defy_your_friends_title,
        R.string.share_defy_your_friends_subject),
    ASK_FOR_HELP(
        2,
        5,
        8,
        R.string.share_ask_for_help_title,
        R.string.share_ask_for_help_subject),
    NO_MORE_COINS(
        3,
        6,
        9,
        R.string.no_more_coins_title,
        R.string.no_more_coins_subject);

    fun getRequestCode(target: ShareTarget): Int {
        // The when covers every ShareTarget with no else branch, so adding a target fails to
        // compile until it gets a branch here.
        return when (target) {
            ShareTarget.TWITTER -> twitterRequestCode
            ShareTarget.FACEBOOK -> facebookRequestCode
            ShareTarget.EMAIL -> emailRequestCode
        }
    }
}
