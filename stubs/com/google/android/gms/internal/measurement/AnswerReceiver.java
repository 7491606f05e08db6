// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/** Receives one answer; the last one is kept. */
public class AnswerReceiver {
    public Object answer;
    public int answers;

    public void receive(Object value) throws RemoteException {
        answer = value;
        answers++;
    }
}
