// Stand-in for an obfuscated internal of Glide (no registry serves it).
package b3;

/** A model loader. */
public abstract class ModelLoader {
}
