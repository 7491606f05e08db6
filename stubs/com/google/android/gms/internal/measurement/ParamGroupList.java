// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** A list of nested param groups. */
public class ParamGroupList extends ArrayList<Object> {
}
