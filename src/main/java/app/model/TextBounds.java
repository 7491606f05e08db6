/*
 * Immutable text with the four edges of its box; the constructor takes them as left, top, right,
 * bottom, which is not the field order.
 */
package app.model;

public final class TextBounds {
    public final String text;

    public final float left;
    public final float right;
    public final float top;

    public final float bottom;

    public TextBounds(String str, float f,

                      float f2, float f3, float f4) {

        this.text = str;
        this.left = f;

        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }
}
