// Stand-in for Google Mobile Ads' AdRequest (renamed); no registry serves it.
package adrequest;

import adbridge.RequestParcel;
import shared.IndexedBuilder;

/** An ad request built from its builder; parcel is the form sent to the loader. */
public class RequestData {
    public final RequestParcel parcel;

    public RequestData(IndexedBuilder builder) {
        this.parcel = new RequestParcel(builder.keywords);
    }
}
