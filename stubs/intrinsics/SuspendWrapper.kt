// Stand-in for the continuation that Kotlin's createCoroutineUnintercepted wraps a plain suspend function in when it has a context (private to the stdlib; renamed here).
package intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** SuspendLambdaImpl under its own context. */
class SuspendWrapper(completion: Continuation<Any?>, context: CoroutineContext, block: Function2<Any?, Any?, Any?>, receiver: Any?) :
    SuspendLambdaImpl(receiver, completion, block, context)
