/*
 * Declares an empty class with no fields, members or behaviour.
 */
package weltanex.net.word.data.event

class Defaults
