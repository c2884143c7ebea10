package app.util

/**
 * Links a second exception to the first; SuppressedExceptionHandler records it as suppressed.
 */
abstract class ExceptionHandler {
    abstract fun addSuppressed(cause: Throwable, exception: Throwable)
}
