// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import android.os.RemoteException;

/** The remote side that is told the current screen. */
public interface RemoteScreenService {
    void setCurrentScreen(long id, String screenName, String screenClass, String packageName) throws RemoteException;
}
