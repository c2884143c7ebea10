package weltanex.net.word.base;

import weltanex.net.word.WordApplication;

import androidx.viewbinding.ViewBinding;

/**
 * Assigns the injected dependencies to the fields of {@link BaseActivityWithBinding}.
 */
public final class BaseActivityInjector {

    /**
     * Generic over binding and status view types, so it accepts any BaseActivityWithBinding
     * subclass.
     */
    public static <B extends ViewBinding, V extends StatusView> void injectApplication(final BaseActivityWithBinding<B, V> activity, final WordApplication application) {
        activity.application = application;
    }

}
