// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (internal to the stdlib; renamed here).
package continuations

import kotlin.coroutines.Continuation

/** A compiled suspend lambda: create gives a fresh continuation that runs it for value. */
abstract class SuspendLambda(completion: Continuation<Any?>?) : ContinuationImpl(completion, null) {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Any?>
}
