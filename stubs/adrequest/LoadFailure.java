// Stand-in for Google Mobile Ads' LoadAdError (renamed); no registry serves it.
package adrequest;

import aderror.AdFailure;

public class LoadFailure extends AdFailure {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
