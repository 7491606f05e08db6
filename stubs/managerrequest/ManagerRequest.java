// Stand-in for Google Mobile Ads' AdManagerAdRequest (renamed); no registry serves it.
package managerrequest;

import adrequest.RequestData;

public final class ManagerRequest extends RequestData {
    public ManagerRequest(ManagerRequestBuilder builder) {
        super(builder);
    }
}
