// Stand-in for the continuation that Kotlin's createCoroutineUnintercepted wraps a plain suspend function in (private to the stdlib; renamed here).
package intrinsics

import continuations.ContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Runs block(receiver, this) on the first resume; if block suspends, the next resume carries its
 * result. Either way the result goes on to completion.
 */
open class SuspendLambdaImpl(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: Function2<Any?, Any?, Any?>,
    context: CoroutineContext? = null
) : ContinuationImpl(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            block.invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
