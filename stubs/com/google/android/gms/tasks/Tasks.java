// Stand-in for a renamed internal of Play services Tasks (com.google.android.gms.tasks; no registry serves it).
package com.google.android.gms.tasks;

import g.TaskExecutor;

/** The executor that task continuations run on. */
public final class Tasks {
    public static final TaskExecutor executor = new TaskExecutor();
}
