// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package l5;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper, marked with its kind. */
public class MainHandler extends Handler {
    public final int kind;

    public MainHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
