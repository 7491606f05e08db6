// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** The source object of an event payload. */
public class EventPayloadSource {
}
