// Stand-in for Google Mobile Ads' AdRequest.Builder (renamed); no registry serves it.
package shared;

import java.util.ArrayList;
import java.util.List;

public class IndexedBuilder {
    public final int kind;
    public final List<String> keywords = new ArrayList<>();

    public IndexedBuilder(int kind) {
        this.kind = kind;
    }
}
