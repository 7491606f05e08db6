/*
 * Declares a single callback, onSelected, that receives a PhotoSelectListener.
 */
package app.listener;

public interface SelectionListener {
    void onSelected(PhotoSelectListener selectPhotoListener);
}
