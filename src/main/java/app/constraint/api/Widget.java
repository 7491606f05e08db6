package app.constraint.api;

/**
 * Combines Element with Function2 and adds no members.
 */
public interface Widget extends Element, kotlin.jvm.functions.Function2 {
}
