// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import android.os.RemoteException;

/** Hands a session id to the waiting result holder. */
public final class EventManager {
    public void setSessionId(com.google.android.gms.internal.measurement.AnswerReceiver result, long sessionId) {
        try {
            result.receive(Long.valueOf(sessionId));
        } catch (RemoteException ignored) {
        }
    }
}
