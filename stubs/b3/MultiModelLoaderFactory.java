// Stand-in for an obfuscated internal of Glide (no registry serves it).
package b3;

/** The factory that model-loader factories build from. */
public class MultiModelLoaderFactory {
}
