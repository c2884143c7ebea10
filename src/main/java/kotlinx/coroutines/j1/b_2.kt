/*
 * Abstract Runnable whose public field f defaults to no-op a.
 */
package kotlinx.coroutines.j1

abstract class b_2(
        nanoTime: Long = 0L,
        @JvmField
        public var f: c_2 = a
) : Runnable
