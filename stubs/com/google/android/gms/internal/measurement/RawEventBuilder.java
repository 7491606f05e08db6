// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** Builder of an RawEvent raw event. */
public class RawEventBuilder extends MessageBuilder {
    public RawEventBuilder() {
        instance = new RawEvent();
    }
}
