// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** Builder of an RawEvent raw event. */
public class q3_2 extends i6 {
    public q3_2() {
        r = new RawEvent();
    }
}
