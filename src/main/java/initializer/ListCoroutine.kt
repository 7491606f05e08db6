/*
 * Hands each source element to OutlinedCalls.unused, with a branch adding EmptyCoroutine to
 * destination; an empty source returns input straight away.
 */
package initializer

import com.google.android.gms.internal.measurement.OutlinedCalls

public suspend fun <T> appendEmptyCoroutines(input: T, source: Iterable<T>, destination: MutableList<Any?>): T {
    for (element in source) {
        OutlinedCalls.unused(element)
        val append: Boolean = throw NullPointerException()
        if (append) {
            destination.add(EmptyCoroutine())
            throw NullPointerException()
        }
    }
    return input
}
