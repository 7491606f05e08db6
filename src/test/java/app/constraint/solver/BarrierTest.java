package app.constraint.solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BarrierTest {
    /**
     * A widget spanning left to left + 10 horizontally, so its edges count as resolved on that
     * axis.
     */
    static ConstraintWidget widget(String name, int left) {
        ConstraintWidget widget = new ConstraintWidget();
        widget.debugName = name;
        widget.setHorizontal(left, left + 10);
        return widget;
    }

    @Test
    public void barrierSitsAtTheOutermostResolvedEdgePlusItsMargin() {
        Barrier barrier = new Barrier();
        barrier.debugName = "b";
        barrier.direction = 0;
        barrier.margin = 2;
        barrier.add(widget("a", 12));
        barrier.add(widget("c", 4));

        assertTrue(barrier.resolve());
        // A left barrier takes the smallest left edge, 4 from c, plus its margin 2: 6.
        assertEquals(6, barrier.x);
        assertTrue(barrier.isResolvedHorizontally());
        assertEquals(0, barrier.getOrientation());
        assertEquals("[Barrier] b {a, c}", barrier.toString());

        // A right barrier takes the largest right edge: 12 + 10, plus its margin.
        barrier.direction = 1;
        assertTrue(barrier.resolve());
        assertEquals(24, barrier.x);
    }

    @Test
    public void barrierWaitsForUnresolvedWidgetsOnItsAxis() {
        Barrier barrier = new Barrier();
        barrier.direction = 1;
        ConstraintWidget unresolved = new ConstraintWidget();
        barrier.add(widget("a", 0));
        // This widget is never given a horizontal span, so it alone holds back the whole barrier.
        barrier.add(unresolved);
        assertFalse(barrier.resolve());
        assertFalse(barrier.isResolvedHorizontally());
        // No widgets at all: nothing to resolve from.
        assertFalse(new Barrier().resolve());
    }

    @Test
    public void anchorsConnectOnlyCompatibleSidesAndTrackDependents() {
        ConstraintWidget a = new ConstraintWidget();
        ConstraintWidget b = new ConstraintWidget();
        // A left anchor cannot take a top anchor as its target: the connection is refused and
        // nothing is set.
        assertFalse(a.leftAnchor.connectWithGoneMargin(b.topAnchor, 5, Integer.MIN_VALUE, false));
        assertNull(a.leftAnchor.target);

        a.leftAnchor.connect(b.rightAnchor, 5);
        assertEquals(5, a.leftAnchor.getFinalValue());
        assertEquals(0, a.leftAnchor.getMargin());
        a.rightAnchor.connect(b.rightAnchor, 0);
        assertTrue(b.rightAnchor.hasDependents());
        // A baseline dependent has no opposite anchor, so it does not count.
        a.baselineAnchor.connect(b.bottomAnchor, 0);
        assertFalse(b.bottomAnchor.hasDependents());

        // When the target is gone, the gone margin is used instead.
        a.leftAnchor.connectWithGoneMargin(b.rightAnchor, 10, 4, false);
        // 8 marks b as gone.
        b.visibility = 8;
        assertEquals(4, a.leftAnchor.getFinalValue());

        a.leftAnchor.reset();
        a.rightAnchor.reset();
        // Once its last dependents are reset, the dependents set is null rather than empty.
        assertNull(b.rightAnchor.dependents);
    }
}
