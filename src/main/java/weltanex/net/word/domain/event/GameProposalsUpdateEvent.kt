package weltanex.net.word.domain.event

import weltanex.net.word.data.event.Defaults

/**
 * Posted when a puzzle proposal is created, received by the proposals list.
 * The same class as data.event.Defaults, so EventBus delivers the one to subscribers of the other.
 */
typealias GameProposalsUpdateEvent = Defaults
