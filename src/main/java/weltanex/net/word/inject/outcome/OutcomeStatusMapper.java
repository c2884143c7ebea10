/*
 * Table from RequestStatus ordinal to case number, with FAILURE as 1 and SUCCESS as 2, filled in a
 * static block on class load.
 */
package weltanex.net.word.inject.outcome;

import weltanex.net.word.data.model.RequestStatus;

// Switch case indices for RequestStatus constants.
public final class OutcomeStatusMapper {
    /**
     * Constants other than the two set below keep the default 0.
     */
    public static final int[] $SwitchMap$weltanex$net$word$data$model$RequestStatus = new int[RequestStatus.values().length];

    static {
        $SwitchMap$weltanex$net$word$data$model$RequestStatus[RequestStatus.FAILURE.ordinal()] = 1;
        $SwitchMap$weltanex$net$word$data$model$RequestStatus[RequestStatus.SUCCESS.ordinal()] = 2;
    }
}
