package weltanex.net.word.inject.outcome;

/**
 * Sets the PromoCodeFragment presenter. A repeat call replaces it, and null is not rejected.
 */
public final class OutcomeInjector {
    public static void injectHandler(
            PromoCodeFragment target,
            PromoCodePresenter value) {
        target.presenter = value;
    }
}
