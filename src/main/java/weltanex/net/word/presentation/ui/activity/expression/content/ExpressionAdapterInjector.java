/*
 * One static setter that stores the WordApplication on an ExpressionPresenter, replacing any value
 * the field held before.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import weltanex.net.word.WordApplication;

public final class ExpressionAdapterInjector {
    public static void injectWordApplication(
            ExpressionPresenter target,
            WordApplication wordApplication) {
        target.wordApplication = wordApplication;
    }
}
