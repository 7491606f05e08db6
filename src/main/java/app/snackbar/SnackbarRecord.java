/*
 * Holds a duration, an active flag, and a target behind a WeakReference, so the record does not
 * keep the target reachable.
 */
package app.snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {
  public final WeakReference targetRef;
  public int duration;
  public boolean active;

  public SnackbarRecord(int duration, SnackbarTarget target) {
    targetRef = new WeakReference(target);
    this.duration = duration;
  }
}
