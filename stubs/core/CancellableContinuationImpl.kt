// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (internal to kotlinx-coroutines; renamed here).
package core

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

/**
 * A continuation resumed at most once. getResult gives the outcome if it came first, or
 * COROUTINE_SUSPENDED, after which the outcome goes on to delegate.
 */
class CancellableContinuationImpl(@JvmField val resumeMode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var outcome: Result<Any?>? = null
    private var suspended = false

    override val context: CoroutineContext
        get() = delegate.context

    /** Cancelling the context's job resumes this with a CancellationException. */
    fun initCancellability() {
        context[Job]?.invokeOnCompletion { cause ->
            if (cause != null) resumeWith(Result.failure(cause as? CancellationException ?: CancellationException(cause.message)))
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(this) {
            // A second resume is dropped silently; kotlinx.coroutines throws unless the
            // continuation was cancelled.
            if (outcome != null) return
            outcome = result
            if (!suspended) return
        }
        delegate.resumeWith(result)
    }

    fun getResult(): Any? {
        synchronized(this) {
            val done = outcome ?: run {
                suspended = true
                return COROUTINE_SUSPENDED
            }
            return done.getOrThrow()
        }
    }
}
