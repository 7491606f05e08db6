// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** A message that asks its schema for its encoded size. */
public abstract class SizedMessage implements WritableMessage {
    public int getSerializedSize(MessageSchema schema) {
        return schema.size(this);
    }
}
