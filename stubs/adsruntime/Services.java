// Stand-in for the Google Mobile Ads runtime services holder (renamed; no registry serves it).
package adsruntime;

import android.os.HandlerThread;
import android.os.Looper;

public final class Services {
    public static final Services instance = new Services();

    public final Worker worker = new Worker();

    // A background thread, started on first use, whose looper serves service connections.
    public static final class Worker {
        private HandlerThread thread;

        public synchronized Looper getLooper() {
            if (thread == null) {
                thread = new HandlerThread("AdsWorker");
                thread.start();
            }
            return thread.getLooper();
        }
    }
}
