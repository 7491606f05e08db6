// Stand-in for an obfuscated internal of Glide's data fetchers (no registry serves it).
package com.bumptech.glide.load.data;

/** Fetches data for a load. */
public abstract class e_2 {
}
