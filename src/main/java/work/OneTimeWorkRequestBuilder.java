package work;

import androidx.work.OverwritingInputMerger;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {

    /**
     * Creates a builder for a {@link OneTimeWorkRequest} that uses the overwriting input merger.
     *
     * @param workerClass The worker class to associate with this
     *                    {@link OneTimeWorkRequest}
     */
    public OneTimeWorkRequestBuilder(Class workerClass) {
        // The superclass sets the id and spec first, and then the default input merger is
        // replaced.
        super(workerClass);
        workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
    }

}
