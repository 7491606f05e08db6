// Stand-in for a renamed Play services internal (the main-thread handler; no registry serves it).
package threading;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
