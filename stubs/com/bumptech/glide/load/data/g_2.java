// Stand-in for an obfuscated internal of Glide (no registry serves it).
package com.bumptech.glide.load.data;

/** Rewinds its data and hands it back (rewindAndGet); a() cleans up. */
public interface g_2 {
    Object rewindAndGet();

    void a();
}
