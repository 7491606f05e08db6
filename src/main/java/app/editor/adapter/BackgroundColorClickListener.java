/*
 * Empty interface; passing one selects CollageOptionAdapter's background-colour mode.
 */
package app.editor.adapter;

public interface BackgroundColorClickListener {
}
