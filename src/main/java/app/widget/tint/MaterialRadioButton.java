/*
 * Radio button that can tint its button with colors taken from the current theme. The constructor
 * wraps the context in a Material theme overlay, applies any tint list given by attribute 0 and
 * stores the flag from attribute 1. When the view is attached, if the flag is set and no tint
 * exists, it applies a four-state ColorStateList that it builds on first use and caches. Turning
 * the flag off through the setter removes the tint.
 */
package app.widget.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.resources.MaterialResources;

import com.google.android.material.color.MaterialColors;

public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Rows pair with colors[0] to colors[3] by index; ColorStateList uses the first row that
     * matches, and a negated attribute means that state must be absent.
     */
    public static final int[][] checkedStates =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    /**
     * Built on first request and reused by every later call.
     */
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public
    MaterialRadioButton( Context context ,  AttributeSet attrs ) {
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs);

        // Attribute initialization
        Context themedContext = getContext();
        TypedArray attributes =
                com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(
                        themedContext,
                        attrs,
                        R.styleable.MaterialRadioButton,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

        // An explicit tint from the attributes is applied at once, and because it is set,
        // onAttachedToWindow will not replace it with theme colors.
        if (attributes.hasValue(0)) {
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, 0));
        }

        useMaterialThemeColors = attributes.getBoolean(1, false);
        // Recycling returns the TypedArray to the framework, so it must come after the last read.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int[] colors = new int[4];

            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            // layer composites the second color over colorSurface at the given alpha: fully opaque
            // for checked and enabled, 0.54 for unchecked and enabled, 0.38 for both disabled
            // states.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f); // checked & enabled
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f); // unchecked & enabled
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f); // checked & disabled
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f); // unchecked & disabled

            tintList = new ColorStateList(checkedStates, colors);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The theme tint is applied only when no button tint is set yet, so a tint from the
        // attributes or set earlier wins.
        if (useMaterialThemeColors && androidx.core.widget.CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors( boolean useMaterialThemeColors ) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false sets the tint to null, which removes any tint, including one from the
        // attributes.
        androidx.core.widget.CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
