package app.editor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A slider task of the editor: runs ImageAdjustFilter of its kind on the photos at the level in
 * percent (100 leaves them unchanged) and puts them in the frame's slots.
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
        // Each call builds a fresh instance through create and runs it straight through with Unit
        // as the resume value.
        return ((AdjustTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, before any photo is read.
        ResultKt.throwOnFailure(result);
        return adjust(activity, paths, level, kind);
    }

    /**
     * Decodes each photo (longest side at most 1024), runs ImageAdjustFilter of the given kind on it
     * at the level, then hands the results to SaveEditedImagesTask, in slot order.
     */
    static Object adjust(EditScreenActivity activity, ArrayList paths, int level, int kind) {
        final ArrayList<Bitmap> adjusted = new ArrayList<>();
        for (Object path : paths) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // This decode reads bounds only and allocates no pixels. An unreadable file keeps the
            // loop below at a sample of 1.
            BitmapFactory.decodeFile((String) path, options);
            int sample = 1;
            // Doubling keeps the sample a power of two. For example, a 4000x3000 photo gives 4000
            // and 2000 over 1024, then 1000 at a sample of 4.
            while (Math.max(options.outWidth, options.outHeight) / sample > 1024) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            // Mutable because the filter is handed this bitmap and the same object is added to the
            // list afterwards.
            options.inMutable = true;
            Bitmap bitmap = BitmapFactory.decodeFile((String) path, options);
            if (bitmap == null) {
                // Photos that fail to decode are skipped, so adjusted can be shorter than paths.
                continue;
            }
            ImageAdjustFilter filter = new ImageAdjustFilter(activity, level, null, kind);
            filter.bitmap = bitmap;
            filter.invokeSuspend(Unit.INSTANCE);
            adjusted.add(bitmap);
        }
        // Handed on as the filter's are: saved, the slots pointed at them and the frame reloaded, so
        // that the panel's Done keeps them.
        activity.runOnUiThread(() -> new SaveEditedImagesTask(activity, adjusted, null).invoke(null, null));
        return Unit.INSTANCE;
    }
}
