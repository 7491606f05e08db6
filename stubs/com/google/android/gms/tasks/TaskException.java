// Stand-in for a renamed internal of Play services Tasks (com.google.android.gms.tasks; no registry serves it).
package com.google.android.gms.tasks;

/** Wraps the failure of a task whose result was asked for. */
public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
