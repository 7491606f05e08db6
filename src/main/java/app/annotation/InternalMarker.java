/*
 * Declares an annotation with no members, used only as a marker; without @Retention it is not
 * visible through reflection.
 */
package app.annotation;

public
@interface InternalMarker {
}
