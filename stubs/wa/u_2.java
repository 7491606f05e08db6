// Stand-in for an R8-renamed provider type of an unknown library (no registry serves it).
package wa;

/** A provider type served to AdHelpers.serviceProvidersAlt. */
public abstract class u_2 {
}
