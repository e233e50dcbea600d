/*
 * Checks that creating the starter service requests the config once from a mock HTTP server, and
 * checks what the starter leaves in the preferences for a good answer, an error answer and no
 * server at all. Each test starts a new process and creates the starter. It then polls the B4A log
 * until the Jobdone line shows the download finished, idling the main looper between polls so that
 * posted results can run.
 */
package ir.nortevio.cafeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.objects.preferenceactivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The starter downloads the remote config and JobDone copies it into the preferences. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * Seeds preferences before the starter is created and reads back what the starter left in
     * them.
     */
    private final preferenceactivity.PreferenceManager prefs = new preferenceactivity.PreferenceManager();
    private MockWebServer server;

    @Before
    public void newProcess() throws Exception {
        Host.newProcess();
    }

    @After
    public void stopServer() throws Exception {
        // Null when a test has already shut the server down itself, as the error test does before
        // its second start.
        if (server != null)
            server.shutdown();
    }

    /** Creates the starter as Android does and waits until its JobDone has run. */
    private void createStarter() throws Exception {
        ShadowLog.clear();
        Robolectric.buildService(starter.class).create();
        // Polls at most 500 times at 20 ms each, about 10 seconds, and stops as soon as a B4A log
        // line starts with the Jobdone marker. On a timeout the loop just ends, and the assertions
        // that follow fail instead.
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("B4A").stream().noneMatch(l -> l.msg.startsWith("Remove_ads in Jobdone")); i++) {
            Thread.sleep(20);
            Host.idle(0);
        }
    }

    @Test
    public void fetchedConfigLandsInThePreferences() throws Exception {
        server = ConfigServer.start(200, ConfigServer.file());
        // Set to true beforehand, so the final assertFalse proves that the fetched config
        // overwrote it.
        prefs.SetBoolean("Remove_ads", true);
        createStarter();
        assertEquals(1, server.getRequestCount());
        assertTrue(starter._fetch_success);
        assertEquals("2", prefs.GetString("Version_Myket"));
        assertEquals("cafeapps_support", prefs.GetString("Telegram_Support"));
        assertEquals("15000", prefs.GetString("TimerShow"));
        assertEquals("True", prefs.GetString("Change_L"));
        assertEquals("False", prefs.GetString("Disable_Ads"));
        assertFalse(prefs.GetBoolean("Remove_ads"));
    }

    @Test
    public void adsStayDisabledOnceRemovedByWatchingVideo() throws Exception {
        server = ConfigServer.start(200, ConfigServer.file());
        // With both flags set, Disable_Ads is expected to end up True and Remove_ads to stay true,
        // the opposite of the plain fetch.
        prefs.SetBoolean("RemoteConfig", true);
        prefs.SetBoolean("RemoveAdsByWatchVideo", true);
        createStarter();
        assertEquals("True", prefs.GetString("Disable_Ads"));
        assertTrue(prefs.GetBoolean("Remove_ads"));
    }

    @Test
    public void errorAnswerOrNoServerKeepsTheDefaults() throws Exception {
        // A 500 reply still counts as one request, but it leaves fetch_success false and the
        // defaults 1 and developersupport in place.
        server = ConfigServer.start(500, "down");
        createStarter();
        assertEquals(1, server.getRequestCount());
        assertFalse(starter._fetch_success);
        assertEquals("1", prefs.GetString("Version_Myket"));
        assertEquals("developersupport", prefs.GetString("Telegram_Support"));
        // Stopping the server and starting a new process makes the second start find nothing
        // listening, which the log reports as a failed job.
        server.shutdown();
        server = null;
        Host.newProcess();
        createStarter();
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("Job.Success [success: false]")));
        assertFalse(starter._fetch_success);
    }
}
