package preload;

import appopenad.InterstitialAdLoader;
import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;

/**
 * Companion object of the classes that count ad shows and retries; kind picks the owner: 9 is
 * MainActivity (adShowCount), any other value InterstitialAdLoader (retryCount). It is also the lock
 * the loader's lazy creation synchronises on.
 */
public final class PreloadLock {
    public final int kind;

    /**
     * The second argument is ignored; only kind is kept.
     */
    public PreloadLock(int kind, int unused) {
        this.kind = kind;
    }

    public final int getCount() {
        // Any kind other than 9, including 0 or a negative value, reads the loader's retryCount.
        switch (kind) {
            case 9:
                return MainActivity.adShowCount;
            default:
                return InterstitialAdLoader.retryCount;
        }
    }
}
