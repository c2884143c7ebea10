package net.weltanex.monetization.business.manager

import androidx.lifecycle.l_2
import androidx.lifecycle.q
import androidx.lifecycle.r
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * A value set with setValue() is delivered only once, and only one observer is notified.
 */
class SingleLiveEvent<T : Any?> : q<T>() {

    /**
     * Set by m() and cleared by the first delivery, so a value reaches observers at most once.
     */
    private val pending = AtomicBoolean(false)

    override fun g(owner: l_2, observer: r<in T>) {

        if (f()) {
            n.a.a.g("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.g(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.a(t)
            }
        }
    }

    override fun m(value: T) {
        pending.set(true)
        super.m(value)
    }
}
