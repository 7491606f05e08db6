// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** A message a schema can write. */
public interface WritableMessage {
}
