/*
 * Declares what the expression screen's presenter offers: routing activity results, starting the
 * coin purchase flow and reporting unlockable hint credit.
 */
package weltanex.net.word.presentation.ui.activity.expression.content

import weltanex.net.word.base.Presenter

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

interface ExpressionPresenterContract : Presenter<ExpressionView> {

    fun onActivityResult(
        parentActivity: AppCompatActivity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    )

    fun launchPurchaseFlow(parentActivity: Activity, showProducts: Boolean = true)

    fun getUnlockableHintCount(): Int?
}
