// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** A message builder: instance is the message being built. */
public class MessageBuilder {
    public Object instance;
    public boolean built;

    /** Copies the message before a change once it has been handed out. */
    public void copyOnWrite() {
        if (built) {
            instance = ((RawEvent) instance).copy();
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
