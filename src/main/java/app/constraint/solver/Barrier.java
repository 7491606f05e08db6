/*
 * Places a barrier edge at the most extreme edge of a group of widgets on the side chosen by
 * direction. resolve computes that position directly from widgets whose own positions are known.
 * Otherwise addToSolver turns the group into inequality and equality rows in the linear system.
 * Both paths share the resolved flag: resolve sets it, and addToSolver consumes and clears it
 * after pinning the edges. addToSolver must run with a system that can create variables for all
 * four of the barrier's anchors before any row refers to them.
 */
package app.constraint.solver;

import com.google.android.gms.internal.measurement.OutlinedCalls;

public final class Barrier extends HelperWidget {
    /**
     * 0 and 1 work on x (the left and right edges), 2 and 3 work on y (the top and bottom edges).
     * Any other value makes addToSolver stop after creating variables and makes getOrientation
     * return -1.
     */
    public int direction = 0;
    /**
     * When true every widget in the list counts; when false a widget counts only if its canResolve
     * returns true. resolve and addToSolver both apply this filter.
     */
    public boolean allowsGoneWidgets = true;
    /**
     * Added to the computed extreme position, so a positive value moves the barrier by that
     * amount.
     */
    public int margin = 0;
    /**
     * Set by resolve; read and then cleared by addToSolver, so each solver pass has to resolve
     * again.
     */
    public boolean resolved = false;

    @Override
    public final void addToSolver(r.LinearSystem system, boolean optimize) {
        // The slots are filled as left 0, right 1, top 2, bottom 3, so
        // constraintAnchorArray[direction] picks the barrier's own edge on its side.
        ConstraintAnchor[] constraintAnchorArray = this.anchors;
        ConstraintAnchor leftAnchor = this.leftAnchor;
        constraintAnchorArray[0] = leftAnchor;
        ConstraintAnchor topAnchor = this.topAnchor;
        constraintAnchorArray[2] = topAnchor;
        ConstraintAnchor rightAnchor = this.rightAnchor;
        constraintAnchorArray[1] = rightAnchor;
        ConstraintAnchor bottomAnchor = this.bottomAnchor;
        constraintAnchorArray[3] = bottomAnchor;
        // Every anchor gets a fresh variable before any row below uses it.
        for (int i = 0; i < constraintAnchorArray.length; i++) {
            ConstraintAnchor anchor = constraintAnchorArray[i];
            anchor.solverVariable = system.createObjectVariable(anchor);
        }
        int direction2 = this.direction;
        if (direction2 < 0 || direction2 >= 4) {
            return;
        }
        ConstraintAnchor anchor2 = constraintAnchorArray[direction2];
        // If resolve succeeds, the row-building branch is skipped and the edges are pinned further
        // down.
        if (!this.resolved) {
            resolve();
        }
        if (!this.resolved) {
            // Becomes 1 when a widget with a match-constraint dimension is constrained on both sides
            int hasMatchConstraint = 0;
            // The loop exits with 1 at the first qualifying widget. If no widget qualifies, the
            // counter is reset to 0 when it reaches widgetCount.
            while (true) {
                if (hasMatchConstraint >= this.widgetCount) {
                    hasMatchConstraint = 0;
                    break;
                } else {
                    ConstraintWidget w = this.widgets[hasMatchConstraint];
                    if ((this.allowsGoneWidgets || w.canResolve()) && ((((direction2 = this.direction) == 0 || direction2 == 1) && w.dimensionBehaviour[0] == 3 && w.leftAnchor.target != null && w.rightAnchor.target != null) || ((direction2 == 2 || direction2 == 3) && w.dimensionBehaviour[1] == 3 && w.topAnchor.target != null && w.bottomAnchor.target != null))) {
                        hasMatchConstraint = 1;
                        break;
                    } else {
                        hasMatchConstraint++;
                    }
                }
            }
            boolean leftRightDependents = (leftAnchor.hasDependents() || rightAnchor.hasDependents());
            boolean topBottomDependents = (topAnchor.hasDependents() || bottomAnchor.hasDependents());
            boolean needsStrongerStrength = false;
            // A stronger pull is used only when no match-constraint widget was found and the
            // barrier's anchors on its own axis have dependents. For example, direction 2 with a
            // dependent on the top anchor gives strength 5.
            if (hasMatchConstraint == 0 && ((direction2 = this.direction) == 0 && leftRightDependents || (direction2 == 2 && topBottomDependents) || (direction2 == 1 && leftRightDependents) || (direction2 == 3 && topBottomDependents))) {
                needsStrongerStrength = true;
            }
            int strength = needsStrongerStrength ? 5 : 4;
            for (int i = 0; i < this.widgetCount; i++) {
                ConstraintWidget widget = this.widgets[i];
                if (this.allowsGoneWidgets || widget.canResolve()) {
                    r.SolverVariable variable = system.createObjectVariable(widget.anchors[this.direction]);
                    direction2 = this.direction;
                    ConstraintAnchor anchor3 = widget.anchors[direction2];
                    anchor3.solverVariable = variable;
                    ConstraintAnchor target = anchor3.target;
                    // A widget's offset counts only when its anchor on this side targets this
                    // barrier itself; any other target leaves the offset at 0.
                    int offset = 0;
                    if (target != null && target.owner == this) {
                        offset = anchor3.offset;
                    }
                    // Left and top barriers get a greater-than row using margin minus offset.
                    // Right and bottom barriers get a lower-than row using margin plus offset.
                    // Each row has its own zero-strength slack variable.
                    if (direction2 == 0 || direction2 == 2) {
                        r.SolverVariable barrierVariable = anchor2.solverVariable;
                        int barrierMargin = this.margin - offset;
                        r.SolverRow row = system.createRow();
                        r.SolverVariable slack = system.createSlackVariable();
                        slack.strength = 0;
                        row.createRowGreaterThan(barrierVariable, variable, slack, barrierMargin);
                        system.addConstraint(row);
                    } else {
                        r.SolverVariable barrierVariable2 = anchor2.solverVariable;
                        int barrierMargin2 = this.margin + offset;
                        r.SolverRow row2 = system.createRow();
                        r.SolverVariable slack2 = system.createSlackVariable();
                        slack2.strength = 0;
                        row2.createRowLowerThan(barrierVariable2, variable, slack2, barrierMargin2);
                        system.addConstraint(row2);
                    }
                    // Also pulls the barrier toward each included widget's edge at the chosen
                    // strength of 4 or 5.
                    system.addEquality(anchor2.solverVariable, variable, this.margin + offset, strength);
                }
            }

            direction2 = this.direction;
            // The barrier's two edges on its axis are tied together at strength 8. It is then
            // related to the parent's far edge at strength 4 and to the near edge at 0. For
            // direction 0 that means right equals left, and left is compared with the parent's
            // right and then its left.
            if (direction2 == 0) {
                system.addEquality(rightAnchor.solverVariable, leftAnchor.solverVariable, 0, 8);
                system.addEquality(leftAnchor.solverVariable, this.parent.rightAnchor.solverVariable, 0, 4);
                system.addEquality(leftAnchor.solverVariable, this.parent.leftAnchor.solverVariable, 0, 0);
                return;
            } else if (direction2 == 1) {
                system.addEquality(leftAnchor.solverVariable, rightAnchor.solverVariable, 0, 8);
                system.addEquality(leftAnchor.solverVariable, this.parent.leftAnchor.solverVariable, 0, 4);
                system.addEquality(leftAnchor.solverVariable, this.parent.rightAnchor.solverVariable, 0, 0);
                return;
            } else if (direction2 == 2) {
                system.addEquality(bottomAnchor.solverVariable, topAnchor.solverVariable, 0, 8);
                system.addEquality(topAnchor.solverVariable, this.parent.bottomAnchor.solverVariable, 0, 4);
                system.addEquality(topAnchor.solverVariable, this.parent.topAnchor.solverVariable, 0, 0);
                return;
            } else if (direction2 == 3) {
                system.addEquality(topAnchor.solverVariable, bottomAnchor.solverVariable, 0, 8);
                system.addEquality(topAnchor.solverVariable, this.parent.topAnchor.solverVariable, 0, 4);
                system.addEquality(topAnchor.solverVariable, this.parent.bottomAnchor.solverVariable, 0, 0);
                return;
            } else {
                return;
            }
        }
        // The flag is cleared before pinning, so the next addToSolver call tries resolve again
        // instead of reusing this result.
        this.resolved = false;
        direction2 = this.direction;
        // Both edges on the barrier's axis are fixed to the position that resolve stored through
        // setHorizontal or setVertical.
        if (direction2 == 0 || direction2 == 1) {
            system.addEquality(this.leftAnchor.solverVariable, this.x);
            system.addEquality(this.rightAnchor.solverVariable, this.x);
        } else if (direction2 == 2 || direction2 == 3) {
            system.addEquality(this.topAnchor.solverVariable, this.y);
            system.addEquality(this.bottomAnchor.solverVariable, this.y);
        }
    }

    @Override
    public final String toString() {
        // Lists each widget's debugName, separated by ", ", and ends with a closing brace.
        String line = r.OutlinedStrings.appendToString(new StringBuilder("[Barrier] "), this.debugName, " {");
        for (int i = 0; i < this.widgetCount; i++) {
            ConstraintWidget widget = this.widgets[i];
            if (i > 0) {
                line = OutlinedCalls.concat(line, ", ");
            }
            line = OutlinedCalls.newBuilder(line).append(widget.debugName).toString();
        }
        return OutlinedCalls.concat(line, "}");
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.resolved;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.resolved;
    }

    @Override
    public final boolean canResolve() {
        // Always true, so a barrier that sits in another barrier's list always passes the
        // canResolve filter.
        return true;
    }

    /**
     * Returns true only when widgetCount is positive and every included widget is resolved on the
     * barrier's axis; an empty list returns false. The first unresolved widget stops the check.
     */
    public final boolean resolve() {
        boolean allParentsResolved = true;
        for (int i = 0; i < this.widgetCount; i++) {
            ConstraintWidget w = this.widgets[i];
            if (this.allowsGoneWidgets || w.canResolve()) {
                int direction2 = this.direction;
                if (direction2 == 0 || direction2 == 1) {
                    if (!w.isResolvedHorizontally()) {
                        allParentsResolved = false;
                        break;
                    }
                } else if ((direction2 == 2 || direction2 == 3) && !w.isResolvedVertically()) {
                    allParentsResolved = false;
                    break;
                }
            }
        }
        // The position is the minimum of x or y for directions 0 and 2, and the maximum of x+width
        // or y+height for directions 1 and 3.
        if (allParentsResolved && this.widgetCount > 0) {
            boolean doNotAssignResolution = false;
            int marg = 0;
            for (int i = 0; i < this.widgetCount; i++) {
                ConstraintWidget w1 = this.widgets[i];
                if (this.allowsGoneWidgets || w1.canResolve()) {
                    // marg is seeded from the first included widget's resolved edge, so min or max
                    // starts from a real position rather than 0.
                    if (!doNotAssignResolution) {
                        int direction3 = this.direction;
                        marg = direction3 == 0 ? w1.x : direction3 == 1 ? w1.x + w1.width : direction3 == 2 ? w1.y : direction3 == 3 ? w1.y + w1.height : marg;
                        doNotAssignResolution = true;
                    }
                    int direction3 = this.direction;
                    if (direction3 == 0) {
                        marg = Math.min(marg, w1.x);
                    } else if (direction3 == 1) {
                        marg = Math.max(marg, w1.x + w1.width);
                    } else if (direction3 == 2) {
                        marg = Math.min(marg, w1.y);
                    } else if (direction3 == 3) {
                        marg = Math.max(marg, w1.y + w1.height);
                    }
                }
            }
            // Example: left edges at 12 and 4 give marg 4. With margin 2, both edges are set to 6.
            int barrierMargin = marg + this.margin;
            // Both bounds passed below get the same value, so the barrier's two edges on its axis
            // meet at one position.
            int direction4 = this.direction;
            if (direction4 == 0 || direction4 == 1) {
                setHorizontal(barrierMargin, barrierMargin);
            } else {
                setVertical(barrierMargin, barrierMargin);
            }
            this.resolved = true;
            return true;
        }
        return false;
    }

    /**
     * Returns 0 for directions 0 and 1, which work on x, and 1 for directions 2 and 3, which work
     * on y.
     */
    public final int getOrientation() {
        int direction2 = this.direction;
        if (direction2 == 0 || direction2 == 1) {
            return 0;
        } else if (direction2 == 2 || direction2 == 3) {
            return 1;
        } else {
            return -1;
        }
    }
}
