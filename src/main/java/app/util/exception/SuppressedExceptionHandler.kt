/*
 * Attaches the second exception to the first as suppressed, via Throwable.addSuppressed.
 */
package app.util.exception

import app.util.ExceptionHandler

open class SuppressedExceptionHandler : ExceptionHandler() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
