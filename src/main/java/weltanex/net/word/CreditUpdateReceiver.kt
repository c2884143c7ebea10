package weltanex.net.word

import weltanex.net.word.data.manager.CreditManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Receives the coin refill alarm that CreditManager sets below the cap.
 */
class CreditUpdateReceiver : BroadcastReceiver() {

    @Inject
    lateinit var hintManager: CreditManager

    override fun onReceive(context: Context, intent: Intent) {
        AWordApplication.component.inject(this)

        // Reading the credit applies the refill whose time has passed and sets the next alarm.
        hintManager.credit
    }
}
