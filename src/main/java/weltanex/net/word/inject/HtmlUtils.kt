/*
 * Builds the styled family announcement from string and plural resources. buildFamilyText joins a
 * heading, the family name enlarged in the primary colour, the children sentence from
 * getHaveChildrenText and the names sentence in the dark colour from getWhatsNamesText, then
 * parses the markup with fromHtml into a Spanned. Both sentence helpers choose among four cases by
 * which counts are positive.
 */
package weltanex.net.word.inject

import weltanex.net.contrepetrie.R
import weltanex.net.word.preferences.numberToWord
import weltanex.net.word.preferences.numberToWordGendered
import weltanex.net.word.preferences.toHexColor
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.core.content.ContextCompat

object HtmlUtils {

    /**
     * On API 24 and up FROM_HTML_MODE_LEGACY is passed, which keeps the block spacing of the
     * single-argument call used below that level.
     */
    fun fromHtml(source: String) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
    else Html.fromHtml(source)

    ////////////////////
    ////////////////////

    fun getWhatsNamesText(context: Context, boyNamesCount:Int, girlNamesCount:Int) =
        when {
            // Counts of zero or below mean none, so 0 boys and 2 girls select the daughters plural
            // with quantity 2; these plural strings get no format arguments.
            boyNamesCount <= 0 && girlNamesCount <= 0 -> context.resources.getString(R.string.whats_no_kids_names)
            boyNamesCount <= 0 && girlNamesCount > 0 -> context.resources.getQuantityString(R.plurals.whats_daughter_names, girlNamesCount)
            boyNamesCount > 0 && girlNamesCount <= 0 -> context.resources.getQuantityString(R.plurals.whats_son_names, boyNamesCount)
            else -> context.resources.getString(R.string.whats_daugher_son_names)
        }

    fun getHaveChildrenText(context: Context, boysCount:Int, girlsCount:Int) =
        when {
            boysCount <= 0 && girlsCount <= 0 -> context.resources.getString(R.string.have_no_kids)
            // The count is used twice: as the plural quantity and, after
            // numberToWordGendered(context, false), as the format argument.
            boysCount <= 0 && girlsCount > 0 -> context.resources.getString(R.string.have_daughters,
                context.resources.getQuantityString(R.plurals.daughter, girlsCount, girlsCount.numberToWordGendered(context, false)))
            // Sons go through numberToWord, not the gendered form; with both counts positive, both
            // plural phrases fill have_sons_and_daughters, sons first.
            boysCount > 0 && girlsCount <= 0 ->context.resources.getString(R.string.have_sons,
                context.resources.getQuantityString(R.plurals.son, boysCount, boysCount.numberToWord(context)))
            else -> context.resources.getString(R.string.have_sons_and_daughters,
                context.resources.getQuantityString(R.plurals.son, boysCount, boysCount.numberToWord(context)),
                context.resources.getQuantityString(R.plurals.daughter, girlsCount, girlsCount.numberToWordGendered(context, false)))
        }

    ////////////////////
    ////////////////////

    fun buildFamilyText(context: Context, familyName: String, boysCount: Int, girlsCount: Int): Spanned {

        val colorPrimary = ContextCompat.getColor(context, R.color.mrAndMrsColorPrimary)
        val colorPrimaryDark = ContextCompat.getColor(context, R.color.mrAndMrsColorPrimaryDark)

        // familyName is placed into the markup unescaped, so characters such as < or & in it are
        // read as HTML by fromHtml.
        return fromHtml(context.getString(R.string.mrandmrs)
                + "<br/>" + "<font color="+ toHexColor(colorPrimary)+"><big>"
                + familyName + "</big></font><br/>"
                + getHaveChildrenText(context, boysCount, girlsCount) + "<br/><br/><font color="
                + toHexColor(colorPrimaryDark) + ">"
                + getWhatsNamesText(context, boysCount, girlsCount) + "</font>")
    }

}
