// Stand-in for a renamed internal of Play services Tasks (com.google.android.gms.tasks; no registry serves it).
package com.google.android.gms.tasks;

/** Turns a result into the next task. */
public interface Continuation {
    Object apply(Object result) throws Exception;
}
