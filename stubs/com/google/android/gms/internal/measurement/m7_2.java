// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** Writes a message's fields through a writer, and tells their encoded size. */
public interface m7_2 {
    void c(WritableMessage message, Object writer);

    int size(WritableMessage message);
}
