/*
 * Maps Availability ordinals to case numbers, NOT_AVAILABLE to 1 and AVAILABLE to 2, in a static
 * block run once on class load.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import lib.core.feature.model.state.Availability;

// Switch case indices for Availability constants.
public final class ExpressionStatusMapper {
    /**
     * Length comes from values().length, so each Availability ordinal is a valid index; constants
     * not listed below stay 0.
     */
    public static final int[] $SwitchMap$lib$core$feature$model$state$Availability = new int[Availability.values().length];

    static {
        $SwitchMap$lib$core$feature$model$state$Availability[Availability.NOT_AVAILABLE.ordinal()] = 1;
        $SwitchMap$lib$core$feature$model$state$Availability[Availability.AVAILABLE.ordinal()] = 2;
    }
}
