// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (internal to the stdlib; renamed here).
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A step-wise continuation: each resume runs invokeSuspend, and its value (unless it suspended) or
 * its exception resumes completion.
 */
abstract class ContinuationImpl(
    @JvmField val completion: Continuation<Any?>?,
    private val ownContext: CoroutineContext?
) : Continuation<Any?> {
    /** This continuation as wrapped by its context's interceptor, once asked for. */
    @JvmField
    var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = ownContext ?: completion!!.context

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The stdlib unrolls this chain in a loop; this recurses.
        completion!!.resumeWith(outcome)
    }
}
