// Stand-in for an obfuscated internal of Glide (no registry serves it).
package b3;

/** Turns bytes into data of the class b() names. */
public interface ByteConverter {
    Class b();

    Object n(byte[] bytes);
}
