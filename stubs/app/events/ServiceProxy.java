// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import android.os.RemoteException;

import java.util.List;

/** The measurement service as reached from the app. */
public interface ServiceProxy {
    List fetchProperties(String name, String packageName, PropertyRecord properties) throws RemoteException;
}
