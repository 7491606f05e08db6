// Stand-in for a renamed gms/Firebase internal (no registry serves it).
package policy;

/** A policy. */
public class Policy {
}
