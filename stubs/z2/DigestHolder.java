// Stand-in for an obfuscated internal of Glide (no registry serves it).
package z2;

import java.security.MessageDigest;

/** A pooled holder of a message digest. */
public class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
