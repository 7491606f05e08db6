// Stand-in for a renamed internal of ConstraintLayout's core solver (it works on the app's own anchors, which the real solver cannot take).
package app.constraint.solver;

public class Guideline extends ConstraintWidget {
}
