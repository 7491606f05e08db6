/*
 * Runs one of three deferred screen-tracking actions, chosen by kind, using an owner object and up
 * to three arguments captured with a timestamp at construction. Kind 0 updates the app's current
 * screen name and record. Kind 1 forwards an event to a bridge. Every other kind logs a
 * screen_view transition through the owner's tracker.
 */
package app.events;

import android.os.Bundle;

public final class DeferredUpdateTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long timestamp;

    public DeferredUpdateTask(Object owner, Object arg1, Object arg2, Object arg3, long now, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        timestamp = now;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Copied to a local because case 0 reassigns it to the newly built screen record.
        Object arg3 = this.arg3;
        switch (kind) {
            case 0: {
                Host host = (Host) owner;
                String newName = (String) arg1;
                ScreenRecord screen = null;

                // A screen record is built only when a new name is given; the old name comes from
                // arg3 and the time from the captured timestamp.
                if (newName != null) {
                    String oldName = (String) arg3;
                    long time = timestamp;
                    arg3 = new ScreenRecord(time, oldName, newName);
                    screen = (ScreenRecord) arg3;
                }

                App app = host.app;
                String name = (String) arg2;
                app.executor().checkThread();

                String screenName = app.screenName;
                // The stored name is replaced when none is set yet, when it already matches, or
                // when a record was built; with "Home" stored, name "Cart" and a null new name,
                // nothing changes.
                if (screenName == null || screenName.equals(name) || screen != null) {
                    app.screenName = name;
                    app.screen = screen;
                }
                break;
            }

            case 1: {
                Bridge bridge = (Bridge) owner;
                bridge.logEvent((String) arg1,
                        (String) arg2,
                        arg3,
                        timestamp);
                break;
            }

            default: {
                ScreenTracker tracker = (ScreenTracker) owner;
                Bundle params = (Bundle) arg1;
                ScreenRecord from = (ScreenRecord) arg2;
                ScreenRecord to = (ScreenRecord) arg3;
                long ts = timestamp;

                // The screen_name and screen_class keys are removed before the bundle is turned
                // into the screen_view event parameters.
                if (params != null) {
                    params.remove("screen_name");
                    params.remove("screen_class");
                }

                EventSink sink = tracker.eventSink();
                Bundle eventParams = sink.buildEvent("screen_view", params, null, false);

                tracker.logScreen(from, to, ts, true, eventParams);
                break;
            }
        }
    }
}
