package weltanex.net.word.presentation.ui.activity.levels

import weltanex.net.word.WordApplication

import android.content.Context

import androidx.fragment.app.Fragment

import net.weltanex.monetization.business.manager.PurchaseStatusManager

/** Drawer entry definition. */
class DrawerItem(
    val id: Long,
    val tag: String,
    val order: Int,
    val iconRes: Int,
    val enabledPredicate: (Context, PurchaseStatusManager) -> Boolean = { _, _ -> true },
    val fragmentFactory: (() -> Fragment)? = null,
    val clickAction: ((Context, WordApplication) -> Unit)? = null,
    val closeOnSelect: Boolean = true
)
