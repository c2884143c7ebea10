package weltanex.net.word.domain.event

import weltanex.net.word.data.event.SelectedLetter

/**
 * Posted by SelectedLetterController when a hint choice is taken, received by the game page.
 * The same class as data.event.SelectedLetter, so EventBus delivers the one to subscribers of the other.
 */
typealias GameStateUpdateEvent = SelectedLetter
