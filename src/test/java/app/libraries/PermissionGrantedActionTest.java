/*
 * Tests PermissionGrantedAction, one class whose behaviour is picked by an integer kind passed to
 * its constructor together with a value that behaviour uses. The same kind number serves different
 * roles depending on the value and the method called: kind 3 appears with a set, a task list,
 * digests and a buffer. Covered: default values, a scheduler config built from a clock provider, a
 * continuation that remaps app set ID failures, waiting on a task collection, a swipe-dismiss
 * action, menu presenter callbacks, a pending-state check and factories for fresh objects.
 * Robolectric provides the main looper, the views and the context.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

@RunWith(RobolectricTestRunner.class)
public class PermissionGrantedActionTest {

    @Test
    public void constructorPicksValueByKind() {
        // Kind 10 alone makes a Handler on the main looper; kind 16 makes null, and kind 3 an
        // empty HashSet.
        Handler handler = (Handler) new PermissionGrantedAction(10).value;
        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertNull(new PermissionGrantedAction(16).value);
        assertEquals(new HashSet<>(), new PermissionGrantedAction(3).value);
    }

    @Test
    public void schedulerConfigCoversEveryPriority() {
        // An empty anonymous Clock; only its identity is compared.
        final c4.Clock clock = new c4.Clock() {
        };
        z3.SchedulerConfig config = (z3.SchedulerConfig) new PermissionGrantedAction(5, (ba.Provider) () -> clock).get();
        assertSame(clock, config.clock);
        Map values = config.values;
        // Exactly three priorities are configured.
        assertEquals(3, values.size());
        z3.PriorityConfig normal = (z3.PriorityConfig) values.get(r3.Priority.DEFAULT);
        // DEFAULT: 30000 ms between attempts, at most 86,400,000 ms (24 h) of delay, and no upload
        // conditions.
        assertEquals(30000L, normal.delta);
        assertEquals(86_400_000L, normal.maxAllowedDelay);
        assertTrue(normal.flags.isEmpty());
        assertEquals(1000L, ((z3.PriorityConfig) values.get(r3.Priority.HIGHEST)).delta);
        z3.PriorityConfig low = (z3.PriorityConfig) values.get(r3.Priority.VERY_LOW);
        // VERY_LOW waits a full day and needs DEVICE_IDLE.
        assertEquals(86_400_000L, low.delta);
        assertEquals(Collections.singleton(z3.UploadCondition.DEVICE_IDLE), low.flags);
        try {
            // A provider that returns null makes get() throw a NullPointerException that names the
            // clock, instead of building a config without one.
            new PermissionGrantedAction(5, (ba.Provider) () -> null).get();
            fail();
        } catch (NullPointerException e) {
            assertEquals("missing required property: clock", e.getMessage());
        }
    }

    /**
     * Raw types are used because the tasks here hold values of several types; the failure is an
     * ApiException with the given status code.
     */
    private static Task failed(int statusCode) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setException(new com.google.android.gms.common.api.ApiException(statusCode));
        return task;
    }

    @Test
    public void appSetIdContinuationFallsBackOnlyForItsCodes() {
        final Task fallback = new TaskCompletionSource();
        PermissionGrantedAction action = new PermissionGrantedAction(22, new k5.AppSetIdClient(() -> fallback));
        // Codes 43001 and 17 are each replaced by the same fallback task the client supplies.
        assertSame(fallback, action.then(failed(43001)));
        assertSame(fallback, action.then(failed(17)));
        // Codes 43000 and 15 become new failed tasks whose messages mention an internal error and
        // a timeout.
        Task internal = (Task) action.then(failed(43000));
        assertTrue(internal.getException().getMessage().contains("internal error"));
        Task timeout = (Task) action.then(failed(15));
        assertTrue(timeout.getException().getMessage().contains("timed out"));
        Task other = failed(8);
        // Code 8 passes through as the very same task, and so do a successful task and a cancelled
        // one.
        assertSame(other, action.then(other));
        TaskCompletionSource done = new TaskCompletionSource();
        done.setResult("id");
        assertSame(done, action.then(done));
        TaskCompletionSource cancelled = new TaskCompletionSource();
        cancelled.cancel();
        assertSame(cancelled, action.then(cancelled));
    }

    @Test
    public void otherKindsWaitForEveryTaskInTheirCollection() {
        TaskCompletionSource first = new TaskCompletionSource();
        TaskCompletionSource second = new TaskCompletionSource();
        List tasks = new ArrayList(Arrays.asList(first, second));
        // The task passed in is first, but the returned task follows the whole list: first
        // finishing is not enough. It completes only once second fails, and then carries second's
        // exception.
        Task all = (Task) new PermissionGrantedAction(3, tasks).then(first);
        first.setResult(1);
        assertFalse(all.complete);
        Exception boom = new Exception("boom");
        second.setException(boom);
        assertTrue(all.complete);
        assertSame(boom, all.getException());
    }

    @Test
    public void swipeDismissMovesTheViewAwayAndTellsTheListener() {
        final List<View> dismissed = new ArrayList<>();
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
            @Override
            public void onDismiss(View view) {
                dismissed.add(view);
            }

            @Override
            public void onDragStateChanged(int state) {
            }
        });
        View view = new View(RuntimeEnvironment.getApplication());
        // The view is 300 px wide at left 0, so a swipe by its width is easy to read.
        view.layout(0, 0, 300, 50);
        PermissionGrantedAction action = new PermissionGrantedAction(4, behavior);
        // Any direction, left to right: moved right by its width.
        assertTrue(action.perform(view));
        assertEquals(300, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(Collections.singletonList(view), dismissed);
        // End to start, left to right: moved left.
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START);
        // The view starts at 300 from the first swipe and ends at 0, a shift of its width to the
        // left.
        assertTrue(action.perform(view));
        assertEquals(0, view.getLeft());
    }

    @Test
    public void menuEventsGoToThePresentersCallback() {
        final List<String> seen = new ArrayList<>();
        androidx.appcompat.widget.m_2 presenter = new androidx.appcompat.widget.m_2();
        presenter.menu = new j.MenuBuilder();
        // Kind 2 routes menu events through presenter.callback, which is still null here.
        PermissionGrantedAction action = new PermissionGrantedAction(2, presenter);
        j.MenuBuilder root = new j.MenuBuilder();
        j.SubMenuBuilder sub = new j.SubMenuBuilder(root, null);
        // No callback: nothing to tell, and opening a sub-menu is refused.
        action.onCloseMenu(root, true);
        assertFalse(action.onOpenSubMenu(new j.SubMenuBuilder(root, new androidx.appcompat.view.menu.ActionMenuItem(
                RuntimeEnvironment.getApplication(), 0, 1, 0, 0, "x"))));
        presenter.callback = new j.MenuPresenterCallback() {
            @Override
            public void onCloseMenu(j.MenuBuilder menu, boolean all) {
                seen.add((menu == root ? "root" : "sub") + " closed " + all);
            }

            @Override
            public boolean onOpenSubMenu(j.MenuBuilder menu) {
                seen.add("opened");
                return true;
            }
        };
        // Closing a sub-menu first closes its root menu, whose presenters are told.
        root.presenters.add(presenter.callback);
        action.onCloseMenu(sub, true);
        assertEquals(Arrays.asList("root closed false", "sub closed true"), seen);
        // The presenter's own menu never reaches the callback; a sub-menu without an item fails.
        assertFalse(action.onOpenSubMenu(presenter.menu));
        try {
            // This sub-menu was built with a null item, and opening it throws a
            // NullPointerException.
            action.onOpenSubMenu(sub);
            fail();
        } catch (NullPointerException expected) {
        }
        // Still two entries, so neither of the last two calls reached the callback.
        assertEquals(2, seen.size());
    }

    @Test
    public void pendingStateOnlyWithoutAppIdWhenDebugIsLogged() {
        app.events.MeasurementAppInfo app = new app.events.MeasurementAppInfo();
        app.logger = new r5.LevelLogger();
        // At level 3 debug output counts as logged; at level 4 it does not.
        app.logger.minLevel = 3;
        // This constructor takes an app info object and sets kind 25.
        PermissionGrantedAction action = new PermissionGrantedAction(app);
        assertEquals(25, action.kind);
        assertTrue(action.hasPendingState());
        app.logger.minLevel = 4;
        assertFalse(action.hasPendingState());
        app.logger.minLevel = 3;
        // A non-empty app id ends the pending state even at level 3.
        app.appId = "1:123:android:abc";
        assertFalse(action.hasPendingState());
        app.appId = "";
        // With the app id empty again and no logger, the check throws IllegalStateException.
        app.logger = null;
        try {
            action.hasPendingState();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void poolFactoriesAndRewinderMakeFreshObjects() {
        PermissionGrantedAction digests = new PermissionGrantedAction(3);
        // Kind 3's create makes a holder with a SHA-256 digest, and each call makes a new digest
        // object.
        z2.DigestHolder one = (z2.DigestHolder) digests.create();
        assertEquals("SHA-256", one.digest.getAlgorithm());
        assertNotSame(one.digest, ((z2.DigestHolder) digests.create()).digest);
        y4.j_2 first = new y4.j_2();
        l0.c_2 second = new l0.c_2();
        // Kind 11's create returns a pair holding the very objects from the ValuePair.
        x2.m_2 pair = (x2.m_2) new PermissionGrantedAction(11, new d0.ValuePair(first, second)).create();
        assertSame(first, pair.first);
        assertSame(second, pair.second);
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {1, 2, 3});
        buffer.get();
        // After one byte is read, the buffer sits at position 1; rewindAndGet returns it at
        // position 0.
        assertEquals(0, ((ByteBuffer) new PermissionGrantedAction(3, buffer).rewindAndGet()).position());
    }
}
