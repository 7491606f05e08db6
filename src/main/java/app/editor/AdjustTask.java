package app.editor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

import collage.CollageLayoutView;
import collage.PhotoView;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A slider task of the editor: runs ImageAdjustFilter of its kind on the photos at the level in
 * percent (100 leaves them unchanged) and shows them.
 */
public abstract class AdjustTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditScreenActivity activity;
    public final ArrayList paths;
    public final int level;
    public final int kind;

    AdjustTask(EditScreenActivity activity, ArrayList paths, int level, int kind, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.paths = paths;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdjustTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return adjust(activity, paths, level, kind);
    }

    /**
     * Decodes each photo (longest side at most 1024), runs ImageAdjustFilter of the given kind on it
     * at the level, then shows the results in the collage's photo views, in slot order.
     */
    static Object adjust(EditScreenActivity activity, ArrayList paths, int level, int kind) {
        final ArrayList<Bitmap> adjusted = new ArrayList<>();
        for (Object path : paths) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile((String) path, options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > 1024) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            options.inMutable = true;
            Bitmap bitmap = BitmapFactory.decodeFile((String) path, options);
            if (bitmap == null) {
                continue;
            }
            ImageAdjustFilter filter = new ImageAdjustFilter(activity, level, null, kind);
            filter.bitmap = bitmap;
            filter.invokeSuspend(Unit.INSTANCE);
            adjusted.add(bitmap);
        }
        activity.runOnUiThread(() -> {
            CollageLayoutView collageView = activity.collageView;
            if (collageView == null) {
                return;
            }
            for (int i = 0; i < adjusted.size() && i < collageView.getPhotoViews().size(); i++) {
                PhotoView photoView = collageView.getPhotoViews().get(i);
                photoView.bitmap = adjusted.get(i);
                photoView.invalidate();
            }
        });
        return Unit.INSTANCE;
    }
}
