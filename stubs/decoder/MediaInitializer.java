// Stand-in for a renamed internal of Glide's VideoDecoder (media source initializer).
package decoder;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInitializer {
    void initRetriever(MediaMetadataRetriever retriever, Object inputStream);

    void initExtractor(MediaExtractor extractor, Object inputStream) throws IOException;
}
