// Stand-in for an obfuscated internal of Glide (no registry serves it).
package x2;

import l0.c_2;
import y4.j_2;

/** An object made by a pool factory from its two parts. */
public class m_2 {
    public final j_2 first;
    public final c_2 second;

    public m_2(j_2 first, c_2 second) {
        this.first = first;
        this.second = second;
    }
}
