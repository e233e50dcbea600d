// Stand-in for the B4A runtime's ScrollViewWrapper (not served by any registry): a vertical
// ScrollView around one panel of the given height.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private final PanelWrapper panel = new PanelWrapper();

    public void Initialize(BA ba, int innerHeight) {
        super.Initialize(ba, "");
        panel.setObject(new BALayout(ba.context));
        getObject().addView(panel.getObject(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, innerHeight));
    }

    @Override
    protected ScrollView createView(BA ba) {
        return new ScrollView(ba.context);
    }

    public PanelWrapper getPanel() {
        return panel;
    }
}
