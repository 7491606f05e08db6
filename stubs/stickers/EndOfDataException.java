// Stand-in for a renamed internal of an image/IO reader (no registry serves it).
package stickers;

import java.io.IOException;

/** The stream ended before the data asked for. */
public class EndOfDataException extends IOException {
}
