/*
 * In-progress state whose string form is the fixed text IN_PROGRESS.
 */
package work;

public final class InProgressState extends state.StateBase {

    public InProgressState() {
        super(1);
    }

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }

}
