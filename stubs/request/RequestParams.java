// Stand-in for Google Mobile Ads' AdRequest.Builder internals (renamed; no registry serves it).
package request;

import android.os.Bundle;

/** The parameters of an ad request: its kind and the network extras put in. */
public final class RequestParams {
    public final int kind;
    public final Bundle extras = new Bundle();

    public RequestParams(int kind) {
        this.kind = kind;
    }

    public void putExtras(Bundle bundle) {
        extras.putAll(bundle);
    }
}
