// Stand-in for a renamed internal of Glide (a resource encoder that writes to a file).
package encoder;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface ResourceEncoder {
    int getEncodeStrategy(Options options);

    boolean encode(Object data, File file, Options options);
}
