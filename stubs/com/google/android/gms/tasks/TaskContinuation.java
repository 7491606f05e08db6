// Stand-in for a renamed internal of Play services Tasks (com.google.android.gms.tasks; no registry serves it).
package com.google.android.gms.tasks;

/** Turns a finished task into the next result or task. */
public interface TaskContinuation {
    Object v(Task task);
}
