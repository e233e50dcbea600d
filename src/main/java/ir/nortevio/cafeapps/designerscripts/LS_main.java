/*
 * Lays out a screen as a vertical stack: a toolbar 56 scaled units tall, a tab strip 48 units
 * tall, a one-unit line, and a pager view filling everything left to the bottom, all at full
 * width. Each view's top is the previous view's bottom, so the vertical statements must run in
 * this order.
 */
package ir.nortevio.cafeapps.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("all")
public class LS_main {

public static void LS_general(BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues laynv, java.util.Map t, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {		
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("toolbar").vw.setLeft((int)(0d));
views.get("toolbar").vw.setWidth((int)((1.0d * width) - (0d)));
views.get("tablayout").vw.setLeft((int)(0d));
views.get("tablayout").vw.setWidth((int)((1.0d * width) - (0d)));
views.get("line").vw.setLeft((int)(0d));
views.get("line").vw.setWidth((int)((1.0d * width) - (0d)));
views.get("toolbar").vw.setTop((int)(0d));
views.get("toolbar").vw.setHeight((int)((56d * scale) - (0d)));
views.get("tablayout").vw.setTop(views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight());
views.get("tablayout").vw.setHeight((int)(((views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight())) + (48d * scale) - (views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight())));
views.get("line").vw.setTop(views.get("tablayout").vw.getTop() + views.get("tablayout").vw.getHeight());
views.get("line").vw.setHeight((int)(((views.get("tablayout").vw.getTop() + views.get("tablayout").vw.getHeight())) + (1.0d * scale) - ((views.get("tablayout").vw.getTop() + views.get("tablayout").vw.getHeight()))));
views.get("vp").vw.setLeft((int)(0d));
views.get("vp").vw.setWidth((int)((1.0d * width) - (0d)));
views.get("vp").vw.setTop(views.get("line").vw.getTop() + views.get("line").vw.getHeight());
// The pager takes the remaining height; for height 1600 and a line ending at 210 it gets 1390
// pixels, which is negative if the fixed bars exceed the screen.
views.get("vp").vw.setHeight((int)((1.0d * height) - (views.get("line").vw.getTop() + views.get("line").vw.getHeight())));

}
}
