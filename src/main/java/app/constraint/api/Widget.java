package app.constraint.api;

/**
 * Combines Element with ma.p_2 and adds no members.
 */
public interface Widget extends Element, ma.p_2 {
}
