// Stand-in for an obfuscated internal of Glide (no registry serves it).
package b3;

/** A model loader for byte arrays, using its converter. */
public class ByteArrayLoader extends ModelLoader {
    public final ByteConverter converter;

    public ByteArrayLoader(ByteConverter converter) {
        this.converter = converter;
    }
}
