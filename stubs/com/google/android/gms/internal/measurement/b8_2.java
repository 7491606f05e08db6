// Stand-in for a renamed internal of Firebase measurement (play-services-measurement; no registry serves it).
package com.google.android.gms.internal.measurement;

public final class b8_2 {
    public static final b8_2 r = new b8_2();

    public Object get() {
        return d8_2.instance;
    }
}
