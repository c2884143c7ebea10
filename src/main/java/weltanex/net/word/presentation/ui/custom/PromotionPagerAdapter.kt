/*
 * Supplies a ViewPager2 with one promotion page per app that PromoAppFinder reports as available
 * for this activity. createFragment maps each PromotedApp to its own fragment class and passes it
 * the app's package name. pageTitle returns the matching title string for a position.
 */
package weltanex.net.word.presentation.ui.custom

import weltanex.net.word.game.types.PromoAppFinder
import weltanex.net.word.game.types.PromotedApp
import weltanex.net.word.presentation.ui.fragment.promotion.PromoteBetweenFragment
import weltanex.net.word.presentation.ui.fragment.promotion.PromoteContrepetrieFragment
import weltanex.net.word.presentation.ui.fragment.promotion.PromoteDoYouKnowFragment
import weltanex.net.word.presentation.ui.fragment.promotion.PromoteMrandmrsFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PromotionPagerAdapter(private val fa: FragmentActivity) : FragmentStateAdapter(fa) {

	/**
	 * The list is read once, at construction; getItemCount, createFragment and pageTitle all index
	 * into this same list, so the pages don't change if the available apps change later.
	 */
	private val promotions = PromoAppFinder.getAvailablePromoApps(fa)

	override fun createFragment(position: Int): Fragment =
		promotions[position].let { promo ->
			when (promo) {
				PromotedApp.CONTREPETERIE -> PromoteContrepetrieFragment.newInstance(promo.getPackageName())
				PromotedApp.DINGBATS -> PromoteBetweenFragment.newInstance(promo.getPackageName())
				PromotedApp.MR_AND_MRS -> PromoteMrandmrsFragment.newInstance(promo.getPackageName())
				PromotedApp.DO_YOU_KNOW_YOUR_COUNTRY -> PromoteDoYouKnowFragment.newInstance(promo.getPackageName())
			}
		}

	override fun getItemCount(): Int = promotions.size

	/**
	 * A position outside the list gives an empty string instead of throwing, unlike
	 * createFragment.
	 */
	fun pageTitle(position: Int): String = promotions.getOrNull(position)?.let { fa.getString(it.titleRes) } ?: ""

}
