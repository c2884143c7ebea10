/*
 * Identifies one game to load: level number, game number and language.
 */
package weltanex.net.word.export.game

import weltanex.net.word.game.types.Language

class GameParams(val levelNumber: Int, val number: Int, val language: Language)
