// Stand-in for a renamed internal of Glide's model loaders (no registry serves it).
package model;

/** Converts bytes to a data class. */
public interface ByteArrayConverter {
    Class getDataClass();

    Object convert(byte[] bytes);
}
