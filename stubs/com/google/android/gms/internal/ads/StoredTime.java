// Stand-in for a renamed internal of Firebase measurement (stored time; no registry serves it).
package com.google.android.gms.internal.ads;

/** A stored time value; 0 until set. */
public class StoredTime {
    private long value;

    public synchronized long get() {
        return value;
    }

    public synchronized void set(long value) {
        this.value = value;
    }
}
