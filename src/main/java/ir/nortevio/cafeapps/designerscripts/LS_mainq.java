/*
 * Lays out a screen with a header band across the top 11 percent of the height and a scroll view
 * below it reaching 93.5 percent of the height. Inside the header area panel2 and txt1 share a top
 * edge, and three square buttons are sized from btnspeack's scaled width of 40 units. Several
 * sizes are copied from views placed earlier, so statement order must be kept.
 */
package ir.nortevio.cafeapps.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("all")
public class LS_mainq {

public static void LS_general(BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues laynv, java.util.Map t, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {		
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)((1d * width) - (0d)));
views.get("panel1").vw.setTop((int)(0d));
views.get("panel1").vw.setHeight((int)(((0.11d * height)) - (0d)));
views.get("panel2").vw.setLeft((int)((0.335d * width)));
// For width 1000 and height 2000, panel2 spans 335 to 965 horizontally and 20 to 220 vertically.
views.get("panel2").vw.setWidth((int)((0.965d * width) - (0.335d * width)));
views.get("panel2").vw.setTop((int)((0.01d * height)));
views.get("panel2").vw.setHeight((int)(((0.11d * height)) - (0.01d * height)));
views.get("txt1").vw.setLeft((int)((0.04d * width)));
views.get("txt1").vw.setWidth((int)((0.48d * width) - (0.04d * width)));
views.get("txt1").vw.setTop(views.get("panel2").vw.getTop());
// txt1 is 2 percent of the height shorter than panel2, so 160 pixels tall from 20 in the example.
views.get("txt1").vw.setHeight((int)(((views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight())-(0.02d * height)) - (views.get("panel2").vw.getTop())));
views.get("btnspeack").vw.setTop((int)(((views.get("panel2").vw.getTop())) + (0.026000000000000002d * height)));
views.get("btnspeack").vw.setLeft((int)((0.06d * width)));
// The button is square, 40 scaled units a side, 80 pixels when scale is 2.
views.get("btnspeack").vw.setWidth((int)(40d * scale));
views.get("btnspeack").vw.setHeight(views.get("btnspeack").vw.getWidth());
views.get("btnspeech2").vw.setTop(views.get("btnspeack").vw.getTop());
views.get("btnspeech2").vw.setLeft((int)(((views.get("btnspeack").vw.getLeft() + views.get("btnspeack").vw.getWidth())) + (0.04d * width)));
views.get("btnspeech2").vw.setHeight(views.get("btnspeack").vw.getHeight());
// The width is copied from the height just set, so btnspeech2 matches btnspeack's square; swapping
// these two lines would read a height not yet assigned here.
views.get("btnspeech2").vw.setWidth(views.get("btnspeech2").vw.getHeight());
views.get("button3").vw.setTop((int)(((views.get("panel2").vw.getTop())) + (0.02d * height)));
// Placed 2 percent of the width past txt1's right edge, 480 plus 20 gives 500 in the example.
views.get("button3").vw.setLeft((int)(((views.get("txt1").vw.getLeft() + views.get("txt1").vw.getWidth())) + (0.02d * width)));
views.get("button3").vw.setWidth(views.get("btnspeack").vw.getWidth());
views.get("button3").vw.setHeight(views.get("button3").vw.getWidth());
views.get("sv").vw.setLeft((int)(0d));
views.get("sv").vw.setWidth((int)((1d * width) - (0d)));
views.get("sv").vw.setTop(views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight());
// The scroll view runs from the header's bottom to 93.5 percent of the height, 220 to 1870 in the
// example, a height of 1650.
views.get("sv").vw.setHeight((int)((0.935d * height) - (views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight())));

}
}
