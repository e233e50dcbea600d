/*
 * Lays out the ads screen: it scales every view, then places a 300x250dp ad panel and a remove-ads
 * button below it, both centred horizontally.
 */
package ir.nortevio.cafeapps.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_ads_layout {
  public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map parMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// Sets the rate that the following scaleAll call uses before the fixed sizes below replace the
// panel's and button's dimensions.
LayoutBuilder.setScaleRate(0.3);
// The later centring uses left = width*0.5 - viewWidth/2. For example, with width 1080 and scale 2
// the panel is 600 wide, so left = 540 - 300 = 240. The button's top is the panel's top plus its
// height plus 55*scale.
LayoutBuilder.scaleAll(views);
//pn_ads1.Width = 300dp
views.get("pn_ads1").vw.setWidth((int) ((300d) * scale));
//pn_ads1.Height = 250dp
views.get("pn_ads1").vw.setHeight((int) ((250d) * scale));
//pn_ads1.Top = 8%y
views.get("pn_ads1").vw.setTop((int) (height * 0.08));
//pn_ads1 centered horizontally
views.get("pn_ads1").vw.setLeft((int) (width * 0.5 - views.get("pn_ads1").vw.getWidth() / 2));
//brtn_removeads.Width = 190dp
views.get("brtn_removeads").vw.setWidth((int) ((190d) * scale));
//brtn_removeads.Height = 57dp
views.get("brtn_removeads").vw.setHeight((int) ((57d) * scale));
//brtn_removeads.Top = 55dp below pn_ads1
views.get("brtn_removeads").vw.setTop((int) (views.get("pn_ads1").vw.getTop()+views.get("pn_ads1").vw.getHeight()+scale * 55d));
//brtn_removeads centered horizontally
views.get("brtn_removeads").vw.setLeft((int) (width * 0.5 - views.get("brtn_removeads").vw.getWidth() / 2));
//brtn_removeads.TextSize = 14
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("brtn_removeads").vw).setTextSize(14f);
}
}
