// Stand-in for a renamed internal of Google Mobile Ads (an ad size; no registry serves it).
package palette;

/** An ad size of width by height; TRANSPARENT is the fluid size, -3 by -4. */
public final class Swatch {
    public static final Swatch TRANSPARENT = new Swatch(-3, -4);
    public final int width;
    public final int height;

    public Swatch(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
