package app.constraint.api;

/**
 * Joins Anchorable with da.a_2 and declares no members of its own.
 */
public interface Helper extends Anchorable, da.a_2 {
}
