/*
 * Stretches scroll_ads to fill its parent, setting left and top to 0 and width and height to the
 * full screen size.
 */
package ir.nortevio.cafeapps.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_other {
  public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map parMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// No scaleAll call follows here, unlike in the ads layout.
LayoutBuilder.setScaleRate(0.3d);
//scroll_ads.Left = 0
views.get("scroll_ads").vw.setLeft((int) (0d));
//scroll_ads.Width = 100%x
views.get("scroll_ads").vw.setWidth((int) (100d*width / 100d - 0d));
//scroll_ads.Top = 0
views.get("scroll_ads").vw.setTop((int) (0d));
//scroll_ads.Height = 100%y
views.get("scroll_ads").vw.setHeight((int) (100d*height / 100d - 0d));
}
}
