// Stand-in for AndroidX WorkManager's Operation.State (renamed).
package state;

public abstract class StateBase {
    public final int kind;

    public StateBase(int kind) {
        this.kind = kind;
    }
}
