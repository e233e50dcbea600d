/*
 * Calls the tasks module's utilities directly with the splash's activity BA and checks their
 * effects through Robolectric shadows. The checks cover the intents they start, what the package
 * manager and connectivity report, locale and layout direction, and typefaces and spans. Each test
 * launches the splash in a new process with frames paused, so it stays up and has started nothing.
 * Tests then read the started intents one by one with started(), and Host.install adds packages to
 * reach the branches that depend on installed apps.
 */
package ir.nortevio.cafeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import de.amberhome.objects.appcompat.ACSpinnerWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The tasks utilities, called from the splash as the app's screens call them. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private main splash;
    private BA ba;

    @Before
    public void launch() throws Exception {
        Host.newProcess();
        // frames come only as the clock is moved on, so the splash stays up while the calls run
        ShadowChoreographer.setPaused(true);
        splash = Host.launch(main.class, null);
        // The splash's activity BA, passed to every tasks call.
        ba = main.mostCurrent.activityBA;
        // No activity may have been started yet; otherwise the first started() in a test would
        // return a leftover intent instead of the one under test.
        assertNull(started());
    }

    private static Intent started() {
        // getNextStartedActivity removes and returns the oldest intent not yet read, so each call
        // uses up one; it returns null when none is left.
        return shadowOf(Host.app()).getNextStartedActivity();
    }

    private static ConcreteViewWrapper wrap(View v) {
        return (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v);
    }

    private static TypefaceWrapper font(Typeface t) {
        return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), t);
    }

    /**
     * Opens the address, checks that the started intent carries it as its data, and returns the
     * package the intent is pinned to, or null when it is left open.
     */
    private String webPackage(String address) throws Exception {
        tasks._open_webpage(ba, address);
        Intent i = started();
        assertEquals(address, i.getDataString());
        return i.getPackage();
    }

    @Test
    public void webPageOpensInItsStoreOrAnInstalledBrowser() throws Exception {
        // Store addresses go to their store apps even though none is installed. Other addresses
        // get no package until a browser is installed.
        assertEquals("com.android.vending", webPackage("https://play.google.com/store"));
        assertEquals("com.farsitel.bazaar", webPackage("https://cafebazaar.ir/app"));
        assertEquals("ir.mservices.market", webPackage("https://myket.ir/app"));
        assertNull(webPackage("https://example.com/"));
        Host.install("com.sec.android.app.sbrowser");
        assertEquals("com.sec.android.app.sbrowser", webPackage("https://example.com/"));
        // With both browsers installed, Chrome is chosen over the Samsung browser.
        Host.install("com.android.chrome");
        assertEquals("com.android.chrome", webPackage("https://example.com/"));
    }

    @Test
    public void storeTelegramShareAndMailStartTheirIntents() throws Exception {
        // Each of these calls starts exactly one intent, which is read right after it so the next
        // started() sees the next call's intent.
        tasks._open_telegram_id(ba, "cafe");
        assertEquals("tg://resolve?domain=cafe", started().getDataString());
        tasks._rate_application(ba);
        assertEquals("myket://comment?id=ir.nortevio.cafeapps", started().getDataString());
        tasks._safhe_tosedahandeh(ba);
        assertEquals("myket://developer/ir.nortevio.cafeapps", started().getDataString());
        tasks._safhe_barnameh(ba, "com.example.other");
        assertEquals("myket://details?id=com.example.other", started().getDataString());
        // This call returns a link instead of starting an intent, so no intent is used up here.
        assertEquals("https://myket.ir/app/ir.nortevio.cafeapps/?lang=fa", tasks._application_market_link(ba));
        tasks._share_txt(ba, "hello", "Share with");
        // share_txt starts a chooser whose EXTRA_INTENT holds the actual send intent carrying the
        // text.
        Intent chooser = started(), send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
        tasks._send_email(ba, "dev@apps.example", "Hi");
        Intent mail = started();
        assertEquals("mailto:", mail.getDataString());
        assertEquals("dev@apps.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("AppName :   Cafe Apps"));
        // With no Gmail present, the mail intent has no package, which leaves the choice of app
        // open.
        assertNull(mail.getPackage());
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Gmail is registered with a launcher filter, so the same call now pins the mail intent to
        // its package.
        shadowOf(Host.app().getPackageManager()).addActivityIfNotPresent(gmail);
        shadowOf(Host.app().getPackageManager()).addIntentFilterForActivity(gmail, launcher);
        tasks._send_email(ba, "dev@apps.example", "Hi");
        assertEquals("com.google.android.gm", started().getPackage());
    }

    @Test
    public void installedAppChecksReadThePackageManager() throws Exception {
        // Nothing is installed in a new process, so all four checks start out false.
        assertFalse(tasks._isbazaarinstalled(ba) || tasks._ismyketinstalled(ba) || tasks._ischromeinstalled(ba)
                || tasks._checksamsung_browser(ba));
        for (String p : new String[] {"com.farsitel.bazaar", "ir.mservices.market", "com.android.chrome", "com.sec.android.app.sbrowser"})
            Host.install(p);
        assertTrue(tasks._isbazaarinstalled(ba) && tasks._ismyketinstalled(ba) && tasks._ischromeinstalled(ba)
                && tasks._checksamsung_browser(ba));
        // an app counts as installed when it can be launched
        assertTrue(tasks._check_app_installed(ba, "ir.nortevio.cafeapps"));
        // Chrome, though reported installed above, does not count as launchable here.
        assertFalse(tasks._check_app_installed(ba, "com.android.chrome"));
        assertTrue(tasks._isnetworkconnected(ba));
        // Clearing the active network info makes the connectivity check report no network.
        shadowOf((ConnectivityManager) Host.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(tasks._isnetworkconnected(ba));
        // Only has to run without throwing; nothing about its result is asserted.
        tasks._package_name(ba, "ir.nortevio.cafeapps");
    }

    @Test
    public void localeAndDirections() throws Exception {
        // The string is looked up by name, so the test does not rely on a generated id.
        int done = Host.app().getResources().getIdentifier("abc_action_mode_done", "string", "ir.nortevio.cafeapps");
        assertEquals("Done", splash.getString(done));
        // After setlocale with FA, the same resource resolves to another translation, while
        // getdevicelanguage still reads en.
        tasks._setlocale(ba, "FA");
        assertEquals("\u062a\u0645\u0627\u0645", splash.getString(done));
        assertEquals("en", tasks._getdevicelanguage(ba));
        // getRawLayoutDirection returns the direction as it was set, not one resolved from a
        // parent, so the assertion sees exactly what the call wrote.
        tasks._setwindowrtl(ba);
        assertEquals(View.LAYOUT_DIRECTION_RTL, splash.getWindow().getDecorView().getRawLayoutDirection());
        tasks._setnavigationbarcolor(ba, 0xFF112233);
        assertEquals(0xFF112233, splash.getWindow().getNavigationBarColor());
        TextView label = new TextView(splash);
        tasks._setlayoutdirectionrtl(ba, wrap(label));
        assertEquals(View.LAYOUT_DIRECTION_RTL, label.getRawLayoutDirection());
        tasks._setlayoutdirectionltr(ba, wrap(label));
        assertEquals(View.LAYOUT_DIRECTION_LTR, label.getRawLayoutDirection());
        // The arguments after the view are radius 3, dx 1, dy 2 and the colour, as the asserted
        // radius and dy show.
        tasks._setshadowlayer(ba, wrap(label), 3, 1, 2, Color.GREEN);
        assertEquals(3, label.getShadowRadius(), 0);
        assertEquals(2, label.getShadowDy(), 0);
        assertEquals(Color.GREEN, label.getShadowColor());
    }

    @Test
    public void savedLanguageChoosesDigitsTypefaceAndDirection() throws Exception {
        // the start leaves "Language" empty, which the hidden names match
        assertEquals("", main._prefs.GetString("Language"));
        // With Language empty, the language counts as right to left. The input a1,2?3% comes back
        // as just a, and both typefaces are the stock Typeface objects.
        assertTrue(tasks._rtl_language(ba));
        assertEquals("a", tasks._force_persian_digits(ba, "a1,2?3%"));
        assertSame(Typeface.DEFAULT_BOLD, tasks._get_apptypeface(ba, "Bold").getObject());
        assertSame(Typeface.DEFAULT, tasks._get_apptypeface(ba, "Regular").getObject());
        // Once fa is stored, rtl_language turns false and the typefaces become other objects that
        // keep the bold and normal styles.
        main._prefs.SetString("Language", "fa");
        assertFalse(tasks._rtl_language(ba));
        // here each hidden "" is replaced, which puts the character between all others: 1 char grows to 2^14 - 1
        String digits = tasks._force_persian_digits(ba, "7");
        assertEquals(16383, digits.length());
        assertTrue(digits.startsWith(",%,?,%,9,%,?,%,8,"));
        assertEquals(Typeface.BOLD, tasks._get_apptypeface(ba, "Bold").getObject().getStyle());
        assertEquals(Typeface.NORMAL, tasks._get_apptypeface(ba, "Regular").getObject().getStyle());
    }

    /**
     * Records that performClick was called, so the test can see that the tasks call clicked the
     * spinner; the real click still runs.
     */
    public static class Spinner extends AppCompatSpinner {
        boolean clicked;

        public Spinner(Context c) {
            super(c);
        }

        @Override
        public boolean performClick() {
            clicked = true;
            return super.performClick();
        }
    }

    @Test
    public void labelsFontsTextBitmapAndSpinnerClick() throws Exception {
        // The nested panel checks that applyfonttolabels reaches labels inside child panels, not
        // only direct children.
        PanelWrapper outer = new PanelWrapper(), inner = new PanelWrapper();
        outer.Initialize(ba, "");
        inner.Initialize(ba, "");
        TextView top = new TextView(splash), nested = new TextView(splash);
        outer.AddView(top, 0, 0, 10, 10);
        outer.AddView(inner.getObject(), 0, 0, 10, 10);
        inner.AddView(nested, 0, 0, 10, 10);
        tasks._applyfonttolabels(ba, outer, font(Typeface.SERIF), 20);
        float density = splash.getResources().getDisplayMetrics().density;
        for (TextView l : new TextView[] {top, nested}) {
            assertSame(Typeface.SERIF, l.getTypeface());
            // The size 20 is applied so that the pixel size equals 20 times the display density,
            // within 0.01.
            assertEquals(20 * density, l.getTextSize(), 0.01);
        }
        Spanned typed = tasks._change_type(ba, "Hi", font(Typeface.MONOSPACE)).getObject();
        // change_type returns text whose TypefaceSpan holds the very Typeface object it was given.
        assertSame(Typeface.MONOSPACE, typed.getSpans(0, 2, TypefaceSpan.class)[0].getTypeface());
        Bitmap b = tasks._createtextbitmap(ba, "A", 16, Color.BLACK, font(Typeface.DEFAULT)).getObject().getBitmap();
        // For text size 16, each side of the bitmap is 32 dp in pixels, truncated to an int.
        assertEquals((int) (32 * density), b.getWidth());
        assertEquals((int) (32 * density), b.getHeight());
        Spinner spinner = new Spinner(splash);
        // The spinner is wrapped as an ACSpinnerWrapper, the way B4A code holds it.
        tasks._performspinnerclick(ba, (ACSpinnerWrapper) AbsObjectWrapper.ConvertToWrapper(new ACSpinnerWrapper(), spinner));
        assertTrue(spinner.clicked);
    }
}
