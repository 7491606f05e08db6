/*
 * Holds one map of entries plus a public static instance field that neither constructor sets. Both
 * constructors start entries as an empty HashMap, whatever i is.
 */
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;

public final class SharedRegistry {

    public static SharedRegistry instance;
    public final HashMap entries;
    public SharedRegistry(int i) {
        if (i == 1) entries = new HashMap();
        else if (i == 2) entries = new HashMap();
        else if (i == 3) entries = new HashMap();
        else entries = new HashMap();
    }
    public SharedRegistry() {
        new ArrayList();
        new ArrayList();
        new ArrayList();
        entries = new HashMap();
    }

}
