// Stand-in for an obfuscated internal of Glide (no registry serves it).
package z2;

import java.security.MessageDigest;

/** A pooled holder of a message digest. */
public class i_2 {
    public final MessageDigest digest;

    public i_2(MessageDigest digest) {
        this.digest = digest;
    }
}
