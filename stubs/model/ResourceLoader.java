// Stand-in for a renamed internal of Glide's model loaders (no registry serves it).
package model;

import android.content.res.Resources;

/** Loads from resources, through a delegate. */
public class ResourceLoader extends ModelLoader {
    public final Resources resources;
    public final Object delegate;

    public ResourceLoader(Resources resources, Object delegate) {
        this.resources = resources;
        this.delegate = delegate;
    }
}
