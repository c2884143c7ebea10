package weltanex.net.word.game

import weltanex.net.word.game.types.Language

/**
 * Creates a puzzle
 *
 * @param level level identifier
 * @param game game identifier
 * @param languageCode language code
 * @return the generated puzzle
 */
object PuzzleFactory {
fun create(level: Int, game: Int, languageCode:String?): ContrepeteriePuzzle? {
  // A null language code falls back to the English code before lookup; the result may be null.
  val language = Language.fromCode(languageCode?: Language.ENGLISH.code)
  return ContrepeteriePuzzle.FINDER.create(level, game, language)
}
}
