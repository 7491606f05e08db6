/*
 * Adds no members to Anchorable; it only marks the subtype.
 */
package app.constraint.api;

public interface Element extends Anchorable {
}
