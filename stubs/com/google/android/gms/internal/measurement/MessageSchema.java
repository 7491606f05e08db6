// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** Writes a message's fields through a writer, and tells their encoded size. */
public interface MessageSchema {
    void writeTo(WritableMessage message, Object writer);

    int size(WritableMessage message);
}
