/*
 * Success state whose string form is the fixed text SUCCESS.
 */
package work;

public final class SuccessState extends state.StateBase {

    public SuccessState() {
        super(1);
    }

    @Override
    public final String toString() {
        return "SUCCESS";
    }

}
