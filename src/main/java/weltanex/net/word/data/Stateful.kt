package weltanex.net.word.data

/**
 * Represents an entity that exposes an integer code for its current state.
 */
interface Stateful {

    /**
     * Returns the integer code corresponding to the current state of this entity.
     *
     * @return The integer code of the current state.
     */
    fun getState(): Int

    /**
     * This empty named companion lets extension members be declared on Stateful.Singleton.
     */
    companion object Singleton
}
