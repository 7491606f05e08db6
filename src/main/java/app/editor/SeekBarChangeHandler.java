/*
 * Reacts to slider moves on the edit screen; the type fixed at construction decides both what
 * payload holds and what each move does. Brightness and contrast store the value on the activity
 * and start a background coroutine on the IO dispatcher for each change. Saturation waits until
 * the finger lifts. Any other type previews a level through Glide without a coroutine.
 * onStartTrackingTouch does nothing.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import foto.collage.photoeditor.photocollage.collagemaker.databinding.EditScreenBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.effects.LevelTransformation;
import kotlin.jvm.internal.Intrinsics;
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;

import java.util.ArrayList;

/**
 * One listener for several sliders, chosen by type: 0 brightness, 1 contrast, 2 saturation on
 * release, other values the level preview.
 */
public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final EditScreenActivity activity;
    /**
     * payload is an ArrayList of bitmaps for types 0, 1 and 2 and a single Bitmap for any other
     * type. A mismatched payload fails with ClassCastException at the cast.
     */
    public final Object payload;

    public SeekBarChangeHandler(EditScreenActivity activity, Object payload, int type) {
        this.type = type;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int type = this.type;
        Object payload = this.payload;
        EditScreenActivity editScreenActivity = this.activity;
        switch (type) {
            case 0:
                {
                    editScreenActivity.brightness = progress;
                    ArrayList bitmaps = (ArrayList) payload;
                    // Each change creates a new CoroutineScope that nothing here keeps or cancels.
                    // During a drag, several brightness tasks can therefore run at once, each with
                    // its own progress value.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrightnessAdjustTask(editScreenActivity, bitmaps, progress, null));
                    return;
                }
            case 1:
                {
                    // The contrast value is kept in seekProgress, and the task receives the same
                    // progress.
                    editScreenActivity.seekProgress = progress;
                    ArrayList bitmaps = (ArrayList) payload;
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContrastAdjustTask(editScreenActivity, bitmaps, progress, null));
                    return;
                }
            // Saturation does nothing while dragging; it is applied only in onStopTrackingTouch.
            case 2:
                return;
            default:
                {
                    // A level of zero is shown as one
                    if (progress == 0) {
                        progress = 1;
                    }
                    RequestManager requestManager = Glide.with(editScreenActivity);
                    Bitmap bitmapPayload = (Bitmap) payload;
                    RequestBuilder<Drawable> request = requestManager.asDrawable().load(bitmapPayload);
                    DiskCacheStrategy strategy = DiskCacheStrategy.ALL;
                    // The two RequestOptions are applied in turn. apply merges them, so the
                    // request keeps both the disk cache strategy and the transformation.
                    RequestBuilder<Drawable> cachedRequest = request.apply(new RequestOptions().diskCacheStrategy(strategy));
                    LevelTransformation transformation = new LevelTransformation(progress);
                    RequestBuilder<Drawable> transformedRequest = cachedRequest.apply(new RequestOptions().transform(transformation));
                    EditScreenBinding binding = editScreenActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    transformedRequest.into(binding.imageView);
                    EditScreenBinding binding1 = editScreenActivity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // After the zero adjustment, progress 0 shows "1%" and passes 1 to
                    // LevelTransformation, while progress 37 shows "37%".
                    String text = progress + "%";
                    binding1.percentText.setText(text);
                    // gridColumns receives the adjusted value, so this path never sets it to 0.
                    editScreenActivity.gridColumns = progress;
                    return;
                }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.type) {
            case 2:
                {
                    Integer numProgress;
                    if (seekBar != null) {
                        numProgress = seekBar.getProgress();
                    } else {
                        numProgress = null;
                    }
                    // Throws NullPointerException if the listener is called with a null SeekBar.
                    Intrinsics.checkNotNull(numProgress);
                    int pInt = numProgress;
                    EditScreenActivity editScreenActivity2 = this.activity;
                    // The saturation value is stored in opacity and passed to SaturationAdjustTask
                    // in the launch below.
                    editScreenActivity2.opacity = pInt;
                    ArrayList bitmaps = (ArrayList) this.payload;
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaturationAdjustTask(editScreenActivity2, bitmaps, pInt, null));
                    return;
                }
            default:
                return;
        }
    }
}
