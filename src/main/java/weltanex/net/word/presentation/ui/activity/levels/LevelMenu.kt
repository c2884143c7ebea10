/*
 * Declares the app's menu entries as top-level values, built when first accessed. Each DrawerItem
 * pairs an id, a tag, a string resource and an icon with either a fragment factory or a direct
 * action. Some entries also carry a predicate over a Context and a PurchaseStatusManager.
 * Factories are lambdas, so no fragment is created until one is invoked. canShowRemoveAds supplies
 * the remove-ads predicate.
 */
package weltanex.net.word.presentation.ui.activity.levels

import weltanex.net.contrepetrie.R
import weltanex.net.word.game.types.PromoAppFinder
import weltanex.net.word.inject.MarketUtils
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment
import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment
import weltanex.net.word.favorite.puzzles.FavoritePuzzlesFragment
import weltanex.net.word.inject.account.ExpressionFragment
import weltanex.net.word.ui.privacy.PrivacyPolicyFragment
import weltanex.net.word.inject.outcome.PromoCodeFragment
import android.content.res.Resources
import net.weltanex.monetization.business.manager.PurchaseStatusManager

/**
 * The home entry is kept as its own value and also placed first in menuItems. It gives only a
 * factory, which builds a new ExpressionFragment on each call, with no predicate or action.
 */
val startMenuItem = DrawerItem(
    id = 0,
    tag = "start_menu",
    text = R.string.menu_home,
    icon = R.drawable.ic_action_home,

    factory = {
        ExpressionFragment.newInstance()
    }
)

/**
 * Entries keep the order given, with ids 0 and 2 to 9. Remove-ads needs both resource flags true
 * and the ads preference true or unset: flags true and true with a null preference shows it, a
 * false preference hides it, and either flag false hides it whatever the preference. Rate-the-app
 * needs a market app for this package; its action sets rateThisAppShown to false before opening
 * that market listing, and it has no factory. More-games needs at least one promo app from
 * PromoAppFinder.
 */
val menuItems: List<DrawerItem> = listOf(
    startMenuItem,
    DrawerItem(
        id = 2,
        tag = "submit_a_puzzle",
        text = R.string.submit_a_puzzle,
        icon = R.drawable.ic_action_submit_a_puzzle,

        factory = {
            GameProposalHomeFragment.newInstance()
        }
    ),
    DrawerItem(
        id = 3,
        tag = "remove_ads",
        text = R.string.remove_ads,
        icon = R.drawable.ic_action_noads,

        showOptionPredicate = { context, purchaseStatusManager ->
            canShowRemoveAds(
                resources = context.resources,
                purchaseStatusManager = purchaseStatusManager
            )
        },

        factory = {
            RemoveAdsFragment.newInstance()
        }
    ),
    DrawerItem(
        id = 4,
        tag = "favorite_puzzles",
        text = R.string.my_favorite_puzzles,
        icon = R.drawable.ic_action_favorites,

        factory = {
            FavoritePuzzlesFragment.create()
        }
    ),
    DrawerItem(
        id = 5,
        tag = "rate_the_app",
        text = R.string.rate_this_app,
        icon = R.drawable.ic_action_rate_app,

        showOptionPredicate = { context, _ ->
            MarketUtils.isMarketAppAvailable(context, context.packageName)
        },

        action = { context, wordApplication ->
            wordApplication.rateThisAppShown = false
            MarketUtils.openMarketApp(context, context.packageName)
        }
    ),
    DrawerItem(
        id = 6,
        tag = "privacy_policy",
        text = R.string.privacy_policy,
        icon = R.drawable.ic_action_privacy,

        factory = {
            PrivacyPolicyFragment.create()
        }
    ),
    DrawerItem(
        id = 7,
        tag = "more_games",
        text = R.string.more,
        icon = R.drawable.ic_action_more_apps,

        showOptionPredicate = { context, _ ->
            PromoAppFinder.getAvailablePromoApps(context).isNotEmpty()
        },

        factory = {
            PromotionHomeFragment.create()
        }
    ),
    DrawerItem(
        id = 8,
        tag = "promo_code",
        text = R.string.promo_code_menu,
        icon = R.drawable.ic_action_promo_code,

        factory = {
            PromoCodeFragment.create()
        }
    ),
    DrawerItem(
        id = 9,
        tag = "preferences",
        text = R.string.action_settings,
        icon = R.drawable.ic_action_preferences,

        factory = {
            PreferencesFragment.FACTORY.create()
        }
    )
)

// An unknown ads state counts as ads still enabled
private fun canShowRemoveAds(
    resources: Resources,
    purchaseStatusManager: PurchaseStatusManager
) =
    resources.getBoolean(R.bool.in_app_purchase_enabled) &&
            resources.getBoolean(R.bool.in_app_purchase_no_more_ads_enabled) &&
            (purchaseStatusManager.adsEnabledPref.value ?: true)
