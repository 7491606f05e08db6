/*
 * A snackbar that passes its views and callback to BaseSnackbar, then fetches the system
 * AccessibilityManager through the parent view's context.
 */
package app.snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

import foto.collage.photoeditor.photocollage.collagemaker.R;

public final class AccessibleSnackbar extends BaseSnackbar {
  /**
   * Style attributes for the snackbar's button and text view, in that order.
   */
  public static final int[] snackbarStyleAttrs = {
          R.attr.snackbarButtonStyle,
          R.attr.snackbarTextViewStyle
  };

  public boolean paused;
  public final AccessibilityManager accessibilityManager;

  public AccessibleSnackbar(
      Context context, ViewGroup parent, SnackbarContentLayout contentLayout, SnackbarContentLayout callback) {
    super(context, parent, contentLayout, callback);
    accessibilityManager = (AccessibilityManager)parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
  }
}
