// Stand-in for a renamed internal of Google Mobile Ads (a task listener; no registry serves it).
package com.google.android.gms.internal.ads

import core.CancellableContinuationImpl
import java.util.concurrent.CancellationException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Resumes a waiting continuation with a completed task's outcome. */
class az(@JvmField val kind: Int, private val continuation: CancellableContinuationImpl) : OnCompleteListener {
    override fun onComplete(task: Task) {
        val error = task.exception
        continuation.resumeWith(
            if (error != null) Result.failure(error)
            else if (task.isCanceled) Result.failure(CancellationException("Task $task was cancelled normally."))
            else Result.success(task.result)
        )
    }
}
