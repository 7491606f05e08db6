// Stand-in for an obfuscated internal of Glide (no registry serves it).
package b3;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

/** Builds a data fetcher for a local Uri. */
public interface LocalUriFetcherFactory {
    e_2 createFetcher(Uri uri);
}
