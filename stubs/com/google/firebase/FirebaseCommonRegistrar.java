// Stand-in for Firebase (not on our classpath; no registry serves it here).
package com.google.firebase;

/** Makes a value safe inside "name/version" lists: spaces and slashes become underscores. */
public final class FirebaseCommonRegistrar {
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
