package weltanex.net.word.domain.event

import weltanex.net.word.data.event.HintUsage

/**
 * Posted by the hint dialog (DialogFactory.createHintDialog), received by the game page.
 * The same class as data.event.HintUsage, so EventBus delivers the one to subscribers of the other.
 */
typealias ApplyHintEvent = HintUsage
