// Stand-in for a renamed internal of Glide's GIF decoder (its source data).
package gifdecoder;

import java.nio.ByteBuffer;

public final class FrameDecoder {
    public final ByteBuffer rawData;

    public FrameDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
