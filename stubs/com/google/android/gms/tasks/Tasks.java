// Stand-in for part of Play services Tasks (no registry serves it).
package com.google.android.gms.tasks;

import g.TaskExecutor;

/** The executor that task continuations run on. */
public final class Tasks {
    public static final TaskExecutor executor = new TaskExecutor();
}
