/*
 * Maps RequestStatus ordinals to case numbers, IN_PROGRESS to 1, SUCCESS to 2 and FAILURE to 3,
 * set in a static block when the class loads.
 */
package weltanex.net.word.gameproposal.suggestion;

import weltanex.net.word.data.model.RequestStatus;

// Switch case indices for RequestStatus constants.
public final class StatusMapper {
    /**
     * Sized from values().length, so every ordinal is a valid index; any constant not listed below
     * keeps 0.
     */
    public static final int[] $SwitchMap$weltanex$net$word$data$model$RequestStatus = new int[RequestStatus.values().length];

    static {
        $SwitchMap$weltanex$net$word$data$model$RequestStatus[RequestStatus.IN_PROGRESS.ordinal()] = 1;
        $SwitchMap$weltanex$net$word$data$model$RequestStatus[RequestStatus.SUCCESS.ordinal()] = 2;
        $SwitchMap$weltanex$net$word$data$model$RequestStatus[RequestStatus.FAILURE.ordinal()] = 3;
    }
}
