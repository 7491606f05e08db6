package app.constraint.api;

/**
 * Joins Anchorable with kotlin.Function and declares no members of its own.
 */
public interface Helper extends Anchorable, kotlin.Function {
}
