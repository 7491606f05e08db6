// Stand-in for Google Mobile Ads' AdManagerAdRequest.Builder (renamed); no registry serves it.
package managerrequest;

import shared.IndexedBuilder;

public final class ManagerRequestBuilder extends IndexedBuilder {
    public ManagerRequestBuilder() {
        super(16);
    }
}
