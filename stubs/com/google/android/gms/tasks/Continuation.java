// Stand-in for part of Play services Tasks (no registry serves it).
package com.google.android.gms.tasks;

/** Turns a result into the next task. */
public interface Continuation {
    Object apply(Object result) throws Exception;
}
