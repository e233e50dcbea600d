// Stand-in for the B4A runtime's LayoutBuilder (not served by any registry). The app's layouts are
// Android layouts (res/layout/<name>.xml) whose top-level views carry their designer names as tags:
// loading one adds those views to the target panel and runs the layout's designer script
// <package>.designerscripts.LS_<name>.LS_general, which positions them.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double sizeRate = 1;
    private static double autoScale = 1;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** A view whose text size the designer script sets. */
    public interface DesignerTextSizeMethod {
        void setTextSize(float size);

        float getTextSize();
    }

    /** How far the views grow with the screen: the rate of the screen's size over the 320 x 480 dip standard. */
    public static void setScaleRate(double rate) {
        autoScale = 1 + rate * (sizeRate - 1);
    }

    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.setLeft((int) (w.getLeft() * autoScale));
            w.setTop((int) (w.getTop() * autoScale));
            w.setWidth((int) (w.getWidth() * autoScale));
            w.setHeight((int) (w.getHeight() * autoScale));
            if (w instanceof DesignerTextSizeMethod) {
                DesignerTextSizeMethod t = (DesignerTextSizeMethod) w;
                t.setTextSize((float) (t.getTextSize() * autoScale));
            }
        }
    }

    /** Wraps a view as the designer script sees it: text views can have their text size set. */
    public static ViewWrapper<?> wrap(View view) {
        return view instanceof TextView ? (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), view)
                : (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), view);
    }

    /** Runs the layout's designer script on the named views, for a parent of the given size in pixels. */
    public static void runScript(String layout, BA ba, View parent, Map<String, ViewWrapperAndAnchor> views,
            int width, int height) throws Exception {
        float scale = BA.applicationContext.getResources().getDisplayMetrics().density;
        sizeRate = (width + height) / ((320 + 480) * scale);
        autoScale = 1;
        LayoutValues lv = new LayoutValues();
        lv.Width = width;
        lv.Height = height;
        lv.Scale = scale;
        Class.forName(BA.packageName + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent, lv, new HashMap<Object, Object>(), views, width, height, scale);
    }

    public static void loadLayout(String layout, BA ba, ViewGroup parent) throws Exception {
        int id = ba.context.getResources().getIdentifier(layout.toLowerCase(BA.cul), "layout", BA.packageName);
        ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, parent, false);
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        while (root.getChildCount() > 0) {
            View v = root.getChildAt(0);
            ViewGroup.LayoutParams p = v.getLayoutParams();
            root.removeViewAt(0);
            parent.addView(v, new BALayout.LayoutParams(0, 0, p.width, p.height));
            if (v.getTag() != null)
                views.put(v.getTag().toString().toLowerCase(BA.cul), new ViewWrapperAndAnchor(wrap(v)));
        }
        runScript(layout, ba, parent, views, parent.getWidth(), parent.getHeight());
    }
}
