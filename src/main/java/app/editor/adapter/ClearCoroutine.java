/*
 * Kotlin suspend lambda that empties the items list of a MultiModeAdapter when run. invoke builds
 * a fresh instance bound to the given continuation through create, then runs its body once with
 * Unit.
 */
package app.editor.adapter;

import app.collage.adapter.MultiModeAdapter;

// Coroutine body that clears the owner.
public final class ClearCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MultiModeAdapter owner;

    public ClearCoroutine(MultiModeAdapter owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        return ((ClearCoroutine) create((kotlinx.coroutines.CoroutineScope) one, (kotlin.coroutines.Continuation) two)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ClearCoroutine(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        kotlin.ResultKt.throwOnFailure(input);
        // No suspension point comes before the clear, so the body finishes in one call and returns
        // Unit. A failed result stops it first.
        owner.items.clear();
        return kotlin.Unit.INSTANCE;
    }
}
