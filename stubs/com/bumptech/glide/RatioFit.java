// Stand-in for a renamed internal helper object (no registry serves it); only the members called.
package com.bumptech.glide;

import android.view.View;

import java.util.Arrays;
import java.util.List;

public final class RatioFit {
    private RatioFit() {
    }

    /**
     * The largest width and height of ratio rx:ry that fit inside the view's current size, e.g. a
     * 1000x800 view and 1:1 give [800, 800].
     */
    public static List<Integer> largestSize(View view, double rx, double ry) {
        int w = view.getWidth();
        int h = view.getHeight();
        if (rx <= 0 || ry <= 0) {
            return Arrays.asList(w, h);
        }
        int fw;
        int fh;
        if (w * ry > h * rx) {
            fh = h;
            fw = (int) (h * rx / ry);
        } else {
            fw = w;
            fh = (int) (w * ry / rx);
        }
        return Arrays.asList(fw, fh);
    }
}
