/*
 * Names the three sources an unlock can come from: a purchase, a rewarded video or a social
 * network share.
 */
package weltanex.net.word.game.types

enum class UnlockSource {
    IN_APP_PURCHASE,
    REWARDED_VIDEO,
    SOCIAL_NETWORK_SHARE
}
