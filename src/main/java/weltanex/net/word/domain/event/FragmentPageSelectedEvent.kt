package weltanex.net.word.domain.event

import weltanex.net.word.data.event.LevelId

/**
 * Posted by AExpressionActivity when a pager page is selected, received by the game page.
 * The same class as data.event.LevelId, so EventBus delivers the one to subscribers of the other.
 */
typealias FragmentPageSelectedEvent = LevelId
