/*
 * Holds ReviewCountUseCase's inputs, which it passes in a different order.
 */
package weltanex.net.word.usecase.reviewstats

import weltanex.net.word.game.types.Language

class ReviewStatsQuery(val levelNumber: Int, val number: Int, val language: Language)
