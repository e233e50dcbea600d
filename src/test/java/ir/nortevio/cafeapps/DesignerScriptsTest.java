package ir.nortevio.cafeapps;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The designer scripts of the layouts that nothing loads, run as the layout loader runs them on
 * the views it hands them by name (100 x 50 px each, before the script), for a 720 x 1280 px parent at scale 2.
 */
@RunWith(RobolectricTestRunner.class)
public class DesignerScriptsTest {
    private BA ba;
    private BALayout parent;
    /**
     * Shared by every run call in a test. A name given twice replaces its entry, and the insertion
     * order is kept.
     */
    private final Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();

    @Before
    public void newProcess() throws Exception {
        Host.newProcess();
        ba = new BA(Host.app(), null, null, "", "");
        parent = new BALayout(Host.app());
    }

    private void run(String layout, String... names) throws Exception {
        for (String name : names) {
            TextView v = new TextView(Host.app());
            // Bounds that a script leaves unset stay at 0, 0, 100 x 50 px. For example, "read"
            // keeps left 0 and top 0.
            parent.addView(v, new BALayout.LayoutParams(0, 0, 100, 50));
            views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(LayoutBuilder.wrap(v)));
        }
        // The dip values in the expected bounds assume density 2, so 40dip is 80 px.
        assertEquals(2, Host.app().getResources().getDisplayMetrics().density, 0);
        // %x and %y are taken from these pixel sizes: 1%x is 7.2 px and 1%y is 12.8 px.
        LayoutBuilder.runScript(layout, ba, parent, views, 720, 1280);
    }

    /** left, top, width, height */
    private void at(String name, int... bounds) {
        ViewWrapper<?> v = views.get(name).vw;
        assertEquals(name, bounds[0] + "," + bounds[1] + "," + bounds[2] + "," + bounds[3],
                v.getLeft() + "," + v.getTop() + "," + v.getWidth() + "," + v.getHeight());
    }

    @Test
    public void mainqPlacesTheHeaderButtonsAndScrollView() throws Exception {
        // Fractional pixels are truncated: 11%y is 140.8 but gives 140, and 33.5%x is 241.2 but
        // gives 241.
        run("mainq", "panel1", "panel2", "txt1", "btnspeack", "btnspeech2", "button3", "sv");
        at("panel1", 0, 0, 720, 140);            // 11%y high
        at("panel2", 241, 12, 453, 128);         // 33.5%x to 96.5%x, 1%y to 11%y
        at("txt1", 28, 12, 316, 102);            // top of panel2, ends 2%y above its bottom
        at("btnspeack", 43, 45, 80, 80);         // 40dip square, 2.6%y below panel2's top
        at("btnspeech2", 151, 45, 80, 80);       // 4%x right of btnspeack
        at("button3", 358, 37, 80, 80);         // 2%x right of txt1
        at("sv", 0, 140, 720, 1056);             // below panel1 to 93.5%y
    }

    @Test
    public void layout1PlacesTheTranslateScreen() throws Exception {
        run("1", "sptargetlan", "switch", "spsourcelan", "line", "txtinput", "sitting_trans", "ocr", "speek",
                "btntranslate", "lblresult", "scv", "cross", "read", "panel_r", "engin");
        // 40% of 720 is 288, and 7%y is 89.6, which gives 89.
        at("sptargetlan", 0, 0, 288, 89);        // 40% / 20% / 40% of the width, 7%y high
        at("switch", 288, 0, 144, 89);
        at("spsourcelan", 432, 0, 288, 89);
        at("line", 36, 89, 648, 2);              // one dip
        at("txtinput", 36, 91, 648, 307);        // 24%y
        at("sitting_trans", 36, 404, 72, 72);    // 0.5%y below the input, square of 10%x
        at("btntranslate", 460, 404, 223, 78);   // 38%x past speek to the input's right edge
        at("lblresult", 36, 514, 648, 441);
        at("panel_r", 28, 514, 662, 441);        // 1%x wider on each side
        at("engin", 190, 399, 262, 88);
        // as wide as "read", which only the auto scale (rate 0.3) grows: 100 * (1 + 0.3 * (2000 / 1600 - 1))
        at("cross", 39, 310, 107, 72);
        at("read", 0, 0, 107, 53);
    }

    @Test
    public void otherFillsTheParentWithItsScrollView() throws Exception {
        run("other", "scroll_ads");
        // Exactly the 720 x 1280 px parent.
        at("scroll_ads", 0, 0, 720, 1280);
    }

    @Test
    public void adsLayoutCentresTheAdAndTheRemoveAdsButton() throws Exception {
        run("ads_layout", "pn_ads1", "brtn_removeads");
        // 300dip is 600 px, so the left is (720 - 600) / 2 = 60. 8%y is 102.4, which gives 102.
        at("pn_ads1", 60, 102, 600, 500);        // 300 x 250 dip at 8%y
        // The left is (720 - 380) / 2 = 170, and the top is 102 + 500 + 110 = 712.
        at("brtn_removeads", 170, 712, 380, 114); // 190 x 57 dip, 55 dip below the ad
        assertEquals(14, ((LabelWrapper) views.get("brtn_removeads").vw).getTextSize(), 0.01);
    }
}
