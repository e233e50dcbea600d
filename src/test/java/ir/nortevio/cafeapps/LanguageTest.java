/*
 * Checks that the lookups of language and language_pr follow the "Language" preference. check
 * writes each value of LANGUAGES in turn and compares each lookup to the expected text for that
 * language, then checks that an unknown key gives an empty string. A fresh process and freshly run
 * process globals before each test keep one test's preference from leaking into the next.
 */
package ir.nortevio.cafeapps;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.preferenceactivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The texts of language and language_pr follow the "Language" preference, read on every call. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * There are four values but only three expected texts per key: Math.min(i, 2) makes the fourth
     * value expect the same text as "en".
     */
    private static final String[] LANGUAGES = {"fa", "ar", "en", ""};
    private final preferenceactivity.PreferenceManager prefs = new preferenceactivity.PreferenceManager();
    private BA ba;

    @Before
    public void newProcess() throws Exception {
        Host.newProcess();
        ba = new BA(Host.app(), null, null, "", "");
        // The modules' process globals run here, as at app start, before any lookup.
        language._process_globals();
        language_pr._process_globals();
    }

    private interface Lookup {
        String get(String key) throws Exception;
    }

    /** Sets each language in turn and reads the key; then an unknown key in the last language. */
    private void check(Lookup lookup, String key, String... texts) throws Exception {
        for (int i = 0; i < LANGUAGES.length; i++) {
            prefs.SetString("Language", LANGUAGES[i]);
            // The language value is the assertion message, so a failure names the language that
            // gave the wrong text.
            assertEquals(LANGUAGES[i], texts[Math.min(i, 2)], lookup.get(key));
        }
        // This runs while the last value of LANGUAGES is still saved.
        assertEquals("", lookup.get("No such key"));
    }

    @Test
    public void getStringGivesTheSavedLanguagesText() throws Exception {
        check(k -> language._get_string(ba, k), "Back", "\u0628\u0627\u0632\u06af\u0634\u062a", "\u062e\u0644\u0641", "Back");
        check(k -> language._get_string(ba, k), "Notice", "\u0627\u0637\u0644\u0627\u0639\u06cc\u0647!",
                "\u0625\u0634\u0639\u0627\u0631\u0627\u062a!", "Notifications!");
    }

    @Test
    public void privateTextsGiveTheSavedLanguagesText() throws Exception {
        check(k -> language._get_string_private(ba, k), "Notice", "\u0627\u0637\u0644\u0627\u0639\u06cc\u0647",
                "\u064a\u0644\u0627\u062d\u0638", "Notice");
        check(k -> language_pr._get_string_private(ba, k), "Arabic", "\u0639\u0631\u0628\u06cc",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "Arabic");
        check(k -> language_pr._get_string_private(ba, k), "Notice", "\u0627\u0637\u0644\u0627\u0639\u06cc\u0647",
                "\u064a\u0644\u0627\u062d\u0638", "Notice");
        check(k -> language_pr._get_string_private(ba, k), "StrCapstion", "\u0646\u0635\u0628 \u0648 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc",
                "\u0627\u0644\u062a\u062b\u0628\u064a\u062a \u0648 \u0627\u0644\u062a\u062d\u062f\u064a\u062b", "Install and update");
    }
}
