// Stand-in for a renamed internal of Firebase measurement (play-services-measurement; no registry serves it).
package com.google.android.gms.internal.measurement;

public abstract class a8_2 {
}
