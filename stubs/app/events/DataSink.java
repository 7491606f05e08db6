// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import android.os.RemoteException;

import java.util.List;

/** Answers a waiting result holder with a list. */
public final class DataSink {
    public void deliverList(com.google.android.gms.internal.measurement.AnswerReceiver result, List list) {
        try {
            result.receive(list);
        } catch (RemoteException ignored) {
        }
    }
}
