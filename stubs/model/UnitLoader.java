// Stand-in for a renamed internal of Glide's model loaders (no registry serves it).
package model;

/** A loader that hands the model back. */
public class UnitLoader extends ModelLoader {
    public static final UnitLoader DEFAULT = new UnitLoader();
}
