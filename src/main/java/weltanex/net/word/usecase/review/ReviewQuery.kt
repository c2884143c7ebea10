/*
 * Bundles rating and language as GameReviewsUseCase's single parameter.
 */
package weltanex.net.word.usecase.review

import weltanex.net.word.game.types.Language

class ReviewQuery(val rating: Int, val language: Language)
