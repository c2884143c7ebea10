/*
 * Declares a class whose only member is a constructor taking an AWordApplication.
 */
package weltanex.net.word.data.manager

import weltanex.net.word.AWordApplication

class WordApplicationBinder(wordApplication: AWordApplication)
