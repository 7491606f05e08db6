// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** Lock class guarding network set-up. */
public final class NetworkSetupLock {
}
