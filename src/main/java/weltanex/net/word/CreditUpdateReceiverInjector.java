package weltanex.net.word;

import weltanex.net.word.data.manager.CreditManager;

/**
 * Assigns the injected dependencies to the fields of {@link CreditUpdateReceiver}.
 */
public final class CreditUpdateReceiverInjector {
    /**
     * Assigns the CreditManager argument to the receiver's hintManager field.
     */
    public static void injectHintManager(final CreditUpdateReceiver receiverHint, final CreditManager hintManager) {
        receiverHint.hintManager = hintManager;
    }
}
