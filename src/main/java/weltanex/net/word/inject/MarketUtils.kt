package weltanex.net.word.inject

import android.content.Context
import android.content.Intent
import android.net.Uri

object MarketUtils {

    fun isMarketAppAvailable(context: Context, appName: String) : Boolean {

        val uri = Uri.parse("market://details?id=" + appName)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // True when at least one installed activity resolves the URI; openMarketApp runs the same
        // query before starting the intent.
        return context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
    }


    fun openMarketApp(context: Context, appName: String) {

        val uri = Uri.parse("market://details?id=" + appName)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // Avoid ActivityNotFoundException when no market app is available
        if (context.packageManager.queryIntentActivities(intent, 0).isNotEmpty())
            context.startActivity(intent)

    }
}
