/*
 * Runs the app's launch as a user meets it. Host.launch opens the main splash, the looper is idled
 * so the splash's delayed work runs, and Host.startNext brings up the activity the splash started.
 * The tests then check where main2 places its views, and what the first and second launches leave
 * in the preferences and in Dictionary.db.
 */
package ir.nortevio.cafeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.objects.preferenceactivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The start as the host joins it, starter, then the splash, then main2 with the "main" layout. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final preferenceactivity.PreferenceManager prefs = new preferenceactivity.PreferenceManager();

    @Before
    public void newProcess() throws Exception {
        Host.newProcess();
    }

    private Activity start() throws Exception {
        main splash = Host.launch(main.class, null);
        // Advances the looper by 10000 so that the splash's delayed work runs before the next
        // activity is taken.
        Host.idle(10000);
        Activity home = Host.startNext();
        // The splash must have called finish once it started the next activity.
        assertTrue(splash.isFinishing());
        return home;
    }

    @Test
    public void startReachesHomeWithItsLayoutPlaced() throws Exception {
        Activity home = start();
        assertTrue(home instanceof main2);
        ViewGroup root = ((main2) home).layout;
        // The layout sizes are in dp, so the expected pixels are dp times density, truncated by
        // the int cast; at density 2 the toolbar is 112 px.
        float dp = home.getResources().getDisplayMetrics().density;
        View toolbar = root.findViewWithTag("toolbar"), tabs = root.findViewWithTag("tablayout");
        View line = root.findViewWithTag("line"), pager = root.findViewWithTag("vp");
        assertEquals(root.getWidth(), toolbar.getWidth());
        assertEquals((int) (56 * dp), toolbar.getHeight());
        // The toolbar, tabs, line and pager are stacked with no gaps, and the pager reaches the
        // bottom of the root.
        assertEquals(toolbar.getBottom(), tabs.getTop());
        assertEquals((int) (48 * dp), tabs.getHeight());
        assertEquals(tabs.getBottom(), line.getTop());
        assertEquals(line.getBottom(), pager.getTop());
        assertEquals(root.getHeight(), pager.getBottom());
        assertEquals("1", prefs.GetString("LunchApp"));
        assertEquals("1", prefs.GetString("Version"));
        assertTrue(prefs.GetBoolean("RemoteConfig1"));
        assertTrue(prefs.GetBoolean("CreateDB"));
    }

    @Test
    public void secondStartCountsTheLaunchAndKeepsTheVersionsSettingsAndFavourites() throws Exception {
        start();
        // Changed before the restart to prove that the second start does not overwrite a saved
        // setting with its default.
        prefs.SetString("Update_Direct_link", "changed");
        String dictionary = new File(Host.app().getFilesDir(), "Dictionary.db").getPath();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dictionary, null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("UPDATE Words SET Fav = 1 WHERE ID = 2"); // a favourite of the first session
        db.close();
        // a device records the database update of this version; here the hidden favourites database name stops it first
        prefs.SetString("DateBaseUpdate_fa", "1");
        // The new process reruns the whole start against the preferences and Dictionary.db of the
        // first run, so LunchApp grows from 1 to 2.
        Host.newProcess();
        assertTrue(start() instanceof main2);
        assertEquals("2", prefs.GetString("LunchApp"));
        assertEquals("changed", prefs.GetString("Update_Direct_link"));
        db = SQLiteDatabase.openDatabase(dictionary, null, SQLiteDatabase.OPEN_READONLY);
        // Fav still being 1 shows the word table was not replaced on the second launch.
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT Fav FROM Words WHERE ID = 2", null));
        db.close();
    }
}
