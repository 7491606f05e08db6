// Stand-in for an obfuscated internal of Glide (no registry serves it).
package b3;

/** Turns bytes into data of the class getDataClass() names. */
public interface ByteConverter {
    Class getDataClass();

    Object convert(byte[] bytes);
}
