// Stand-in for a renamed internal of Glide's model loaders (no registry serves it).
package model;

import android.net.Uri;

/** Builds a fetcher for a Uri. */
public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 createFetcher(Uri uri);
}
