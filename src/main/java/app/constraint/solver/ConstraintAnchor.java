/*
 * Models one anchor of a ConstraintWidget and its link to another anchor. connectWithGoneMargin
 * records the link both ways: target points forward, and this anchor joins the target's dependents
 * set. reset removes it from that set again. getFinalValue picks between offset and goneOffset by
 * visibility, and isConnectionAllowed limits which anchor types may link. hasDependents counts
 * only dependents whose opposite anchor is also connected, and Barrier uses it to choose its
 * strength.
 */
package app.constraint.solver;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import o5.WidgetGrouping;

import u.WidgetGroup;

public final class ConstraintAnchor {
    public final ConstraintWidget owner;
    public final Type type;
    public r.SolverVariable solverVariable;
    /**
     * Null means not connected; it is set only by connectWithGoneMargin and cleared by reset.
     */
    public ConstraintAnchor target;
    /**
     * Created on the first incoming connection. reset on the last dependent sets it back to null,
     * so null and empty both mean no dependents.
     */
    public HashSet dependents = null;
    public int margin;
    /**
     * getMargin returns margin only after setMargin has set this; otherwise it returns 0.
     */
    public boolean hasMargin;
    public int offset = 0;
    /**
     * Integer.MIN_VALUE means no gone margin, and getFinalValue then falls back to offset.
     */
    public int goneOffset = Integer.MIN_VALUE;

    public ConstraintAnchor(ConstraintWidget owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * For each dependent, WidgetGrouping.findDependents is run on that anchor's owner widget with
     * the same group number and lists. Nothing happens when dependents is null.
     */
    public final void addToGroup(int group, WidgetGroup constraintWidgetGroup, ArrayList optimizerWidget) {
        HashSet dependents = this.dependents;
        if (dependents != null) {
            Iterator dependentsIterator = dependents.iterator();
            while (dependentsIterator.hasNext()) {
                final ConstraintAnchor anchor = (ConstraintAnchor) dependentsIterator.next();
                ConstraintWidget widget = anchor.owner;
                WidgetGrouping.findDependents(widget, group, optimizerWidget, constraintWidgetGroup);
            }
        }
    }
    public final void connect(ConstraintAnchor target, int margin) {
        // Uses Integer.MIN_VALUE for the gone margin, so no gone margin is set, and does not force
        // the link past isConnectionAllowed.
        connectWithGoneMargin(target, margin, Integer.MIN_VALUE, false);
    }
    public final boolean connectWithGoneMargin(ConstraintAnchor target, int margin, int goneMargin, boolean forceConnection) {
        // A null target clears the link through reset and still counts as success.
        if (target == null) {
            reset();
            return true;
        }
        // forceConnection skips the type check, so any pair of anchors can be linked.
        if (!forceConnection && !isConnectionAllowed(target)) {
            return false;
        }
        this.target = target;
        if (target.dependents == null) {
            target.dependents = new HashSet();
        }
        HashSet dependents = this.target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        // The margin argument is stored in offset, not in the margin field that setMargin manages.
        this.offset = margin;
        this.goneOffset = goneMargin;
        return true;
    }

    public final int getMargin() {
        if (this.hasMargin) {
            return this.margin;
        }
        return 0;
    }

    /**
     * Returns 0 when the owner is GONE. Example: a visible owner with goneOffset 8 whose target's
     * owner is GONE gives 8. Without a gone margin, or with a visible target, it returns offset.
     */
    public final int getFinalValue() {
        if (this.owner.visibility != View.GONE) {
            int goneMargin = this.goneOffset;
            return (goneMargin == Integer.MIN_VALUE || this.target == null || this.target.owner.visibility != View.GONE) ? this.offset : goneMargin;
        } else {
            return 0;
        }
    }

    /**
     * Ordinals 1 and 3 map to the owner's right and left anchors, and 2 and 4 to its bottom and
     * top anchors. Ordinals 0 and 5 to 8 have no complement and return null.
     */
    public final ConstraintAnchor getComplementAnchor() {
        Type type = this.type;
        switch (type.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.rightAnchor;
            case 2:
                return this.owner.bottomAnchor;
            case 3:
                return this.owner.leftAnchor;
            case 4:
                return this.owner.topAnchor;
            default:
                throw new AssertionError(type.name());
        }
    }

    public final boolean hasDependents() {
        HashSet dependents = this.dependents;
        if (dependents == null)
            return false;

        for (ConstraintAnchor dependent : (Iterable<ConstraintAnchor>) dependents) {
            // A dependent counts only if the opposite anchor on its own widget is also connected;
            // a center or baseline dependent has no opposite anchor.
            ConstraintAnchor complement = dependent.getComplementAnchor();
            if (complement != null && complement.hasTarget()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasTarget() {
        return this.target != null;
    }

    /**
     * Anchors of the same type may always link, except baseline, which needs a baseline on both
     * owners. Other pairs are decided by this anchor's ordinal.
     */
    public final boolean isConnectionAllowed(ConstraintAnchor toAnchor) {
        if (toAnchor == null)
            return false;

        Type toAnchorType = toAnchor.type;
        Type selfType = this.type;
        if (toAnchorType == selfType) {
            return selfType != Type.BASELINE || (toAnchor.owner.hasBaseline && this.owner.hasBaseline);
        }

        switch (selfType.ordinal()) {
            case 1:
            case 3:
                boolean isSimpleConnection = (toAnchorType == Type.LEFT || toAnchorType == Type.RIGHT);
                // Besides left and right targets, a Guideline's CENTER_X anchor is the one center
                // target these ordinals accept; 2 and 4 accept CENTER_Y the same way.
                boolean isGuidelineCenterXConnection = (toAnchor.owner instanceof Guideline && toAnchorType == Type.CENTER_X);
                return isSimpleConnection || isGuidelineCenterXConnection;

            case 2:
            case 4:
                boolean isVerticalConnection = (toAnchorType == Type.TOP || toAnchorType == Type.BOTTOM);
                boolean isGuidelineCenterYConnection = (toAnchor.owner instanceof Guideline && toAnchorType == Type.CENTER_Y);
                return isVerticalConnection || isGuidelineCenterYConnection;

            // Ordinal 5 accepts any other type except LEFT and RIGHT.
            case 5:
                return toAnchorType != Type.LEFT && toAnchorType != Type.RIGHT;

            case 0:
            case 7:
            case 8:
                return false;

            // Ordinal 6 rejects baseline and both centers.
            case 6:
                return toAnchorType != Type.BASELINE
                        && toAnchorType != Type.CENTER_X
                        && toAnchorType != Type.CENTER_Y;

            default:
                throw new AssertionError(this.type.name());
        }
    }

    /**
     * Removes this anchor from its old target's dependents and nulls that set when it becomes
     * empty. It also drops this anchor's own dependents set without touching those anchors' target
     * fields.
     */
    public final void reset() {
        HashSet dependents;
        ConstraintAnchor oldTarget = this.target;
        if (oldTarget != null && (dependents = oldTarget.dependents) != null) {
            dependents.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.offset = 0;
        this.goneOffset = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    /**
     * Reuses the existing variable through reset() instead of allocating a new one.
     */
    public final void ensureSolverVariable() {
        r.SolverVariable variable = this.solverVariable;
        if (variable == null) {
            this.solverVariable = new r.SolverVariable(1);
        } else {
            variable.reset();
        }
    }

    /**
     * Sets hasMargin too, which is what makes getMargin return the value.
     */
    public final void setMargin(int margin) {
        this.margin = margin;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        // Gives the owner's debugName and the anchor type joined by a colon.
        return this.owner.debugName + ":" + this.type.toString();
    }
}
