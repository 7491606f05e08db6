// Stand-in for an R8-renamed provider type of an unknown library (no registry serves it).
package bb;

/** A provider type served to AdHelpers.serviceProviders. */
public abstract class r_2 {
}
