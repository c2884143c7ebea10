package app.logging

/**
 * Holds the sink that receives log messages, if one is set.
 */
object Logger {

    /**
     * Volatile so a sink set on one thread is visible to others; null means no receiver.
     */
    @Volatile
    internal var sink: LogSink? = null

    interface LogSink {
        fun log(message: String)
    }
}
