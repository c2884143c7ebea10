/*
 * Defines one drawer menu entry, which the levels activity turns into a row that is shown when its
 * predicate allows and that opens a fragment, runs an action, or does both when clicked.
 */
package weltanex.net.word.presentation.ui.activity.levels

import weltanex.net.word.WordApplication

import android.content.Context

import androidx.fragment.app.Fragment

import net.weltanex.monetization.business.manager.PurchaseStatusManager

/** Drawer entry definition. */
class DrawerItem(
    val id: Long,
    val tag: String,
    val text: Int,
    val icon: Int,
    showOptionPredicate: (Context, PurchaseStatusManager) -> Boolean = { _, _ -> true },
    factory: (() -> Fragment)? = null,
    action: ((Context, WordApplication) -> Unit)? = null,
    val closeOnSelect: Boolean = true
) {
    // The default predicate always shows the entry, and a null factory or action is simply skipped
    // on click.
    val enabledPredicate: (Context, PurchaseStatusManager) -> Boolean = showOptionPredicate
    val fragmentFactory: (() -> Fragment)? = factory
    val clickAction: ((Context, WordApplication) -> Unit)? = action
}
