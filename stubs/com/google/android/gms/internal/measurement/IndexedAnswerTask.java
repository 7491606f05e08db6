// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** Answers the receiver with the value the index picks. */
public class IndexedAnswerTask implements Runnable {
    public final MeasurementSdk target; public final StringAnswerWaiter receiver; public final int index;

    public IndexedAnswerTask(MeasurementSdk target, StringAnswerWaiter receiver, int index) {
        this.target = target; this.receiver = receiver; this.index = index;
    }

    @Override
    public void run() {
        String value;
        synchronized (target) {
            value = target.values.get(index);
        }
        receiver.answer(value);
    }
}
