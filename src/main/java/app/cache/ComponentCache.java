/*
 * Holds a component provider and an empty raw map of entries; the constructor reads the context
 * argument but does not keep it.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

import listener.ComponentProvider;

public final class ComponentCache {
    public final HashMap entries = new HashMap();
    public final ComponentProvider provider;

    public ComponentCache(Context context, ComponentProvider provider) {
        this.provider = provider;
    }
}
