// Stand-in for an obfuscated internal of Glide (no registry serves it).
package p3;

/** Makes a new object for a pool. */
public interface PoolObjectFactory {
    Object create();
}
