// Stand-in for a renamed internal of Google Mobile Ads' overlay launcher (no registry serves it).
package overlay;

public interface LaunchCallback {
    void onLaunchResult(boolean launched);

    void onOpenResult(int result);
}
