package work;

import java.util.HashSet;
import java.util.UUID;

/* Abstract implementation for creating {@link WorkRequest}s */
public abstract class WorkRequestBuilder {

    public model.WorkSpec workSpec;
    public final HashSet tags;
    public UUID id;

    /**
     * The worker class name is both the spec's worker and the first tag.
     */
    public WorkRequestBuilder(Class workerClass) {
        this.tags = new HashSet();
        this.id =  UUID.randomUUID();
        this.workSpec = new model.WorkSpec(this.id.toString(), workerClass.getName());
        this.tags.add(workerClass.getName());
    }

    /* Builds a {@link WorkRequest} based on this {@link WorkRequestBuilder}. */
    public final OneTimeWorkRequest build() {
        // The request keeps the current id and spec, because both are replaced only afterwards.
        // The cast fails unless this is a OneTimeWorkRequestBuilder.
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest((OneTimeWorkRequestBuilder) this);
        Constraints constraints = this.workSpec.constraints;
        // Expedited work rejects content URI triggers and battery, charging or idle requirements.
        boolean hasConstraints = constraints.contentUriTriggers.triggers.size() > 0 || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        if (this.workSpec.expedited && hasConstraints) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
        // New id and a copy of the spec, so the builder can be reused
        this.id =  UUID.randomUUID();
        this.workSpec = new model.WorkSpec(this.workSpec);
        this.workSpec.id = id.toString();
        return workRequest;
    }

}
