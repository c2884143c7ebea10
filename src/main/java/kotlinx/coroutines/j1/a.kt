package kotlinx.coroutines.j1

/**
 * Does nothing when called. Default value of b_2.f, so f starts non-null.
 */
internal object a : c_2 {
    override fun a() {
        // Do nothing
    }
}
