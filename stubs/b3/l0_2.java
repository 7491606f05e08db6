// Stand-in for an obfuscated internal of Glide (no registry serves it).
package b3;

/** A model loader for byte arrays, using its converter. */
public class l0_2 extends ModelLoader {
    public final ByteConverter converter;

    public l0_2(ByteConverter converter) {
        this.converter = converter;
    }
}
