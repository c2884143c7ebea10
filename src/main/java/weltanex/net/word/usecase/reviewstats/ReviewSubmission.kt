/*
 * Input for ReviewSubmitUseCase; language and rating may be null.
 */
package weltanex.net.word.usecase.reviewstats

import weltanex.net.word.game.types.Language

class ReviewSubmission(
    val levelNumber: Int,
    val number: Int,
    val language: Language?,
    val rating: Int?
)
