/*
 * Function type taking one argument, contravariant in input, covariant in result.
 */
package app.util.function

interface OneArgFunction<in P1, out R> : Function<R> {
    operator fun invoke(p1: P1): R
}
