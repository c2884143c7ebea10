/*
 * One static setter that assigns a PromoCodePresenter to a PromoCodeFragment's presenter field.
 */
package weltanex.net.word.inject.outcome;

public final class OutcomeInjector {
    public static void injectPresenter(
            PromoCodeFragment target,
            PromoCodePresenter presenter) {
        target.presenter = presenter;
    }
}
