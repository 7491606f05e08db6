package work;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {

    /* The ID used to identify this {@code WorkRequest} */
    public final UUID id;

    /* The work specification associated with this {@code WorkRequest} */
    public final model.WorkSpec workSpec;

    /* The {@link Set} of tags used to identify this {@code WorkRequest} */
    public final Set tags;

    /**
     * The references are stored as given, so later changes to the tag set or spec show here.
     */
    public WorkRequest(UUID id, model.WorkSpec workSpec, HashSet tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
