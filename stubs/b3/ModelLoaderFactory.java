// Stand-in for an obfuscated internal of Glide (no registry serves it).
package b3;

/** Builds a model loader (build) and tears itself down (a). */
public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory factory);

    void a();
}
