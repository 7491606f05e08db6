/*
 * Text view that applies a line height taken from Material text attributes, both at construction
 * and whenever a text appearance is set. When the theme's textAppearanceLineHeightEnabled
 * attribute resolves true, or is absent, the constructor looks first for a line height among the
 * view's own attributes and only then in its android:textAppearance style. resolveLineHeight does
 * the lookup in both cases, trying attribute indices in order and resolving theme references.
 * applyLineHeight sets the result only when one was found.
 */
package app.textview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class AutoLineHeightTextView extends AppCompatTextView {
    public AutoLineHeightTextView(Context context, AttributeSet attributeSet) {
        super(
                MaterialThemeOverlay.wrap(context, attributeSet, android.R.attr.textViewStyle, 0),
                attributeSet,
                android.R.attr.textViewStyle);
        TypedArray obtainStyledAttributes;
        int resourceId;
        int resolveLineHeight;
        // Uses getContext() rather than the argument, so theme lookups see the overlay that
        // MaterialThemeOverlay.wrap applied.
        Context context2 = getContext();
        if (MaterialAttributes.resolveBoolean(
                context2,
                R.attr.textAppearanceLineHeightEnabled,
                true)) {
            Resources.Theme theme = context2.getTheme();
            obtainStyledAttributes =
                    theme.obtainStyledAttributes(
                            attributeSet,
                            R.styleable.MaterialTextView,
                            android.R.attr.textViewStyle,
                            0);
            resolveLineHeight = resolveLineHeight(context2, obtainStyledAttributes, R.styleable.MaterialTextView_android_lineHeight, R.styleable.MaterialTextView_lineHeight);
            // Each TypedArray is recycled once read, and a fresh one is obtained for the
            // textAppearance lookup below.
            obtainStyledAttributes.recycle();
            // No line height on the view itself: fall back to its text appearance
            if (resolveLineHeight == -1) {
                obtainStyledAttributes =
                        theme.obtainStyledAttributes(
                                attributeSet,
                                R.styleable.MaterialTextView,
                                android.R.attr.textViewStyle,
                                0);
                resourceId = obtainStyledAttributes.getResourceId(
                        R.styleable.MaterialTextView_android_textAppearance,
                        -1);
                obtainStyledAttributes.recycle();
                // -1 is the default returned when no textAppearance is set, so nothing is applied
                // in that case.
                if (resourceId != -1) {
                    applyLineHeight(resourceId, theme);
                }
            }
        }
    }

    /**
     * Returns the first non-negative pixel size among the given indices, or -1 if none; a negative
     * size counts as missing. E.g. with android:lineHeight absent and lineHeight set to 20dp at
     * density 2, the first index yields -1 and the second yields 40.
     */
    public static int resolveLineHeight(
            Context context, TypedArray typedArray, int... iArr) {

        int dimensionPixelSize;

        int length;
        int i;
        length = iArr.length;
        dimensionPixelSize = -1;

        for (i = 0;
                i < length && dimensionPixelSize < 0;
                ++i) {
            int i2 = iArr[i];
            TypedValue typedValue = new TypedValue();
            // A ?attr reference has type TYPE_ATTRIBUTE with the referenced attribute id in data,
            // so it is resolved against the context theme before the size is read.
            if (typedArray.getValue(i2, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray obtainStyledAttributes =
                        context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, -1);

                obtainStyledAttributes.recycle();
            } else {

                dimensionPixelSize = typedArray.getDimensionPixelSize(i2, -1);
            }
        }
        return dimensionPixelSize;
    }


    public final void applyLineHeight(
            int i,
            Resources.Theme theme) {

        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(i, R.styleable.MaterialTextAppearance);
        int resolveLineHeight =
                resolveLineHeight(
                        getContext(),
                        obtainStyledAttributes, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
        obtainStyledAttributes.recycle();
        // A negative result means neither attribute was set, so the current line spacing is left
        // unchanged.
        if (resolveLineHeight >= 0) {
            setLineHeight(resolveLineHeight);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        // Super runs first so the appearance's other values are applied before its line height is
        // set.
        super.setTextAppearance(context, i);

        if (MaterialAttributes.resolveBoolean(
                context,
                R.attr.textAppearanceLineHeightEnabled,
                true)) {
            applyLineHeight(i, context.getTheme());
        }
    }
}
