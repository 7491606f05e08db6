// Stand-in for a renamed internal of an image/IO reader (no registry serves it).
package stickers;

import java.io.IOException;

/** Reads bytes from a stream. */
public interface StickerCallback {
    int readFully(int length, byte[] buffer) throws IOException;

    short readByte() throws IOException;

    int readUnsignedShort() throws IOException;

    long skip2(long count) throws IOException;
}
