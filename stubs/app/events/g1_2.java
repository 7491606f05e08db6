// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import r5.j0_2;

/** The measurement app: its id r and its logger y; f checks that a component was created. */
public class g1_2 {
    public String r;
    public j0_2 y;

    public static void f(j0_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
