// Stand-in for the AVLoadingIndicatorView library wrapper (not served by any registry): an
// indeterminate ProgressBar in the indicator's colour.
package de.donmanfred;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AVLoadingIndicatorViewWrapper extends ViewWrapper<ProgressBar> {
    /** Every indicator style shows as the one spinning indicator. */
    public void Initialize(BA ba, int indicatorId) {
        super.Initialize(ba, "");
    }

    @Override
    protected ProgressBar createView(BA ba) {
        ProgressBar p = new ProgressBar(ba.context);
        p.setIndeterminate(true);
        return p;
    }

    public void setIndicatorColor(int color) {
        getObject().setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    /**
     * Ignored here; the real library switches to that indicator's animation.
     */
    public void setIndicatorId(int indicatorId) {
    }
}
