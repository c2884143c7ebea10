package weltanex.net.word.domain.event

import weltanex.net.word.data.event.PositionFlag

/**
 * Posted by CreditManager when the credit changes, received by the game page and the activities.
 * The same class as data.event.PositionFlag, so EventBus delivers the one to subscribers of the other.
 */
typealias CreditUpdateEvent = PositionFlag
