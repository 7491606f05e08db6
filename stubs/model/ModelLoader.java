// Stand-in for a renamed internal of Glide's model loaders (no registry serves it).
package model;

/** Loads data for a model. */
public class ModelLoader {
}
