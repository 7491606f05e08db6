package app.editor.adapter;

import android.graphics.Bitmap;

// Coroutine body that shows a thumbnail bitmap in a filter item.
public final class SetBitmapCoroutine extends ha.f_2 implements ma.p_2 {
    public final FilterViewHolder holder;
    public final Bitmap bitmap;

    public SetBitmapCoroutine(FilterViewHolder holder, Bitmap bitmap, fa.d_2 completion) {
        super(2, completion);
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object one, Object two) {
        // Builds a fresh instance bound to the given continuation, then runs its body with the
        // unit value.
        return ((SetBitmapCoroutine) k((wa.v_2) one, (fa.d_2) two)).n(da.f_2.a);
    }

    @Override
    public final fa.d_2 k(Object value, fa.d_2 completion) {
        return new SetBitmapCoroutine(holder, bitmap, completion);
    }

    @Override
    public final Object n(Object input) {
        ga.a_2 suspended = ga.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in by the resume, so the body runs only after a normal
        // resume.
        x7.k_2.M(input);
        // Touches a view, so this must resume on the main thread.
        holder.thumbnail.setImageBitmap(bitmap);
        return da.f_2.a;
    }
}
