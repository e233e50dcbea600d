/*
 * Positions and sizes every view of a translator-style screen from the current width, height and
 * scale, after first applying the layout builder's general scaling to all views. The views are
 * placed top to bottom: a row of three language and switch controls, a thin line, the input box, a
 * row of small buttons with a translate button and the engin view, and then the result area with
 * its overlays. Most views are placed relative to views already positioned above them, so the
 * order of statements matters. Each view name looked up must exist in views, or the call on the
 * missing entry fails.
 */
package ir.nortevio.cafeapps.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("all")
public class LS_1 {

public static void LS_general(BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues laynv, java.util.Map t, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {		
LayoutBuilder.setScaleRate(0.3);
// Runs before any explicit placement, so the lines below override the scaled left, top, width and
// height of each view they touch; read is never placed here and keeps its scaled size.
LayoutBuilder.scaleAll(views);
views.get("sptargetlan").vw.setLeft((int)(0d));
// The top row spans the full width in three bands, 0 to 0.4, 0.4 to 0.6 and 0.6 to 1.0; for width
// 1000 and height 2000 that gives 400, 200 and 400 pixels, with height 140.
views.get("sptargetlan").vw.setWidth((int)(((0.4d * width)) - (0d)));
views.get("sptargetlan").vw.setTop((int)(0d));
views.get("sptargetlan").vw.setHeight((int)(((0.07d * height)) - (0d)));
views.get("switch").vw.setLeft((int)((0.4d * width)));
views.get("switch").vw.setWidth((int)((0.6d * width) - (0.4d * width)));
views.get("switch").vw.setTop(views.get("sptargetlan").vw.getTop());
views.get("switch").vw.setHeight((views.get("sptargetlan").vw.getTop() + views.get("sptargetlan").vw.getHeight())- (views.get("sptargetlan").vw.getTop()));
views.get("spsourcelan").vw.setLeft((int)((0.6d * width)));
views.get("spsourcelan").vw.setWidth((int)((1.0d * width) - (0.6d * width)));
views.get("spsourcelan").vw.setTop(views.get("sptargetlan").vw.getTop());
views.get("spsourcelan").vw.setHeight((views.get("sptargetlan").vw.getTop() + views.get("sptargetlan").vw.getHeight())- (views.get("sptargetlan").vw.getTop()));
views.get("line").vw.setLeft((int)((0.05d * width)));
views.get("line").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("line").vw.setTop(views.get("spsourcelan").vw.getTop() + views.get("spsourcelan").vw.getHeight());
// Height is one scaled unit, for example 2 pixels when scale is 2, sitting directly under
// spsourcelan.
views.get("line").vw.setHeight((int)(((views.get("spsourcelan").vw.getTop() + views.get("spsourcelan").vw.getHeight()) + (1.0d * scale)) - (views.get("spsourcelan").vw.getTop() + views.get("spsourcelan").vw.getHeight())));
views.get("txtinput").vw.setLeft((int)((0.05d * width)));
views.get("txtinput").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("txtinput").vw.setTop(views.get("line").vw.getTop() + views.get("line").vw.getHeight());
// The input box takes 24 percent of the screen height below the line; for height 2000 and a line
// ending at 142 it spans 142 to 622.
views.get("txtinput").vw.setHeight((int)(((views.get("line").vw.getTop() + views.get("line").vw.getHeight()) + (0.24d * height)) - (views.get("line").vw.getTop() + views.get("line").vw.getHeight())));
views.get("sitting_trans").vw.setLeft((int)((0.05d * width)));
views.get("sitting_trans").vw.setWidth((int)((0.15d * width) - (0.05d * width)));
// The button row starts half a percent of the height below the input box, 622 plus 10 gives 632 in
// the example.
views.get("sitting_trans").vw.setTop((int)(((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight())) + (0.005d * height)));
// The height is 0.1 of the width, not of the height, so these buttons are square with the width of
// 0.1 times width; 100 by 100 in the example.
views.get("sitting_trans").vw.setHeight((int)((((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight())) + (0.005d * height) + (0.1d * width)) - (((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight())) + (0.005d * height))));
views.get("ocr").vw.setLeft((int)((0.04d * width)));
views.get("ocr").vw.setWidth((int)((0.14d * width) - (0.04d * width)));
views.get("ocr").vw.setTop((int)(((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight())) + (0.005d * height)));
views.get("ocr").vw.setHeight((int)((((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight())) + (0.005d * height) + (0.1d * width)) - (((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight())) + (0.005d * height))));
views.get("speek").vw.setLeft((int)((0.16d * width)));
views.get("speek").vw.setWidth((int)((0.26d * width) - (0.16d * width)));
views.get("speek").vw.setTop((int)(((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight())) + (0.005d * height)));
views.get("speek").vw.setHeight((int)((((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight())) + (0.005d * height) + (0.1d * width)) - (((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight())) + (0.005d * height))));
// The translate button starts 38 percent of the width past the right edge of speek, 260 plus 380
// gives 640, and stretches to the input box's right edge at 950, a width of 310.
views.get("btntranslate").vw.setLeft((int)(((views.get("speek").vw.getLeft() + views.get("speek").vw.getWidth())) + (0.38d * width)));
views.get("btntranslate").vw.setWidth((int)(((views.get("txtinput").vw.getLeft() + views.get("txtinput").vw.getWidth())) - (((views.get("speek").vw.getLeft() + views.get("speek").vw.getWidth())) + (0.38d * width))));
views.get("btntranslate").vw.setTop(views.get("sitting_trans").vw.getTop());
// Taller than sitting_trans by half a percent of the height, 100 plus 10 gives 110 in the example.
views.get("btntranslate").vw.setHeight((int)(((views.get("sitting_trans").vw.getTop() + views.get("sitting_trans").vw.getHeight()) + 0.005  * height) - (views.get("sitting_trans").vw.getTop())));
views.get("lblresult").vw.setLeft(views.get("txtinput").vw.getLeft());
views.get("lblresult").vw.setWidth((views.get("txtinput").vw.getLeft() + views.get("txtinput").vw.getWidth()) - (views.get("txtinput").vw.getLeft()));
views.get("lblresult").vw.setTop((int)(((views.get("sitting_trans").vw.getTop() + views.get("sitting_trans").vw.getHeight())) + (0.03d * (height))));
// The result height is the input box height plus 10.5 percent of the height, since the 3 percent
// gap is subtracted from the 13.5 percent term; 480 plus 210 gives 690 in the example.
views.get("lblresult").vw.setHeight((int)((((views.get("sitting_trans").vw.getTop() + views.get("sitting_trans").vw.getHeight())) + views.get("txtinput").vw.getHeight()+(0.135d * (height))) - (((views.get("sitting_trans").vw.getTop() + views.get("sitting_trans").vw.getHeight())) + (0.03d * (height)))));
// The scroll view and panel_r both copy the result label's box, so they must follow it.
views.get("scv").vw.setLeft(views.get("lblresult").vw.getLeft());
views.get("scv").vw.setWidth((views.get("lblresult").vw.getLeft() + views.get("lblresult").vw.getWidth()) - (views.get("lblresult").vw.getLeft()));
views.get("scv").vw.setTop(views.get("lblresult").vw.getTop());
views.get("scv").vw.setHeight((views.get("lblresult").vw.getTop() + views.get("lblresult").vw.getHeight()) - (views.get("lblresult").vw.getTop()));
views.get("cross").vw.setLeft((int)(((views.get("txtinput").vw.getLeft())) + (0.005d * (width))));
// Takes the width of read, whose size comes only from the general scaling above.
views.get("cross").vw.setWidth((int)((((views.get("txtinput").vw.getLeft()) + (0.005d * (width))) + views.get("read").vw.getWidth()) - (((views.get("txtinput").vw.getLeft())) + (0.005d * (width)))));
// The cross sits inside the bottom of the input box, raised by 1.2 percent of the height and by
// the width of sitting_trans; in the example 622 minus 100 minus 24 gives 498, and its height
// works out to that same 100.
views.get("cross").vw.setTop((int)((((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight()) -views.get("sitting_trans").vw.getWidth())) - (0.012d * height)));
views.get("cross").vw.setHeight((int)(((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight())) - (0.012d * height)  - ((((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight()) -views.get("sitting_trans").vw.getWidth())) - (0.012d * height))));
views.get("panel_r").vw.setLeft((int)((views.get("lblresult").vw.getLeft()) - (0.01d * width)));
// Widened by 1 percent of the width on each side of the result label, so left 40 and width 920 for
// a label from 50 to 950.
views.get("panel_r").vw.setWidth((int)(((views.get("lblresult").vw.getLeft() + views.get("lblresult").vw.getWidth())+(0.01d * width)) - (((views.get("lblresult").vw.getLeft()))- (0.01d * width))));
views.get("panel_r").vw.setTop(views.get("lblresult").vw.getTop());
views.get("panel_r").vw.setHeight((views.get("lblresult").vw.getTop() + views.get("lblresult").vw.getHeight()) - (views.get("lblresult").vw.getTop()));
views.get("engin").vw.setLeft((int)(((views.get("speek").vw.getLeft() + views.get("speek").vw.getWidth())) + (0.005d * (width))));
// Fills the gap between speek and btntranslate, keeping a 1 percent margin before btntranslate;
// 640 minus 10 minus 265 gives 365 in the example, so btntranslate must already be placed.
views.get("engin").vw.setWidth((int)((((views.get("btntranslate").vw.getLeft()))- (0.01d * width)) - (((views.get("speek").vw.getLeft() + views.get("speek").vw.getWidth())) + (0.005d * (width)))));
views.get("engin").vw.setTop((int)(((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight()+(0.0015d * (height)) ))));
// Runs from just under the input box to half a percent of the height below btntranslate, 752 minus
// 625 gives 127 in the example.
views.get("engin").vw.setHeight((int)((((views.get("btntranslate").vw.getTop() + views.get("btntranslate").vw.getHeight())+ (0.005d * (height))) - (((views.get("txtinput").vw.getTop() + views.get("txtinput").vw.getHeight()+(0.0015d * (height)) ))))));

}
}
