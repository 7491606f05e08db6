/*
 * Checks that AutoLineHeightTextView takes its line height from an R.attr.lineHeight attribute in
 * its AttributeSet and, when the set carries none, reports the same line height as a plain
 * TextView built on the same context.
 */
package app.textview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import foto.collage.photoeditor.photocollage.collagemaker.R;

@RunWith(RobolectricTestRunner.class)
public class AutoLineHeightTextViewTest {
    @Test
    public void lineHeightComesFromTheViewsOwnAttribute() {
        Context context = RuntimeEnvironment.getApplication();
        // A px value is used so the expected height is the raw number 30, with no density scaling.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.lineHeight, "30px").build();
        AutoLineHeightTextView view = new AutoLineHeightTextView(context, attrs);
        assertEquals(30, view.getLineHeight());

        // Without its own value the view keeps the default line height.
        AutoLineHeightTextView plain = new AutoLineHeightTextView(context, Robolectric.buildAttributeSet().build());
        assertEquals(new android.widget.TextView(context).getLineHeight(), plain.getLineHeight());
    }
}
