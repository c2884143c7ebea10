/*
 * One static setter that stores the WordApplication on a GameViewHolder by assigning the target's
 * field directly.
 */
package weltanex.net.word.inject.base;

import weltanex.net.word.WordApplication;

public final class ApplicationInjector {
    public static void injectWordApplication(
            GameViewHolder target,
            WordApplication wordApplication) {
        target.wordApplication = wordApplication;
    }
}
