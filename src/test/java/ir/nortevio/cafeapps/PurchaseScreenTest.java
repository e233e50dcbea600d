/*
 * Tests the purchase screen bazzar_pardakht as Host launches it in a fresh process. started pops
 * the next activity intent the app started, click raises a B4A sub by name and returns the newest
 * dialog, and dotOn finds which of the ten indicator images shows the "on" bitmap. The tests cover
 * the toolbar and menu, the slider timers, the buy and free paths when Myket is missing and when
 * paid, and the back key with and without ads removed.
 */
package ir.nortevio.cafeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import anywheresoftware.b4a.objects.preferenceactivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The purchase screen as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {
    private final preferenceactivity.PreferenceManager prefs = new preferenceactivity.PreferenceManager();
    private bazzar_pardakht screen;

    @Before
    public void start() throws Exception {
        Host.newProcess();
        screen = Host.launch(bazzar_pardakht.class, null);
    }

    private Intent started() {
        // Each call takes the intent off the queue, so two calls never see the same one; the
        // result is null when nothing was started.
        return shadowOf(Host.app()).getNextStartedActivity();
    }

    private AlertDialog click(String sub) {
        // Raises the click sub as the button would, then waits 100 ms so any dialog it opens is
        // shown. When the sub opens no dialog, the result is the last dialog shown before it.
        bazzar_pardakht.processBA.raiseEvent(null, sub);
        Host.idle(100);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private int dotOn() {
        // The images are indexed 1 to 10 and compared to _slideron's bitmap by identity; the
        // result is -1 when none matches.
        for (int i = 1; i <= 10; i++)
            if (((BitmapDrawable) screen._slider[i].getObject().getDrawable()).getBitmap() == screen._slideron.getObject())
                return i;
        return -1;
    }

    @Test
    public void screenBuildsToolbarMenuAndSliderAndTheMenuOpensHelpAndMail() {
        ActionBar bar = screen.getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The elevation is set as 8 dip, so it is compared in pixels: 8 times the screen density.
        assertEquals(8 * screen.getResources().getDisplayMetrics().density, screen._toolbar.getObject().getElevation(), 0.01);
        Menu menu = screen._toolbar.getObject().getMenu();
        assertEquals("Email", menu.findItem(1).getTitle());
        assertEquals("Info", menu.findItem(2).getTitle());
        assertTrue(menu.findItem(2).getIcon() instanceof BitmapDrawable);
        assertEquals(10, screen._viewslider.getObject().getAdapter().getCount());
        assertEquals(1, dotOn());

        // With nothing installed, the help intent names no package; once com.android.chrome is
        // installed, the same item sends it to that package.
        menu.performIdentifierAction(2, 0);
        Intent help = started();
        assertEquals("https://myket.ir/support/topics/payment-purchase/", help.getDataString());
        assertNull(help.getPackage());
        Host.install("com.android.chrome");
        menu.performIdentifierAction(2, 0);
        assertEquals("com.android.chrome", started().getPackage());
        menu.performIdentifierAction(1, 0);
        assertEquals(Intent.ACTION_SENDTO, started().getAction());
    }

    @Test
    public void sliderTimersPageForwardToTheLastPageAndBackMovingTheDot() {
        // Pages turn every 3000 ms, and the lit dot is always page + 1. After 3 s: page 1, dot 2.
        // After 8 more turns: page 9, dot 10, and the down timer has taken over. Nine turns back
        // reach page 0, dot 1, and the up timer is on again.
        Host.idle(3000);
        assertEquals(1, screen._viewslider.getCurrentPage());
        assertEquals(2, dotOn());
        Host.idle(8 * 3000);
        assertEquals(9, screen._viewslider.getCurrentPage());
        assertEquals(10, dotOn());
        assertTrue(screen._timer_sliderdown.getEnabled() && !screen._timer_sliderup.getEnabled());
        Host.idle(9 * 3000);
        assertEquals(0, screen._viewslider.getCurrentPage());
        assertEquals(1, dotOn());
        assertTrue(screen._timer_sliderup.getEnabled() && !screen._timer_sliderdown.getEnabled());
    }

    @Test
    public void buyAndFreeWithoutMyketAskToInstallItAndBuyAfterPayingSaysSo() {
        // The screen is launched without the Myket package, so buy opens the install dialog: the
        // positive button opens a view intent and closes the dialog, while the neutral one closes
        // it and starts nothing.
        AlertDialog install = click("buy_click");
        assertEquals("\u0646\u0635\u0628 \u0646\u0628\u0648\u062f\u0646 \u0645\u0627\u06cc\u06a9\u062a", shadowOf(install).getTitle().toString());
        install.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle(100);
        assertEquals(Intent.ACTION_VIEW, started().getAction());
        assertFalse(install.isShowing());
        install = click("buy_click");
        install.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertFalse(install.isShowing());
        assertNull(started());

        // Accepting the terms of the free path leads to the same dialog as buy, matched by title.
        AlertDialog terms = click("free_click");
        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle(100);
        AlertDialog next = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(terms.isShowing());
        assertEquals(shadowOf(install).getTitle().toString(), shadowOf(next).getTitle().toString());

        // With BazzarPayed saved, buy shows a toast in place of a dialog.
        prefs.SetBoolean("BazzarPayed", true);
        click("buy_click");
        assertTrue(((TextView) ShadowToast.getLatestToast().getView()).getText().toString().startsWith("\u06cc\u06a9 \u062e\u0631\u06cc\u062f \u0645\u0648\u0641\u0642"));
    }

    @Test
    public void backFinishesAndOpensHomeOnlyWhenAdsWereRemoved() throws Exception {
        // Without Remove_ads, back finishes the screen, starts nothing and stops the slider timer.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Host.idle(100);
        assertTrue(screen.isFinishing());
        assertNull(started());
        assertFalse(screen._timer_sliderup.getEnabled());

        // A fresh process and a new launch are needed because the first screen has already
        // finished.
        Host.newProcess();
        screen = Host.launch(bazzar_pardakht.class, null);
        prefs.SetBoolean("Remove_ads", true);
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Host.idle(100);
        assertTrue(screen.isFinishing());
        // With Remove_ads saved before back, the screen also starts main2, and both slider timers
        // are stopped.
        assertEquals(main2.class.getName(), started().getComponent().getClassName());
        assertFalse(screen._timer_sliderup.getEnabled() || screen._timer_sliderdown.getEnabled());
    }
}
