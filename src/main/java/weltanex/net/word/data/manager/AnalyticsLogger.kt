/*
 * Builds a Bundle of parameters for each interaction and hands it, with a fixed event name, to the
 * logEvent inherited from AnalyticsTracker. Keys are either literal strings or the inherited
 * itemIdKey() and valueKey(), so several events share those two keys. The class holds no state of
 * its own, and several events send an empty Bundle.
 */
package weltanex.net.word.data.manager

import weltanex.net.word.game.types.GameResult
import weltanex.net.word.game.types.HintType
import weltanex.net.word.data.GameEntity

import android.content.Context
import android.os.Bundle

import io.analytics.core.event.tracking.AnalyticsTracker

abstract class AnalyticsLogger(context: Context) : AnalyticsTracker(context) {
    fun logGamesReset(resetCount: Long) {
        val params = Bundle()
        params.putLong(valueKey(), resetCount)
        logEvent("GAMES_RESET", params)
    }

    fun logGameExplanation(game: GameEntity) {
        val params = Bundle()
        // The id joins level, number and language with underscores, so level 2, number 5 and
        // language "fr" give "2_5_fr". trackGameSolved builds the same id.
        params.putString(itemIdKey(),
                "${game.level}_${game.number}_${game.language}")
        params.putString("LEVEL", game.level.toString())
        params.putString("LANGUAGE", game.language)
        logEvent("GAME_EXPLANATION", params)
    }

    fun logGameProposal(status: GameResult, language: String) {
        val parameters = Bundle()
        parameters.putString("STATUS", status.name)
        parameters.putString("LANGUAGE", language)
        logEvent("GAME_PROPOSAL", parameters)
    }

    fun logGameReset() {
        val params = Bundle()
        logEvent("GAME_RESET", params)
    }

    fun logGameSharing(name: String, position: Int) {
        val params = Bundle()
        params.putString("TARGET", name)
        params.putInt(valueKey(), position)
        logEvent("GAME_SHARING", params)
    }

    fun logGameShuffle() {
        val params = Bundle()
        logEvent("GAME_SHUFFLE", params)
    }

    fun trackGameSolved(game: GameEntity) {
        val params = Bundle()
        params.putString(itemIdKey(),
                "${game.level}_${game.number}_${game.language}")
        // Unlike logGameExplanation, the level goes under LEVEL_SOLVED rather than LEVEL.
        params.putString("LEVEL_SOLVED", game.level.toString())
        params.putString("LANGUAGE", game.language)
        logEvent("GAME_SOLVED", params)
    }

    fun logHintUse(eHintType: HintType, remainingHints: Long) {
        val parameters = Bundle()
        parameters.putString(itemIdKey(), eHintType.name)
        parameters.putLong(
                valueKey(), remainingHints
        )
        logEvent("HINT_USE", parameters)
    }

    /**
     * Sends the INCENTIVE_CLICK event, not an event named after the method.
     */
    fun trackFreeHints() {
        val parameters = Bundle()
        logEvent("INCENTIVE_CLICK", parameters)
    }

    fun logIncentiveDismiss() {
        val parameters = Bundle()
        logEvent("INCENTIVE_DISMISS", parameters)
    }

    fun logIncentiveTurnoff() {
        logEvent("INCENTIVE_TURNOFF", Bundle())
    }

    fun logRemoveAdsIncentive(clicked: Boolean) {
        val parameters = Bundle()
        // The flag becomes one ACTION string, so clicks and dismissals share a single event name.
        parameters.putString("ACTION", if (clicked) "CLICK" else "DISMISS")
        logEvent("REMOVE_ADS_INCENTIVE", parameters)
    }

    fun logPromoteClick(name: String) {
        val params = Bundle()
        params.putString(itemIdKey(), name)
        logEvent("PROMOTE_CLICK", params)
    }

    /**
     * Stores the count as an Int, while logHintUse stores its count as a Long under the same
     * valueKey(); the event name is REINIT_CREDITS.
     */
    fun trackCreditRefill(remainingHints: Int) {
        val parameters = Bundle()
        parameters.putInt(valueKey(), remainingHints)
        logEvent("REINIT_CREDITS", parameters)
    }

    fun logRewardedVideoClick() {
        val parameters = Bundle()
        logEvent("REWARDED_VIDEO_CLICK", parameters)
    }
}
