/*
 * Checks the one-time work request builder. build carries the builder's tags, constraints and
 * worker class into the request, adds the worker class name as a tag, and sets the overwriting
 * input merger with the spec id matching the request id. The builder then moves on to a new id and
 * a separate spec. Expedited work accepts only network and storage constraints. The tests also
 * check which states count as finished and how two results print.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class WorkRequestBuilderTest {
    static class UploadWorker {
    }

    @Test
    public void buildKeepsTagsAndConstraintsAndRenewsTheBuilder() {
        OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(UploadWorker.class);
        builder.tags.add("upload");
        builder.workSpec.constraints.requiredNetworkType = NetworkType.UNMETERED;
        OneTimeWorkRequest request = builder.build();

        assertTrue(request.tags.contains(UploadWorker.class.getName()));
        assertTrue(request.tags.contains("upload"));
        assertEquals(NetworkType.UNMETERED, request.workSpec.constraints.requiredNetworkType);
        assertEquals(UploadWorker.class.getName(), request.workSpec.workerClassName);
        assertEquals("androidx.work.OverwritingInputMerger", request.workSpec.inputMergerClassName);
        assertEquals(request.id.toString(), request.workSpec.id);

        // The builder moves on to a new id and its own copy of the spec.
        assertNotEquals(request.id, builder.id);
        assertNotSame(request.workSpec, builder.workSpec);
        assertEquals(builder.id.toString(), builder.workSpec.id);
        // Editing the builder after build must leave the request's constraint at UNMETERED, so the
        // two specs share no constraints object.
        builder.workSpec.constraints.requiredNetworkType = NetworkType.CONNECTED;
        assertEquals(NetworkType.UNMETERED, request.workSpec.constraints.requiredNetworkType);
    }

    @Test
    public void expeditedWorkTakesOnlyNetworkAndStorageConstraints() {
        OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(UploadWorker.class);
        builder.workSpec.expedited = true;
        builder.workSpec.constraints.requiredNetworkType = NetworkType.CONNECTED;
        // A network constraint alone is allowed for expedited work, so this first build succeeds.
        builder.build();

        // Charging is neither a network nor a storage constraint, so the next build must throw.
        builder.workSpec.constraints.requiresCharging = true;
        try {
            builder.build();
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Expedited jobs only support network and storage constraints", expected.getMessage());
        }
    }

    @Test
    public void onlySucceededFailedAndCancelledAreFinished() {
        assertTrue(State.SUCCEEDED.isFinished());
        assertTrue(State.FAILED.isFinished());
        assertTrue(State.CANCELLED.isFinished());
        assertFalse(State.ENQUEUED.isFinished());
        assertFalse(State.RUNNING.isFinished());
        assertFalse(State.BLOCKED.isFinished());
        // A failure prints as FAILURE followed by its cause's message in parentheses.
        assertEquals("FAILURE (disk full)", new FailureState(new Exception("disk full")).toString());
        assertEquals("SUCCESS", WorkResult.success.toString());
    }
}
