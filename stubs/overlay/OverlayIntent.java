// Stand-in for a renamed internal of Google Mobile Ads' overlay launcher (its intent data; no registry serves it).
package overlay;

import android.content.Intent;

public final class OverlayIntent {
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
    public boolean openDirectly;
}
