package app.editor.adapter;

import app.collage.adapter.MultiModeAdapter;

// Coroutine body that clears the owner.
public final class ClearCoroutine extends ha.f_2 implements ma.p_2 {
    public final MultiModeAdapter owner;

    public ClearCoroutine(MultiModeAdapter owner, fa.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object g(Object one, Object two) {
        return ((ClearCoroutine) k((wa.v_2) one, (fa.d_2) two)).n(da.f_2.a);
    }

    @Override
    public final fa.d_2 k(Object value, fa.d_2 completion) {
        // Each start needs its own instance because the completion is fixed at construction.
        return new ClearCoroutine(owner, completion);
    }

    @Override
    public final Object n(Object input) {
        ga.a_2 suspended = ga.a_2.COROUTINE_SUSPENDED;
        // Throws first if the resume carried a failure, so the owner is not cleared after an
        // error.
        x7.k_2.M(input);
        owner.clear();
        return da.f_2.a;
    }
}
