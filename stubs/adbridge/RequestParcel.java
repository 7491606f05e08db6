// Stand-in for a renamed internal of Google Mobile Ads (the parcelled ad request); no registry serves it.
package adbridge;

import java.util.ArrayList;
import java.util.List;

public final class RequestParcel {
    public final List<String> keywords;
    /** The requesting app's package, filled in by AdSupport.toParcel. */
    public String packageName;

    public RequestParcel(List<String> keywords) {
        this.keywords = new ArrayList<>(keywords);
    }
}
