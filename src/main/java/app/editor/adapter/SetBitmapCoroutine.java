/*
 * Kotlin suspend lambda that puts a given bitmap into a FilterViewHolder's thumbnail. invoke
 * builds a new instance through create carrying the same holder and bitmap, then runs the body
 * once with Unit.
 */
package app.editor.adapter;

import android.graphics.Bitmap;

// Coroutine body that shows a thumbnail bitmap in a filter item.
public final class SetBitmapCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FilterViewHolder holder;
    public final Bitmap bitmap;

    public SetBitmapCoroutine(FilterViewHolder holder, Bitmap bitmap, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        return ((SetBitmapCoroutine) create((kotlinx.coroutines.CoroutineScope) one, (kotlin.coroutines.Continuation) two)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SetBitmapCoroutine(holder, bitmap, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        kotlin.ResultKt.throwOnFailure(input);
        // This touches a view, so Android requires it to run on the main thread; with no
        // suspension point it finishes in one step.
        holder.thumbnail.setImageBitmap(bitmap);
        return kotlin.Unit.INSTANCE;
    }
}
