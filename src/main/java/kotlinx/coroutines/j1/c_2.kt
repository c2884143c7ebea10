/*
 * Single-method interface; object a implements it with an empty body.
 */
package kotlinx.coroutines.j1

interface c_2 {
    fun a()
}
