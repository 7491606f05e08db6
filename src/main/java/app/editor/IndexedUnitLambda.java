/*
 * Provides shared Function0 objects that do nothing and return Unit, used as callbacks such as the
 * ones ActivityExitOrPermissionAction gives AdHelper. The constructor discards its index, so every
 * instance behaves the same and differs only by object identity.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexedUnitLambda extends Lambda implements Function0 {
    /**
     * Each instance is created once when the class loads and is shared by all callers. None holds
     * state, so one instance can serve any number of callers.
     */
    public static final IndexedUnitLambda INSTANCE_0 = new IndexedUnitLambda(0);

    public static final IndexedUnitLambda INSTANCE_1 = new IndexedUnitLambda(1);

    public static final IndexedUnitLambda INSTANCE_10 = new IndexedUnitLambda(10);

    public static final IndexedUnitLambda INSTANCE_11 = new IndexedUnitLambda(11);

    public static final IndexedUnitLambda INSTANCE_12 = new IndexedUnitLambda(12);

    public static final IndexedUnitLambda INSTANCE_13 = new IndexedUnitLambda(13);

    public static final IndexedUnitLambda INSTANCE_14 = new IndexedUnitLambda(14);

    public static final IndexedUnitLambda INSTANCE_15 = new IndexedUnitLambda(15);

    /** The one passed by the home screen's buttons. */
    public static final IndexedUnitLambda AD_CALLBACK = new IndexedUnitLambda(2);

    /**
     * AD_CLOSED_ACTION is built with 3 like INSTANCE_3, and AD_CALLBACK with 2 like INSTANCE_2.
     * Each is still a separate object, so == between such a pair is false.
     */
    public static final IndexedUnitLambda AD_CLOSED_ACTION = new IndexedUnitLambda(3);

    public static final IndexedUnitLambda INSTANCE_16 = new IndexedUnitLambda(16);

    public static final IndexedUnitLambda INSTANCE_17 = new IndexedUnitLambda(17);

    public static final IndexedUnitLambda INSTANCE_18 = new IndexedUnitLambda(18);

    public static final IndexedUnitLambda INSTANCE_19 = new IndexedUnitLambda(19);

    public static final IndexedUnitLambda INSTANCE_2 = new IndexedUnitLambda(2);

    public static final IndexedUnitLambda INSTANCE_20 = new IndexedUnitLambda(20);

    public static final IndexedUnitLambda INSTANCE_21 = new IndexedUnitLambda(21);

    public static final IndexedUnitLambda INSTANCE_22 = new IndexedUnitLambda(22);

    public static final IndexedUnitLambda INSTANCE_23 = new IndexedUnitLambda(23);

    public static final IndexedUnitLambda INSTANCE_24 = new IndexedUnitLambda(24);

    public static final IndexedUnitLambda INSTANCE_25 = new IndexedUnitLambda(25);

    public static final IndexedUnitLambda INSTANCE_26 = new IndexedUnitLambda(26);

    public static final IndexedUnitLambda INSTANCE_27 = new IndexedUnitLambda(27);

    public static final IndexedUnitLambda INSTANCE_28 = new IndexedUnitLambda(28);

    public static final IndexedUnitLambda INSTANCE_3 = new IndexedUnitLambda(3);

    public static final IndexedUnitLambda INSTANCE_4 = new IndexedUnitLambda(4);

    public static final IndexedUnitLambda INSTANCE_5 = new IndexedUnitLambda(5);

    public static final IndexedUnitLambda INSTANCE_6 = new IndexedUnitLambda(6);

    public static final IndexedUnitLambda INSTANCE_7 = new IndexedUnitLambda(7);

    public static final IndexedUnitLambda INSTANCE_8 = new IndexedUnitLambda(8);

    public static final IndexedUnitLambda INSTANCE_9 = new IndexedUnitLambda(9);

    /**
     * The index is accepted but never stored or read. super(0) records the arity of invoke, which
     * takes no arguments.
     */
    public IndexedUnitLambda(int index) {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every call on every instance returns the single Unit.INSTANCE and has no side effect.
        return Unit.INSTANCE;
    }
}
