package y9;

/**
 * A view placed on the collage (sticker or text item) whose selection handles can be hidden.
 */
public interface ControllableView {
    void setControlItemsHidden(boolean hidden);
}
