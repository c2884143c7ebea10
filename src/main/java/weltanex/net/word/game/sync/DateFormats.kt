/*
 * Holds one shared formatter, long date and long time in the locale read once at first use, for
 * snapshot descriptions.
 */
package weltanex.net.word.game.sync

import android.annotation.SuppressLint

import java.text.DateFormat
import java.util.Locale

object DateFormats {
    @SuppressLint("ConstantLocale")
    val format: DateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, Locale.getDefault())
}
