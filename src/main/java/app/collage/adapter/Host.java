/*
 * Empty interface; the remove-photo click casts an adapter's host to it.
 */
package app.collage.adapter;

public interface Host {
}
