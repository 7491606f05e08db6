// Stand-in for AndroidX WorkManager's WorkSpec (renamed).
package model;

import work.Constraints;

public final class WorkSpec {
    public String id;
    public final String workerClassName;
    public String inputMergerClassName;
    public Constraints constraints = new Constraints();
    public boolean expedited;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    // A copy with its own constraints, so changes to one spec do not show in the other.
    public WorkSpec(WorkSpec other) {
        this.id = other.id;
        this.workerClassName = other.workerClassName;
        this.inputMergerClassName = other.inputMergerClassName;
        this.constraints = new Constraints(other.constraints);
        this.expedited = other.expedited;
    }
}
