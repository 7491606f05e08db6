// Stand-in for Google Mobile Ads' AdRequest (renamed; no registry serves it).
package adview;

import request.RequestParams;

/** An ad request built from its parameters. */
public final class BannerRequest {
    public final RequestParams params;

    public BannerRequest(RequestParams params) {
        this.params = params;
    }
}
