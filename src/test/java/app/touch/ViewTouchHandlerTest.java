package app.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y9.StickerView;

/** The touch rules of stickers: the double-tap window, the drag, and the scale handle's limits. */
@RunWith(RobolectricTestRunner.class)
public class ViewTouchHandlerTest {

    private static MotionEvent event(int action, float x, float y) {
        // Down time and event time are both 0. The tracker compares lastUpTime against the wall
        // clock, not event time.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void doubleTapOnlyWithin300ms() {
        List<Boolean> taps = new ArrayList<>();
        ClickTracker tracker = new ClickTracker() {
            @Override
            public void handleTap() {
                taps.add(isDoubleClick);
            }
        };
        ViewTouchHandler handler = new ViewTouchHandler(ViewTouchHandler.KIND_CLICK_TRACKER, tracker);
        android.view.View view = new android.view.View(RuntimeEnvironment.getApplication());
        // ACTION_DOWN is not consumed, so the view's own handling still runs.
        assertFalse(handler.onTouch(view, event(MotionEvent.ACTION_DOWN, 0, 0)));
        handler.onTouch(view, event(MotionEvent.ACTION_UP, 0, 0));
        handler.onTouch(view, event(MotionEvent.ACTION_UP, 0, 0));
        // One second ago is past the 300 ms window, so this tap counts as single.
        tracker.lastUpTime = System.currentTimeMillis() - 1000;
        handler.onTouch(view, event(MotionEvent.ACTION_UP, 0, 0));
        // A last touch-up in the future (clock set back) is outside the window too.
        tracker.lastUpTime = System.currentTimeMillis() + 60_000;
        handler.onTouch(view, event(MotionEvent.ACTION_UP, 0, 0));
        // The first tap has no predecessor (time 0), the second follows at once.
        assertEquals(List.of(false, true, false, false), taps);
    }

    @Test
    public void dragIsUnboundedAndShrinkStopsAtHalfOf100dp() {
        RelativeLayout parent = new RelativeLayout(RuntimeEnvironment.getApplication());
        StickerView sticker = new StickerView(RuntimeEnvironment.getApplication());
        parent.addView(sticker);
        // Kind 1 with a sticker handles both the drag on the sticker and the gestures on its scale
        // handle.
        ViewTouchHandler handler = new ViewTouchHandler(1, sticker);
        // The drag has no bounds: the sticker follows the finger past the container's edge.
        handler.onTouch(sticker, event(MotionEvent.ACTION_DOWN, 10, 10));
        handler.onTouch(sticker, event(MotionEvent.ACTION_MOVE, -500, -700));
        // The new position is the finger's offset from the press: 0 + (-500 - 10) = -510 and 0 +
        // (-700 - 10) = -710.
        assertEquals(-510f, sticker.getX(), 0f);
        assertEquals(-710f, sticker.getY(), 0f);

        // Pulling the handle toward the centre shrinks both sides by the larger delta...
        int size = sticker.getLayoutParams().width;
        sticker.setX(0);
        sticker.setY(0);
        handler.onTouch(sticker.scaleHandle, event(MotionEvent.ACTION_DOWN, 100, 100));
        // The centre is taken on the press (here at the origin, without the status bar's height).
        sticker.centerX = 0;
        sticker.centerY = 0;
        // Moving from (100, 100) to (80, 80) is 20 px toward the centre, so the side shrinks by
        // 20.
        handler.onTouch(sticker.scaleHandle, event(MotionEvent.ACTION_MOVE, 80, 80));
        assertEquals(size - 20, sticker.getLayoutParams().width);
        // ...until a side is at most 50 dp; a move across the line (over 25 degrees) never resizes.
        sticker.getLayoutParams().width = 50;
        // (60, 60) is still toward the centre, yet the width stays at its 50 floor.
        handler.onTouch(sticker.scaleHandle, event(MotionEvent.ACTION_MOVE, 60, 60));
        assertEquals(50, sticker.getLayoutParams().width);
        sticker.getLayoutParams().width = 80;
        handler.onTouch(sticker.scaleHandle, event(MotionEvent.ACTION_MOVE, 100, 20));
        assertEquals(80, sticker.getLayoutParams().width);
        // The sticker turns instead.
        assertTrue(sticker.getRotation() != 0f);
    }
}
