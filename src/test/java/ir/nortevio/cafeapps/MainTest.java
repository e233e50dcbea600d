/*
 * Tests the splash (main). Each test begins with a fresh process and paused frames, so only
 * Host.idle moves the clock. showDialog launches the splash, saves English plus a Change_L flag,
 * and asks for the language dialog. The dialog test checks the entries and that a pick saves the
 * language and opens main2 only after a delay. The Myket tests install the Myket package before
 * launch, with or without a recorded "remove_ads" purchase, and read the unlock preferences the
 * splash writes.
 */
package ir.nortevio.cafeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import anywheresoftware.b4a.objects.preferenceactivity;

import com.myketbilling.core.MyketBilling;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The splash's language dialog and the splash's Myket billing handlers. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final preferenceactivity.PreferenceManager prefs = new preferenceactivity.PreferenceManager();

    @Before
    public void newProcess() throws Exception {
        Host.newProcess();
        // frames come only as the clock is moved on, so the splash's animation does not run the clock ahead
        ShadowChoreographer.setPaused(true);
    }

    /** Opens the dialog on the splash; it shows after a second. */
    private AlertDialog showDialog(String changeLanguage) throws Exception {
        // The preferences are set after the launch and before the dialog is requested, so the
        // dialog reads these values.
        Host.launch(main.class, null);
        prefs.SetString("Language", "en");
        prefs.SetString("Change_L", changeLanguage);
        main._dialog_language_selected();
        Host.idle(999);
        // At 999 ms there is still no dialog, and one more millisecond shows it: the delay is
        // exactly one second.
        assertNull(ShadowDialog.getLatestDialog());
        Host.idle(1);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void languagePickSetsTheLanguageAndOpensHome() throws Exception {
        AlertDialog dialog = showDialog("True"); // as the remote config sets it
        main splash = main.mostCurrent;
        ListView list = dialog.getListView();
        assertEquals("Select Language:", shadowOf(dialog).getTitle());
        assertEquals(2, list.getCount());
        assertEquals("English", list.getItemAtPosition(0));
        assertEquals("Arabic", list.getItemAtPosition(1));
        // Picks the second entry and then confirms with the positive button.
        list.performItemClick(list.getChildAt(1), 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("", prefs.GetString("Language")); // the hidden value written for Arabic
        assertFalse(dialog.isShowing());
        assertFalse(splash.isFinishing());
        // Right after the pick, the splash is still alive and has started nothing; only after 100
        // more ms does it finish and start main2.
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        Host.idle(100);
        assertTrue(splash.isFinishing());
        assertTrue(Host.startNext() instanceof main2);
    }

    @Test
    public void defaultSettingsOfferTheHiddenLanguages() throws Exception {
        // With Change_L "False" the list has a third entry besides the two shown to the "True"
        // case.
        ListView list = showDialog("False").getListView(); // as the default settings leave it
        assertEquals(3, list.getCount());
        assertEquals("", list.getItemAtPosition(2));
    }

    private void launchWithMyket() {
        // Installing the Myket package before launch makes the splash take its Myket billing path.
        Host.install("ir.mservices.market");
        Host.launch(main.class, null);
        Host.idle(100);
    }

    @Test
    public void myketPurchaseUnlocksTheApp() throws Exception {
        // The purchase is recorded before launch, so the billing query made at launch finds it.
        MyketBilling.recordPurchaseForTest("remove_ads");
        launchWithMyket();
        assertTrue(prefs.GetBoolean("BazzarPayed"));
        assertTrue(prefs.GetBoolean("Remove_ads"));
        assertTrue(prefs.GetBoolean("RemoveAdsByWatchVideo"));
    }

    @Test
    public void myketWithoutPurchaseUnlocksNothing() throws Exception {
        launchWithMyket();
        assertFalse(prefs.GetBoolean("BazzarPayed"));
        assertFalse(prefs.GetBoolean("Remove_ads"));
    }
}
