// Stand-in for part of Play services Tasks (no registry serves it).
package com.google.android.gms.tasks;

/** Turns a finished task into the next result or task. */
public interface TaskContinuation {
    Object then(Task task);
}
