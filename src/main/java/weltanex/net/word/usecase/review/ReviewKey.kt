/*
 * Pairs level number with language as GameEntitiesUseCase's single parameter.
 */
package weltanex.net.word.usecase.review

import weltanex.net.word.game.types.Language

class ReviewKey(val levelNumber: Int, val language: Language)
