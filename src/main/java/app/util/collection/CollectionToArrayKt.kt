/*
 * Copies a collection into an array, following Java's Collection.toArray rules and trusting the
 * iterator over size when the two disagree. toArray returns a new array, or a shared empty one.
 * toTypedArray fills the caller's array when it fits and otherwise creates one reflectively. Both
 * grow when the iterator yields extra elements and trim when it yields fewer.
 */
package app.util.collection

import java.util.Arrays

private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (iterator.hasNext()) {
                        // The array grows by half, rounded up: i=4 gives 13>>>1=6. If overflow
                        // stops the new size from exceeding i, the size is capped at
                        // Int.MAX_VALUE-2, and an OutOfMemoryError is thrown once i is already
                        // there.
                        val newSize = (i * 3 + 1).ushr(1)
                        result = Arrays.copyOf(
                            result, when {
                                newSize > i -> newSize
                                i >= Int.MAX_VALUE - 2 -> throw OutOfMemoryError()
                                else -> Int.MAX_VALUE - 2
                            }
                        )
                        continue
                    } else {
                        return result
                    }
                } else if (!iterator.hasNext()) {
                    // The iterator ended early. For example, size 5 with 3 elements yielded is
                    // trimmed to length 3.
                    return Arrays.copyOf<Any?>(result, i)
                }
            }
        }
    }
    return EMPTY_ARRAY
}

fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    val array = if (size == 0) {
        // Following toArray(T[]), the slot just after the last element is nulled when there is
        // room, which marks where the data ends.
        if (array.size > 0) array[0] = null
        array
    } else {
        val iterator = collection.iterator()
        when {
            !iterator.hasNext() -> if (array.size > 0) array[0] = null
            else -> {
                // The caller's array is reused when size fits. Otherwise a new array is built with
                // the same component type, so the runtime type is kept.
                var result = if (size <= array.size) array
                else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>

                var i = 0
                while (true) {
                    result[i++] = iterator.next()
                    when {
                        i >= result.size -> {
                            when {
                                iterator.hasNext() -> {
                                    val newSize = (i * 3 + 1).ushr(1)
                                    result = Arrays.copyOf(
                                        result, when {
                                            newSize > i -> newSize
                                            i >= Int.MAX_VALUE - 2 -> throw OutOfMemoryError()
                                            else -> Int.MAX_VALUE - 2
                                        }
                                    )
                                }
                                else -> return result
                            }
                        }
                        !iterator.hasNext() -> {
                            when (result) {
                                array -> {
                                    // This is only reached with i below the array length, so the
                                    // terminator index is in bounds.
                                    array[i] = null
                                    return array
                                }
                                else -> return Arrays.copyOf(result, i)
                            }
                        }
                    }
                }
            }
        }
        array
    }
    return array
}
