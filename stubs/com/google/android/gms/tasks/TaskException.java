// Stand-in for part of Play services Tasks (no registry serves it).
package com.google.android.gms.tasks;

/** Wraps the failure of a task whose result was asked for. */
public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
