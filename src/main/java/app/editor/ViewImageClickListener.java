/*
 * Handles clicks in the image viewer: kind 0 shares the shown bitmap, and any other value goes
 * back. Sharing first saves the bitmap to the device media store, which yields a content URI. That
 * URI is then sent in an image share intent through a chooser.
 */
package app.editor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import ads.AdHelper;
import foto.collage.photoeditor.photocollage.collagemaker.ViewImageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ViewImageClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewImageActivity activity;

    public ViewImageClickListener(ViewImageActivity viewImageActivity, int kind) {
        this.kind = kind;
        this.activity = viewImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ViewImageActivity viewImageActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(viewImageActivity, "this$0");
                AdHelper.logEvent("btnShare_ViewImageScreen", "SelectImageScreen");
                Bitmap bitmap = viewImageActivity.bmp;
                // bmp is late-initialized, so a click before it is set throws rather than sharing
                // nothing.
                if (bitmap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bmp");
                    throw null;
                }
                // Each share adds another copy of the image to the media store, titled Image
                // Description.
                String insertImage = MediaStore.Images.Media.insertImage(viewImageActivity.getContentResolver(), bitmap, "Image Description", null);
                // insertImage returns null when saving fails; this check then throws, so no share
                // intent is sent.
                Intrinsics.checkNotNullExpressionValue(insertImage, "insertImage(...)");
                Uri parse = Uri.parse(insertImage);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.STREAM", parse);
                viewImageActivity.startActivity(Intent.createChooser(intent, "Share Image"));
                return;
            default:
                Intrinsics.checkNotNullParameter(viewImageActivity, "this$0");
                viewImageActivity.onBackPressed();
                return;
        }
    }
}
