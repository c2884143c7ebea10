/*
 * Builds a table from RequestStatus ordinals to the case numbers 1 for FAILURE and 2 for SUCCESS,
 * filled once when the class initializes.
 */
package weltanex.net.word.gameproposal.create;

import weltanex.net.word.data.model.RequestStatus;

// Switch case indices for RequestStatus constants.
public final class ResultStatusMapper {
    /**
     * Sized from values().length so every RequestStatus ordinal is a valid index; constants not
     * set below keep 0.
     */
    public static final int[] $SwitchMap$weltanex$net$word$data$model$RequestStatus = new int[RequestStatus.values().length];

    static {
        $SwitchMap$weltanex$net$word$data$model$RequestStatus[RequestStatus.FAILURE.ordinal()] = 1;
        $SwitchMap$weltanex$net$word$data$model$RequestStatus[RequestStatus.SUCCESS.ordinal()] = 2;
    }
}
