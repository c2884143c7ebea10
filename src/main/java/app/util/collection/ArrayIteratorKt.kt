/*
 * Returns an iterator that walks the given array from index zero.
 */
package app.util.collection

fun <T> iterator(array: Array<out T>): Iterator<T> = ArrayIterator(array)
