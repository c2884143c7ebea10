package weltanex.net.word.inject

import weltanex.net.word.AWordApplication
import timber.log.Timber

object Injector {

    // Looks up the component's inject overload for the runtime class of obj
    fun inject(obj: Any) {
        try {
            AWordApplication.component.run {
                // Any failure, including a missing overload, is caught below and never reaches the
                // caller.
                this::class.java.getMethod("inject", obj::class.java).invoke(this, obj)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
