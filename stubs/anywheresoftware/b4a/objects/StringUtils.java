// Stand-in for the B4A runtime's StringUtils (not served by any registry).
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height of the text laid out at the label's width with its paint. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        int width = label.getLayoutParams() != null && label.getLayoutParams().width > 0 ? label.getLayoutParams().width : label.getWidth();
        width = Math.max(1, width - label.getPaddingLeft() - label.getPaddingRight());
        return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build().getHeight();
    }
}
