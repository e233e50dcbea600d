/*
 * Supplies the app's interface text in Persian, Arabic or English, picking the language from the
 * "Language" value in the shared preferences store. The static preferences field is the only state
 * the lookups share. _process_globals creates it, so that method has to run before either lookup,
 * or the first GetString call hits a null reference. Each lookup reads the preference again, fills
 * a fixed set of local text variables from one of three literal blocks, then maps the caller's key
 * through a second switchObjectToInt call to one of those texts. _get_string serves the general
 * app screens, _get_string_private serves the translation and speech screens, and both return an
 * empty string for an unknown key.
 */
package ir.nortevio.cafeapps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.preferenceactivity;

/**
 * Works as a static code module: both lookups are static and read none of the instance fields
 * below, so callers never need an instance of this class.
 */
public class language {
    /**
     * Built eagerly when the class loads; neither lookup method reads it.
     */
    private static language mostCurrent = new language();
    /**
     * Public and static, but in this file it is assigned only by _process_globals, so it stays
     * null until that runs. Both lookups call GetString on it at the start of every call.
     */
    public static preferenceactivity.PreferenceManager preferences;
    /**
     * Instance references to the app's other modules; the constructor leaves each one null and no
     * method in this class reads them.
     */
    public Common common;
    public main mainModule;
    public starter starterModule;
    public main2 main2Module;
    public tasks tasksModule;
    public bazzar_pardakht _bazzar_pardakht;
    public language_pr _language_pr;
    public httputils2service httpUtilsService;

    /**
     * Always throws, so callers reach this module only through its static methods, never as an
     * object.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Sets each module reference to null explicitly; Java already defaults object fields to null,
     * so the resulting state equals that of a bare new.
     */
    public language() {
        this.common = null;
        this.mainModule = null;
        this.starterModule = null;
        this.main2Module = null;
        this.tasksModule = null;
        this._bazzar_pardakht = null;
        this._language_pr = null;
        this.httpUtilsService = null;
    }

    /**
     * Resolves text in two stages. First the stored language picks which literal block fills the
     * locals, then srt is matched against 55 fixed keys to pick one local. Example: with "ar"
     * stored and srt equal to "Back", the first switch gives 1 and the Arabic block runs; the key
     * switch gives 4, so the Arabic back-button text is returned. Keys are compared by string
     * equality, so spaces, case and spelling must match the list exactly.
     */
    public static String _get_string(BA ba, String srt) throws Exception {
        // 0 = Persian, 1 = Arabic, anything else = English
        int languageIndex = BA.switchObjectToInt(preferences.GetString("Language"), "fa", "ar");
        // These locals have no initial values, so Java's definite-assignment rule forces every
        // branch below to assign every one of them before the key switch reads them. A text added
        // for one language must be added to all three blocks, or the class will not compile.
        String _name;
        String _remove_ads_title;
        String _privacy_policy;
        String _later;
        String _accept;
        String _rule_removeads;
        String _notice;
        String _gallery_text;
        String _camera_text;
        String _policy_titlepermision;
        String _policy_contentpermision;
        String _policy_error;
        String _policy_errortxt;
        String _policy_titleservices;
        String _policy_contentservices;
        String _policy_titlecopyrights;
        String _policy_contentcopyrights;
        String _nazarsanji_content;
        String _policy_txt;
        String _policy_titleads;
        String _policy_contentads;
        String _rating_submit;
        String _yesgood;
        String _nobad;
        String _nazarsanji_title;
        String _no_internet_caption;
        String _share_content;
        String _rating_good;
        String _rating_bad;
        String _progresswait;
        String _congratulations;
        String _one_point;
        String _no_internet_title;
        String _share;
        String _other_apps;
        String _updatecaption;
        String _support_us;
        String _suggestion_watchad;
        String _change_language;
        String _rating_title;
        String _suggestion_ad;
        String _txtinfo;
        String _finish_removeads;
        String _rule;
        String _rule_content;
        String _allertavailable_ad;
        String _select;
        String _ads_not_available;
        String _watchad;
        String _upgrade;
        String _remove_ads_caption;
        String _back;
        String _two_step_exit;
        String _gift;
        String _exit;
        // Persian block, taken when the stored value equals "fa". The three blocks differ only in
        // their literal values: each assigns the same 55 variables, one per key in the switch
        // below.
        if (languageIndex == 0) {
            _name = "\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc";
            _exit = "\u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647";
            _gift = "(AD) \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0648\u06cc\u0698\u0647";
            _two_step_exit = "\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u06a9\u0644\u06cc\u06a9 \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0648 \u0645\u062c\u062f\u062f\u0627\u064b \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f";
            _back = "\u0628\u0627\u0632\u06af\u0634\u062a";
            _select = "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f\u0646";
            _upgrade = "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0646";
            _remove_ads_caption = "\u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062d\u0630\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a";
            _remove_ads_title = "\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a";
            _ads_not_available = "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u062a\u0628\u0644\u06cc\u063a\u06cc \u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u0647\u060c \u0627\u06af\u0631 \u062a\u0628\u0644\u06cc\u063a\u06cc \u0645\u0648\u062c\u0648\u062f \u0634\u062f \u062e\u0628\u0631\u062a \u0645\u06cc\u200c\u06a9\u0646\u0645 \ud83d\ude42";
            _watchad = "\u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u0628\u0644\u06cc\u063a";
            _rule = "\u0642\u0648\u0627\u0646\u06cc\u0646";
            _rule_content = "\u0642\u0648\u0627\u0646\u06cc\u0646 \u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a";
            _allertavailable_ad = "\u0627\u06af\u0631 \u062a\u0628\u0644\u06cc\u063a \u0628\u0648\u062f \u062e\u0628\u0631\u0645 \u06a9\u0646";
            _suggestion_ad = "\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0648\u06cc\u062f\u06cc\u0648\u06cc\u06cc\u060c \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u062f\u0631\u0648\u0646 \u0627\u064e\u067e \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u0646\u062f \u0634\u062f  ";
            _txtinfo = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a";
            // This text carries embedded line breaks followed by runs of tabs, and they reach the
            // caller unchanged as part of the returned string.
            _finish_removeads = "\u0622\u0641\u0631\u06cc\u0646\u060c \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0645\u0627\u0634\u0627\u06cc \u06f2\u06f0 \u06a9\u0644\u06cc\u067e \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u06cc \u0631\u0627 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 \u0631\u0633\u0627\u0646\u062f\u06cc\u062f. \u062a\u0645\u0627\u0645 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u062f\u0631\u0648\u0646 \u0627\u067e \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u0646\u062f \u0634\u062f\u060c\n\t\t\t\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u06cc\u06a9\u0628\u0627\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0631\u0627 \u0628\u0628\u0646\u062f\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f\u0627\u064b \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.";
            _suggestion_watchad = "\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06f2\u06f0 \u06a9\u0644\u06cc\u067e \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u06cc\u060c \u062a\u0645\u0627\u0645\u06cc \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u062f\u0631\u0648\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.\n\t\t\t\n\u0645\u06cc\u200c\u062e\u0648\u0627\u06cc \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u061f";
            _change_language = "\u062a\u063a\u06cc\u06cc\u0631 \u0632\u0628\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647";
            _rating_title = "\u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0647\u06cc";
            _other_apps = "\u0633\u0627\u06cc\u0631 \u0627\u067e\u200c\u0647\u0627";
            _share = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc";
            _updatecaption = "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";
            _support_us = "\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0627";
            _progresswait = "\u0644\u0637\u0641\u0627\u064b \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ...";
            _congratulations = "\u062a\u0628\u0631\u06cc\u06a9";
            _no_internet_title = "\u0639\u062f\u0645 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637";
            _no_internet_caption = "\u0644\u0637\u0641\u0627\u064b \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f";
            _share_content = "\u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0644\u06cc\u0646\u06a9 \u0632\u06cc\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f";
            _rating_good = "\u0686\u0642\u062f\u0631 \u0639\u0627\u0644\u06cc! \ud83d\ude0d\ud83d\ude0d\u060c \u0645\u0645\u06a9\u0646\u0647 \u06cc\u0647 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0648 \u0646\u0638\u0631 \u0647\u0645 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f\u061f";
            _rating_bad = "\u0686\u0642\u062f\u0631 \u0628\u062f! \ud83d\ude14\ud83d\ude14\u060c \u0645\u0645\u06a9\u0646\u0647 \u0627\u0646\u062a\u0642\u0627\u062f\u06cc \u06a9\u0647 \u062f\u0627\u0631\u06cc\u062f \u0631\u0627 \u0628\u0631\u0627\u06cc \u0645\u0627 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f\u061f";
            _rating_submit = "\u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u062a\u0642\u0627\u062f";
            _yesgood = "\u0628\u0644\u0647\u060c \u062e\u06cc\u0644\u06cc \u062e\u0648\u0628\u0647";
            _nobad = "\u0646\u0647\u060c \u062e\u0648\u0634\u0645 \u0646\u06cc\u0627\u0645\u062f";
            _nazarsanji_title = "\ud83d\udca1 \u0646\u0638\u0631\u0633\u0646\u062c\u06cc";
            _nazarsanji_content = "\u0622\u06cc\u0627 \u0627\u0632 \u06a9\u0627\u0631\u06a9\u0631\u062f \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0636\u0627\u06cc\u062a \u062f\u0627\u0631\u06cc\u062f\u061f";
            _policy_txt = "\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u0645\u0627 \u0628\u0633\u06cc\u0627\u0631 \u0627\u0631\u0632\u0634\u0645\u0646\u062f \u0628\u0648\u062f\u0647 \u0648 \u0628\u0631\u0627\u06cc \u0631\u0648\u0634\u0646 \u0634\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0628\u06cc\u0646 \u0645\u0627 \u0648 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 ( \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u060c \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc\u060c \u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u200c\u0647\u0627 \u0648 ... \u0634\u0631\u062d \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f";
            _policy_titleads = "\u0646\u0645\u0627\u06cc\u0634 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a";
            _policy_contentads = "\u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0627\u0645\u0644\u0627 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f \u0627\u0645\u0627 \u0628\u0647 \u0645\u0646\u0638\u0648\u0631 \u062a\u0627\u0645\u06cc\u0646 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u062a\u0648\u0644\u06cc\u062f \u0648 \u062a\u0648\u0633\u0639\u0647 \u0646\u0631\u0645\u200c\u0627\u0641\u0632\u0627\u0631\u060c \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a \u06a9\u0647 \u0628\u0631\u0627\u06cc \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u06cc\u0646 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u062d\u062c\u0645 \u0627\u0646\u062f\u06a9\u06cc \u0627\u0632 \u0646\u062a \u06a9\u0627\u0631\u0628\u0631 \u0645\u0635\u0631\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f.";
            _policy_titleservices = "\u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631";
            _policy_contentservices = "\u0647\u062f\u0641 \u0627\u0632 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0633\u062a. \u0637\u0628\u0642 \u0627\u06cc\u0646 \u062f\u0627\u062f\u0647\u200c\u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062a\u0637\u0628\u06cc\u0642 \u0634\u062e\u0635 \u06a9\u0627\u0631\u0628\u0631 \u0648 \u062f\u0627\u062f\u0647 \u0628\u062f\u0648\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0627\u0631\u0628\u0631 \u0648 \u0627\u0631\u0627\u0626\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631\u060c \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f. \u0648 \u062f\u0631 \u062d\u0642\u06cc\u0642\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647 \u0627\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0628\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u062e\u0635\u06cc \u0648 \u0641\u0631\u062f\u06cc \u0634\u0645\u0627 \u0646\u062f\u0627\u0631\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0633\u0648\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0647 \u0633\u0645\u062a \u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u062f\u0627\u062f\u0647 \u0648 \u0622\u0645\u0627\u0631\u06af\u06cc\u0631\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f\u060c \u0645\u0627\u0646\u0646\u062f: \u0645\u062f\u0644\u060c \u0628\u0631\u0646\u062f\u060c \u0646\u0633\u062e\u0647 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0628\u0633\u062a\u0647 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0631\u062a\u0642\u0627\u0621 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0645\u0686\u0648\u0646 \u06a9\u0631\u0634 \u0648 \u0633\u0627\u06cc\u0631 \u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0645\u0648\u0631\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647.";
            _policy_titlecopyrights = "\u062d\u0642 \u0645\u0627\u0644\u06a9\u06cc\u062a \u00a9\ufe0f";
            _policy_contentcopyrights = "\u062a\u0645\u0627\u0645\u06cc \u0645\u062a\u0648\u0646\u060c \u062a\u0635\u0627\u0648\u06cc\u0631 \u0648 \u0622\u062b\u0627\u0631 \u062f\u06cc\u06af\u0631 \u062f\u0631 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062f\u0627\u0631\u0627\u06cc \u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638 \u0628\u0648\u062f\u0647 \u0648 \u06a9\u0627\u0631\u0628\u0631 \u0628\u062f\u0648\u0646 \u06a9\u0633\u0628 \u0627\u062c\u0627\u0632\u0647 \u062d\u0642 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f.";
            _policy_titlepermision = "\u0645\u062c\u0648\u0632\u0647\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647";
            _policy_contentpermision = "\u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0647\u06cc\u0686 \u062f\u0633\u062a\u0631\u0633\u06cc \u062e\u0637\u0631\u0646\u0627\u06a9\u06cc \u0646\u062f\u0627\u0631\u062f";
            _policy_error = "\u0628\u0627\u06af\u200c\u0647\u0627 \u0648 \u0645\u0634\u06a9\u0644\u0627\u062a \u0646\u0631\u0645\u200c\u0627\u0641\u0632\u0627\u0631\u06cc";
            _policy_errortxt = "\u0645\u0627 \u0647\u0645\u0648\u0627\u0631\u0647 \u062f\u0631 \u067e\u06cc \u0631\u0641\u0639 \u0645\u0634\u06a9\u0644\u0627\u062a \u0648 \u0628\u0647\u0628\u0648\u062f \u0646\u0631\u0645\u200c\u0627\u0641\u0632\u0627\u0631 \u0647\u0633\u062a\u06cc\u0645 \u0627\u0645\u0627 \u0628\u062f\u0644\u06cc\u0644 \u067e\u0631\u0627\u06a9\u0646\u062f\u06af\u06cc \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627 \u0648 \u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u0645\u062e\u062a\u0644\u0641 \u0627\u064e\u0646\u062f\u0631\u0648\u06cc\u062f \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0639\u0645\u0644\u06a9\u0631\u062f \u0646\u0631\u0645\u200c\u0627\u0641\u0632\u0627\u0631 \u0628\u0631 \u0631\u0648\u06cc \u0628\u0631\u062e\u06cc \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627 \u0648 \u06cc\u0627 \u0646\u0633\u062e\u0647\u200c\u0647\u0627 \u0645\u062b\u0644\u0627\u0652 \u0628\u0631\u062e\u06cc \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0647\u0648\u0648\u0627\u06cc\u06cc \u0647\u0645\u0631\u0627\u0647 \u0628\u0627 \u0628\u0627\u06af \u0648 \u0645\u0634\u06a9\u0644\u0627\u062a\u06cc \u0628\u0627\u0634\u062f \u0648 \u0627\u0632 \u0627\u06cc\u0646 \u062c\u0647\u062a \u067e\u0648\u0632\u0634 \u0648 \u062d\u0644\u0627\u0644\u06cc\u062a \u0645\u06cc\u200c\u0637\u0644\u0628\u06cc\u0645.";
            _accept = "\u0642\u0628\u0648\u0644 \u0645\u06cc\u200c\u06a9\u0646\u0645";
            _later = "\u0628\u0639\u062f\u0627\u064b";
            // Each bullet item is separated by a newline, three tabs and another newline, so the
            // tab characters are part of what any widget showing this text receives.
            _rule_removeads = "- \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u062f\u0644\u06cc\u0644 \u062a\u063a\u06cc\u06cc\u0631 \u0633\u06cc\u0627\u0633\u062a \u0648 \u06cc\u0627 \u0645\u0634\u06a9\u0644\u0627\u062a \u0641\u0646\u06cc \u062f\u0631 \u0633\u06cc\u0627\u0633\u062a \u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0628\u0627\u0632\u0646\u06af\u0631\u06cc\u200c\u0647\u0627\u06cc \u0635\u0648\u0631\u062a \u0628\u06af\u06cc\u0631\u062f.\n\t\t\t\n- \u062f\u0631 \u0635\u0648\u0631\u062a \u062d\u0630\u0641 \u0648 \u0646\u0635\u0628 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0634\u0645\u0627\u0631\u0634\u06af\u0631 \u062a\u0639\u062f\u0627\u062f \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u0635\u0641\u0631 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.\n\t\t\t\n- \u062f\u0631 \u062e\u06cc\u0644\u06cc \u0627\u0632 \u0627\u0648\u0642\u0627\u062a \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u06a9\u0644\u06cc\u067e \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f.\n\t\t\t\n- \u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06f2\u06f0 \u06a9\u0644\u06cc\u067e \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u062f\u0631\u0648\u0646 \u0627\u067e \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.\n\t\t\t\n- \u062f\u0631 \u0635\u0648\u0631\u062a \u0622\u067e\u062f\u06cc\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0639\u062f\u062f \u0634\u0645\u0627\u0631\u0634\u06af\u0631 \u0647\u0645\u0686\u0646\u0627\u0646 \u062d\u0641\u0638 \u0645\u06cc\u200c\u0634\u0648\u062f.\n";
            _privacy_policy = "\u0633\u06cc\u0627\u0633\u062a \u062d\u0641\u0638 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc";
            _notice = "\u0627\u0637\u0644\u0627\u0639\u06cc\u0647!";
            _gallery_text = "\u06af\u0627\u0644\u0631\u06cc";
            _camera_text = "\u062f\u0648\u0631\u0628\u06cc\u0646";
            // Here, and in the Arabic block, this is an empty literal, so the "1Point" key gives
            // the same result as an unknown key for these two languages; only the English block
            // has wording for it.
            _one_point = "";
        } else if (languageIndex == 1) {
            _name = "\u0642\u0627\u0645\u0648\u0633 \u0639\u0631\u0628\u064a \u0625\u0646\u062c\u0644\u064a\u0632\u064a";
            _exit = "\u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642";
            _gift = "(AD) \u0639\u0631\u0636 \u062e\u0627\u0635";
            _two_step_exit = "\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0639\u0648\u062f\u0629 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0644\u0644\u062e\u0631\u0648\u062c";
            _back = "\u062e\u0644\u0641";
            _select = "\u064a\u062e\u062a\u0627\u0631";
            _upgrade = "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0622\u0646";
            _remove_ads_caption = "\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0645\u0646 \u0623\u062c\u0644\u0643";
            _remove_ads_title = "\u0627\u0632\u0627\u0644\u0629 \u0627\u0644\u0627\u0639\u0644\u0627\u0646\u0627\u062a";
            _ads_not_available = "\u0645\u0639\u0630\u0631\u0629\u064b \u060c \u0644\u0627 \u062a\u0648\u062c\u062f \u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0644\u0639\u0631\u0636\u0647\u0627 \u060c \u0648\u0633\u0646\u062e\u0628\u0631\u0643 \u0625\u0630\u0627 \u0643\u0627\u0646\u062a \u0647\u0646\u0627\u0643 \u0623\u064a\u0629 \u0625\u0639\u0644\u0627\u0646\u0627\u062a \ud83d\ude42";
            _watchad = "\u0634\u0627\u0647\u062f \u0627\u0644\u0625\u0639\u0644\u0627\u0646";
            _rule = "\u0642\u0648\u0627\u0639\u062f";
            _rule_content = "\u0642\u0648\u0627\u0639\u062f \u0644\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a";
            _allertavailable_ad = "\u0627\u0633\u0645\u062d\u0648\u0627 \u0644\u064a \u0623\u0646 \u0623\u0639\u0631\u0641 \u0625\u0630\u0627 \u0643\u0627\u0646 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0645\u062a\u0627\u062d\u064b\u0627";
            _suggestion_ad = "\u0633\u062a\u0624\u062f\u064a \u0645\u0634\u0627\u0647\u062f\u0629 \u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0625\u0644\u0649 \u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0646 \u0623\u062c\u0644\u0643  ";
            _txtinfo = "\u0645\u0639\u0644\u0648\u0645\u0627\u062a";
            // Like its Persian counterpart, this text embeds a newline and tabs that are returned
            // as-is.
            _finish_removeads = "\u0623\u062d\u0633\u0646\u062a \u060c \u0644\u0642\u062f \u0623\u0643\u0645\u0644\u062a \u0628\u0646\u062c\u0627\u062d \u06f2\u06f0 \u0625\u0639\u0644\u0627\u0646\u064b\u0627 \u062a\u062c\u0627\u0631\u064a\u064b\u0627. \u0633\u062a\u062a\u0645 \u0625\u0632\u0627\u0644\u0629 \u062c\u0645\u064a\u0639 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0646 \u0623\u062c\u0644\u0643 \u060c\n\t\t\t\u0644\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u060c \u0623\u063a\u0644\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u0648\u0627\u0641\u062a\u062d\u0647 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.";
            _suggestion_watchad = "\u0645\u0646 \u062e\u0644\u0627\u0644 \u0645\u0634\u0627\u0647\u062f\u0629 \u06f2\u06f0 \u0625\u0639\u0644\u0627\u0646\u064b\u0627 \u060c \u0633\u062a\u062a\u0645 \u0625\u0632\u0627\u0644\u0629 \u062c\u0645\u064a\u0639 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0646 \u0623\u062c\u0644\u0643.\n\t\t\t\n\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0646 \u062a\u062c\u0631\u0628\u061f";
            _change_language = "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0644\u063a\u0629";
            _rating_title = "\u0642\u064a\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642";
            _other_apps = "\u062a\u0637\u0628\u064a\u0642\u0627\u062a\u0646\u0627";
            _share = "\u064a\u0634\u0627\u0631\u0643";
            _updatecaption = "\u062a\u062d\u062f\u064a\u062b";
            _support_us = "\u0627\u062f\u0639\u0645\u0646\u0627";
            _progresswait = "\u0627\u0646\u062a\u0638\u0631 ...";
            _congratulations = "\u062a\u0647\u0627\u0646\u064a\u0646\u0627";
            _no_internet_title = "\u0641\u0634\u0644 \u0627\u0644\u0627\u062a\u0635\u0627\u0644";
            _no_internet_caption = "\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a \u0627\u0644\u062e\u0627\u0635 \u0628\u0643";
            _share_content = "\u064a\u0645\u0643\u0646\u0643 \u062a\u0646\u0632\u064a\u0644 \u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0646 \u0627\u0644\u0631\u0627\u0628\u0637 \u0623\u062f\u0646\u0627\u0647";
            _rating_good = "\u0643\u0645 \u0631\u0627\u0626\u0639! \ud83d\ude0d\ud83d\ude0d \u060c \u0647\u0644 \u064a\u0645\u0643\u0646\u0643 \u0623\u064a\u0636\u064b\u0627 \u0627\u0644\u062a\u0642\u064a\u064a\u0645 \u0648\u0627\u0644\u062a\u0639\u0644\u064a\u0642 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u061f";
            _rating_bad = "\u0633\u064a\u0621 \u062c\u062f\u0627 \ud83d\ude14\ud83d\ude14! \u0647\u0644 \u064a\u0645\u0643\u0646\u0643 \u0625\u062e\u0628\u0627\u0631\u0646\u0627 \u0628\u0645\u0634\u0627\u0643\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u061f";
            _rating_submit = "\u0625\u0631\u0633\u0627\u0644 \u062a\u0639\u0644\u064a\u0642";
            _yesgood = "\u0646\u0639\u0645 \u0627\u0646\u0647\u0627 \u062c\u064a\u062f\u0629";
            _nobad = "\u0623\u0646\u0627 \u0644\u0627 \u0623\u062d\u0628 \u0630\u0644\u0643";
            _nazarsanji_title = "\u0627\u0644\u062f\u0631\u0627\u0633\u0629 \u0627\u0644\u0627\u0633\u062a\u0642\u0635\u0627\u0626\u064a\u0629 \ud83d\udca1";
            _nazarsanji_content = "\u0647\u0644 \u0623\u0646\u062a \u0631\u0627\u0636\u064d \u0639\u0646 \u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u061f";
            _policy_txt = "\u062e\u0635\u0648\u0635\u064a\u062a\u0643 \u0630\u0627\u062a \u0642\u064a\u0645\u0629 \u0628\u0627\u0644\u0646\u0633\u0628\u0629 \u0644\u0646\u0627 \u0648\u064a\u062a\u0645 \u0643\u062a\u0627\u0628\u0629 \u0627\u0644\u0634\u0631\u0648\u0637 \u0627\u0644\u062a\u0627\u0644\u064a\u0629 \u0644\u062a\u0648\u0636\u064a\u062d \u0630\u0644\u0643 \u0628\u064a\u0646\u0646\u0627 \u0648\u0628\u064a\u0646 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646.";
            _policy_titleads = "\u0625\u0639\u0644\u0627\u0646\u0627\u062a";
            _policy_contentads = "\u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u062c\u0627\u0646\u064a\u060c \u0648\u0644\u0643\u0646 \u0645\u0646 \u0623\u062c\u0644 \u062a\u063a\u0637\u064a\u0629 \u062a\u0643\u0627\u0644\u064a\u0641 \u0625\u0646\u062a\u0627\u062c\u0647 \u0648\u062a\u0637\u0648\u064a\u0631\u0647\u060c \u0641\u0625\u0646\u0647 \u064a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u0633\u062a\u062e\u062f\u0645 \u0642\u062f\u0631\u064b\u0627 \u0635\u063a\u064a\u0631\u064b\u0627 \u0645\u0646 \u0625\u0646\u062a\u0631\u0646\u062a \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0644\u062a\u062d\u0645\u064a\u0644 \u0647\u0630\u0647 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a.";
            _policy_titleservices = "\u062c\u0645\u0639 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0648 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647\u0627";
            _policy_contentservices = "\u0627\u0644\u063a\u0631\u0636 \u0645\u0646 \u062c\u0645\u0639 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0647\u0648 \u062a\u0642\u062f\u064a\u0645 \u062e\u062f\u0645\u0627\u062a \u0623\u0641\u0636\u0644 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646. \u0647\u0630\u0647 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0644\u0627 \u062a\u062a\u0639\u0644\u0642 \u0628\u0645\u0639\u0644\u0648\u0645\u0627\u062a\u0643 \u0627\u0644\u0634\u062e\u0635\u064a\u0629. \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0645\u0631\u0633\u0644\u0629 \u0625\u0644\u0649 \u062e\u0648\u0627\u062f\u0645 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0648\u0627\u0644\u0625\u062d\u0635\u0627\u0621\u0627\u062a \u0645\u062b\u0644: \u0627\u0644\u0637\u0631\u0627\u0632 \u0648\u0627\u0644\u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u062a\u062c\u0627\u0631\u064a\u0629 \u0648 \u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0648 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062d\u0648\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0648\u062a\u0631\u0642\u064a\u062a\u0647 \u0648\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062d\u0648\u0644 \u0623\u062d\u062f\u0627\u062b \u0627\u0644\u062c\u0647\u0627\u0632 \u0645\u062b\u0644 \u0627\u0644\u0623\u0639\u0637\u0627\u0644 \u0648 \u0627\u0644\u0645\u0639\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u062e\u0631\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u0629 \u0641\u064a \u0627\u0644\u062a\u0637\u0628\u064a\u0642.";
            _policy_titlecopyrights = "\ufe0f\u062d\u0642\u0648\u0642 \u0627\u0644\u0646\u0634\u0631 \u00a9";
            _policy_contentcopyrights = "\u062c\u0645\u064a\u0639 \u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u062d\u0645\u064a\u0629 \u0628\u062d\u0642\u0648\u0642 \u0627\u0644\u0637\u0628\u0639 \u0648\u0627\u0644\u0646\u0634\u0631 \u0648\u0644\u0627 \u064a\u0645\u0643\u0646 \u0646\u0633\u062e\u0647\u0627 \u062f\u0648\u0646 \u0645\u0648\u0627\u0641\u0642\u062a\u0646\u0627.";
            _policy_titlepermision = "\u0623\u0630\u0648\u0646\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642";
            _policy_contentpermision = "\u0644\u0627 \u064a\u062a\u0637\u0644\u0628 \u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0623\u064a \u0623\u0630\u0648\u0646\u0627\u062a \u062e\u0637\u064a\u0631\u0629";
            _policy_error = "\u0627\u0644\u0628\u0642 \u0648 \u0627\u0644\u0623\u062e\u0637\u0627\u0621";
            _policy_errortxt = "\u0646\u0638\u0631\u064b\u0627 \u0644\u0644\u0639\u062f\u062f \u0627\u0644\u0643\u0628\u064a\u0631 \u0645\u0646 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0648\u0627\u0644\u0639\u062f\u064a\u062f \u0645\u0646 \u0625\u0635\u062f\u0627\u0631\u0627\u062a \u0627\u0644\u0627\u0646\u062f\u0631\u0648\u06cc\u062f\u060c \u0641\u0642\u062f \u064a\u0639\u0645\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0639\u0644\u0649 \u0628\u0639\u0636 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0623\u0648 \u0627\u0644\u0625\u0635\u062f\u0627\u0631\u0627\u062a \u060c \u0645\u062b\u0644 \u0628\u0639\u0636 \u0623\u062c\u0647\u0632\u0629 \u0647\u0648\u0627\u0648\u064a \u0627\u0644\u062a\u064a \u0628\u0647\u0627 \u0623\u062e\u0637\u0627\u0621 \u060c \u0646\u0639\u062a\u0630\u0631 \u0639\u0646 \u0630\u0644\u0643.";
            _accept = "\u0642\u0628\u0648\u0644";
            _later = "\u0641\u064a \u0648\u0642\u062a \u0644\u0627\u062d\u0642";
            _rule_removeads = "- \u0642\u062f \u064a\u062a\u0645 \u0625\u062c\u0631\u0627\u0621 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0627\u062a \u0628\u0633\u0628\u0628 \u062a\u063a\u064a\u064a\u0631\u0627\u062a \u0627\u0644\u0633\u064a\u0627\u0633\u0629 \u0623\u0648 \u0627\u0644\u0645\u0634\u0643\u0644\u0627\u062a \u0627\u0644\u0641\u0646\u064a\u0629 \u0641\u064a \u0633\u064a\u0627\u0633\u0629 \u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a.\n\t\t\t\n- \u0625\u0630\u0627 \u0642\u0645\u062a \u0628\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0648\u0625\u0639\u0627\u062f\u0629 \u062a\u062b\u0628\u064a\u062a\u0647 \u060c \u0641\u0633\u064a\u0643\u0648\u0646 \u0639\u062f\u062f \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0648\u0636\u0629 \u0635\u0641\u0631\u064b\u0627.\n\t\t\t\n- \u0641\u064a \u0643\u062b\u064a\u0631 \u0645\u0646 \u0627\u0644\u062d\u0627\u0644\u0627\u062a \u060c \u0642\u062f \u0644\u0627 \u064a\u0643\u0648\u0646 \u0647\u0646\u0627\u0643 \u0645\u0642\u0637\u0639 \u0644\u0639\u0631\u0636\u0647.\n\t\t\t\n- \u0645\u0646 \u062e\u0644\u0627\u0644 \u0645\u0634\u0627\u0647\u062f\u0629 \u06f2\u06f0 \u0645\u0642\u0637\u0639\u064b\u0627 \u060c \u0633\u062a\u062a\u0645 \u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0648\u062c\u0648\u062f\u0629 \u0641\u064a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0646 \u0623\u062c\u0644\u0643.\n\t\t\t\n- \u0625\u0630\u0627 \u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u060c \u0641\u0633\u064a\u0638\u0644 \u0631\u0642\u0645 \u0627\u0644\u0639\u062f\u0627\u062f \u0645\u062d\u0641\u0648\u0638\u064b\u0627.\n";
            _privacy_policy = "\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629";
            _notice = "\u0625\u0634\u0639\u0627\u0631\u0627\u062a!";
            _gallery_text = "\u0627\u0644\u0645\u0639\u0631\u0636";
            _camera_text = "\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627";
            _one_point = "";
        } else {
            // The value returned for the "Name" key when English is in effect. Each block supplies
            // its own text for this key.
            _name = "English to Arabic dictionary";
            _remove_ads_title = "Remove ads";
            _privacy_policy = "Privacy Policy";
            _later = "Later";
            _accept = "Accept";
            // The bullets are joined by a newline, three tabs and another newline, so the returned
            // text keeps those tabs and blank lines.
            _rule_removeads = "- Revisions may be made due to policy changes or technical problems with the ad removal policy.\n\t\t\t\n- If you remove and reinstall the application, the number of ads displayed will be zero.\n\t\t\t\n- In many cases, there may not be a clip to display.\n\t\t\t\n- By watching 20 clips, the ads in the app will be removed for you.\n\t\t\t\n- If the application is updated, the counter number is still maintained.\n";
            _notice = "Notifications!";
            _gallery_text = "Gallery";
            _camera_text = "Camera";
            _policy_titlepermision = "App Permissions";
            _policy_contentpermision = "This application does not require any dangerous permissions";
            _policy_error = "Bugs and Errors";
            _policy_errortxt = "Due to the large number of devices and many versions of Android, the application may work on some devices or versions, such as some Huawei devices with bugs, we apologize for this.";
            _policy_titleservices = "Information Collection and Use";
            _policy_contentservices = "The purpose of collecting information is to provide better services to users. This information is not related to your personal information. information sent to data servers and statistics Such as: model, brand, Android version, information about the application and its upgrade, and information about device events such as crashes and other parameters used in the application.";
            _policy_titlecopyrights = "CopyRights\u00a9";
            _policy_contentcopyrights = "All content of the application is copyrighted and can not be copied without our consent.";
            _nazarsanji_content = "Are you satisfied with this application?";
            _policy_txt = "Your privacy is valuable to us and the following conditions are written to clarify it between us and the users.";
            _policy_titleads = "Ads";
            _policy_contentads = "The application is free, but in order to cover the costs of its production and development, it uses advertisements that use a small amount of the user's Internet to load these advertisements.";
            _rating_submit = "Submit a comment";
            _yesgood = "Yes, it's good";
            _nobad = "No, not good";
            _nazarsanji_title = "Survey \ud83d\udca1";
            _no_internet_caption = "Please check your internet connection";
            _share_content = "You can download this app from the link below";
            _rating_good = "How great! \ud83d\ude0d\ud83d\ude0d, can you also rate and comment for this app?";
            _rating_bad = "So bad \ud83d\ude14\ud83d\ude14 ! Can you tell us the problems with the app?";
            _progresswait = "Please wait ...";
            _congratulations = "congratulations";
            // This is the only block that gives the "1Point" key any wording. In the other two
            // languages that key returns an empty string.
            _one_point = "You were given a point For watching this video";
            _no_internet_title = "Connection failed";
            _share = "Share";
            _other_apps = "Our apps";
            _updatecaption = "Update";
            _support_us = "Support us";
            // The question sits on its own line after a blank line; the embedded newlines and tabs
            // are part of the returned text.
            _suggestion_watchad = "By watching 20 ads, all in-app ads will be removed for you\n\t\t\t\ndo you want to try?";
            _change_language = "Change the language";
            _rating_title = "Rate the app";
            _suggestion_ad = "Watching video ads will remove in-app ads for you";
            _txtinfo = "info";
            // Unlike the Persian and Arabic versions, this English text has no embedded line
            // break.
            _finish_removeads = "Well done, you have successfully completed 20 commercials. All in-app ads will be removed For you, To remove ads, close the app once and open it again.";
            _rule = "Rules";
            _rule_content = "Rules for removing ads";
            _allertavailable_ad = "Let me know if the ad is available";
            _select = "Select";
            // Returned for the key "AdsNotAvailable" (position 19 in the key list below).
            _ads_not_available = "Sorry, there are no ads To view, we will let you know If there are any ads \ud83d\ude42";
            _watchad = "Watch an ad";
            _upgrade = "Upgrade now";
            _remove_ads_caption = "Ads removed for you";
            _back = "Back";
            _two_step_exit = "Press the return key again to exit";
            // Returned for the key "Gift". The English text places the ad marker at the end, while
            // the other two blocks place an ASCII "(AD)" prefix first.
            _gift = "Special offer (Ad)";
            _exit = "Exit";
        }
        // Case labels are the zero-based positions of the keys in this argument list. Inserting,
        // removing or reordering a key shifts every later position, and the case labels must be
        // changed to match. Example: "Share" is the eleventh argument, position 10, and case 10
        // returns _share.
        switch (BA.switchObjectToInt(srt, "Exit", "Gift", "Name", "2StepExit", "Back", "Remove_Ads_Caption", "ChangeLanguage", "Remove_Ads_Title", "Rating_Title", "Other_Apps", "Share", "Share_Content", "Update The App", "Support Us", "PleaseWait", "Select", "Do_Update", "Congratulations", "1Point", "AdsNotAvailable", "Watch_Ad", "NoInternetAccessTtitle", "NoInternetAccessCaption", "Rule_Title", "Rule_Content", "AllertAvailable_Ad", "Rating_Good", "Rating_Bad", "Rating_Submit", "Yes,good", "No,bad", "Nazarsanji_Title", "Nazarsanji_Content", "Later", "Accept", "Policy_txt", "Policy_TitleAds", "Policy_ContentAds", "Policy_TitleServices", "Policy_ContentServices", "Policy_TitleCopyRights", "Policy_ContentCopyRights", "Policy_TitlePermision", "Policy_ContentPermision", "Policy_Error", "Policy_Errortxt", "Info", "Suggestion_Ad", "Rule_RemoveAds", "Finish_RemoveAds", "Suggestion_WatchAd", "Privacy Policy", "Notice", "Camera_Txt", "Gallery_Txt")) {
            case 0:
                return _exit;
            case 1:
                return _gift;
            // The "Name" key, position 2, returns the app name of the active block; in English
            // that is "English to Arabic dictionary".
            case 2:
                return _name;
            // The key for this case is "2StepExit", which begins with a digit; callers must pass
            // it exactly, and it returns the press-again-to-exit prompt.
            case 3:
                return _two_step_exit;
            case 4:
                return _back;
            case 5:
                return _remove_ads_caption;
            // Key "ChangeLanguage", written without an underscore, unlike neighbouring keys such
            // as "Remove_Ads_Title".
            case 6:
                return _change_language;
            case 7:
                return _remove_ads_title;
            case 8:
                return _rating_title;
            case 9:
                return _other_apps;
            case 10:
                return _share;
            case 11:
                return _share_content;
            // Key "Update The App", which contains spaces, returns the update caption ("Update" in
            // English). It is a different key from "Do_Update" at position 16.
            case 12:
                return _updatecaption;
            case 13:
                return _support_us;
            case 14:
                return _progresswait;
            case 15:
                return _select;
            // Key "Do_Update" returns _upgrade, "Upgrade now" in English, not the plain update
            // caption that "Update The App" returns.
            case 16:
                return _upgrade;
            case 17:
                return _congratulations;
            // Key "1Point" returns _one_point, which has wording only when English is active.
            case 18:
                return _one_point;
            case 19:
                return _ads_not_available;
            case 20:
                return _watchad;
            // Key "NoInternetAccessTtitle" must be passed spelled exactly as it appears in the
            // list; any other spelling falls to the empty default.
            case 21:
                return _no_internet_title;
            // Key "NoInternetAccessCaption" returns the connection-check message, "Please check
            // your internet connection" in English.
            case 22:
                return _no_internet_caption;
            case 23:
                return _rule;
            case 24:
                return _rule_content;
            case 25:
                return _allertavailable_ad;
            case 26:
                return _rating_good;
            case 27:
                return _rating_bad;
            case 28:
                return _rating_submit;
            // Key "Yes,good" contains a comma with no space after it, and "No,bad" at position 30
            // follows the same pattern.
            case 29:
                return _yesgood;
            case 30:
                return _nobad;
            // Keys "Nazarsanji_Title" and "Nazarsanji_Content", positions 31 and 32, return the
            // survey title and question; in English the question is "Are you satisfied with this
            // application?".
            case 31:
                return _nazarsanji_title;
            case 32:
                return _nazarsanji_content;
            case 33:
                return _later;
            case 34:
                return _accept;
            case 35:
                return _policy_txt;
            case 36:
                return _policy_titleads;
            case 37:
                return _policy_contentads;
            case 38:
                return _policy_titleservices;
            case 39:
                return _policy_contentservices;
            case 40:
                return _policy_titlecopyrights;
            case 41:
                return _policy_contentcopyrights;
            case 42:
                return _policy_titlepermision;
            case 43:
                return _policy_contentpermision;
            // Key "Policy_Error" returns a section title; the matching body text comes from
            // "Policy_Errortxt" at position 45.
            case 44:
                return _policy_error;
            case 45:
                return _policy_errortxt;
            // Key "Info" returns _txtinfo, "info" in English.
            case 46:
                return _txtinfo;
            case 47:
                return _suggestion_ad;
            // Key "Rule_RemoveAds" returns the multi-line rules list, including its embedded
            // newlines and tabs.
            case 48:
                return _rule_removeads;
            case 49:
                return _finish_removeads;
            // Key "Suggestion_WatchAd" returns the prompt that ends in a question on its own line.
            case 50:
                return _suggestion_watchad;
            // Key "Privacy Policy" contains a space; "Privacy_Policy" would not match and would
            // return the empty default.
            case 51:
                return _privacy_policy;
            // Key "Notice" returns "Notifications!" in English here, while the same key in
            // _get_string_private returns "Notice". The two methods keep separate key spaces even
            // where key names overlap.
            case 52:
                return _notice;
            // Key "Camera_Txt" returns _camera_text, and "Gallery_Txt" at position 54 returns
            // _gallery_text; the key and variable suffixes differ, so go by the key list.
            case 53:
                return _camera_text;
            case 54:
                return _gallery_text;
            // Any key not in the list, a differently cased or spaced one included, returns an
            // empty string instead of throwing. A wrong key in a caller therefore shows up as
            // blank text, not as an error.
            default:
                return "";
        }
    }

    /**
     * Performs the same two-stage lookup as _get_string, over 13 keys for the translation, copy,
     * share and speech screens. Here the locals start as empty strings, so the compiler would
     * accept a block that skipped one, and that text would then come back empty for that language.
     * As written, each of the three blocks assigns all 13.
     */
    public static String _get_string_private(BA ba, String _srt) throws Exception {
        String _same_lanandtxt = "";
        String _select_language_title = "";
        String _no_text_share = "";
        String _no_text_copy = "";
        String _text_copy = "";
        String _no_text_type = "";
        String _to_translate = "";
        String _tapto = "";
        String _auto_switch = "";
        String _tap_str = "";
        String _strinstall = "";
        String _speech_install_note = "";
        String _notice = "";
        // 0 = Persian, 1 = Arabic, anything else = English
        int languageIndex = BA.switchObjectToInt(preferences.GetString("Language"), "fa", "ar");
        // Persian block; it assigns the same 13 variables as the other two blocks.
        if (languageIndex == 0) {
            _no_text_share = "\u0647\u06cc\u0686 \u062a\u0631\u062c\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a !";
            _no_text_copy = "\u0647\u06cc\u0686 \u062a\u0631\u062c\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u06a9\u067e\u06cc \u06a9\u0631\u062f\u0646 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a !";
            _text_copy = "\u0644\u063a\u062a \u0648 \u0645\u0639\u0646\u06cc \u0622\u0646 \u06a9\u067e\u06cc \u0634\u062f";
            _no_text_type = "\u0647\u06cc\u0686 \u0645\u062a\u0646\u06cc \u062c\u0647\u062a \u062a\u0631\u062c\u0645\u0647 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647";
            _same_lanandtxt = "\u0632\u0628\u0627\u0646 \u0645\u0628\u062f\u0623 \u0648 \u0645\u0642\u0635\u062f \u06cc\u06a9\u0633\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647";
            _select_language_title = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646";
            _to_translate = "\u062a\u0631\u062c\u0645\u0647";
            _tapto = "\u062c\u0647\u062a \u062a\u0627\u06cc\u067e \u0636\u0631\u0628\u0647 \u0632\u0646\u06cc\u062f";
            _notice = "\u0627\u0637\u0644\u0627\u0639\u06cc\u0647";
            _auto_switch = "\u062a\u0644\u0641\u0638 \u062e\u0648\u062f\u06a9\u0627\u0631";
            _tap_str = "\u0628\u0631\u0627\u06cc \u06af\u0641\u062a\u06af\u0648 \u0636\u0631\u0628\u0647 \u0628\u0632\u0646\u06cc\u062f";
            _strinstall = "\u0646\u0635\u0628 \u0648 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";
            // Long explanatory note, returned for the key "StrCapstion" rather than for a key
            // named after this variable.
            _speech_install_note = "\u0627\u06af\u0631 \u0628\u062e\u0634 \u062a\u0644\u0641\u0638 \u0648 \u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u06a9\u0627\u0631 \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f\u060c \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0644\u06cc\u0644 \u0622\u0646 \u0646\u0635\u0628 \u0646\u0628\u0648\u062f\u0646 \u0648 \u06cc\u0627 \u0628\u0631\u0648\u0632 \u0646\u0628\u0648\u062f\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0647\u0627\u06cc \u06af\u0648\u06af\u0644 \u0628\u0627\u0634\u062f \u062f\u0631 \u0627\u0648\u0644\u06cc\u0646 \u0641\u0631\u0635\u062a \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u0646\u0635\u0628 \u0648 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633\u200c \u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631 \u06a9\u0646\u06cc\u062f.";
        } else if (languageIndex == 1) {
            _no_text_share = "\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0631\u062c\u0645\u0627\u062a \u0645\u062a\u0627\u062d\u0629 \u0644\u0644\u0645\u0634\u0627\u0631\u0643\u0629";
            _no_text_copy = "\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0631\u062c\u0645\u0627\u062a \u0645\u062a\u0627\u062d\u0629 \u0644\u0644\u0646\u0633\u062e";
            _text_copy = "\u062a\u0645 \u0646\u0633\u062e \u0627\u0644\u0643\u0644\u0645\u0629 \u0648 \u0645\u0639\u0646\u06cc\u0647\u0627";
            _no_text_type = "\u0644\u0645 \u064a\u062a\u0645 \u0643\u062a\u0627\u0628\u0629 \u0646\u0635";
            _same_lanandtxt = "\u0644\u063a\u062a\u0627 \u0627\u0644\u0645\u0635\u062f\u0631 \u0648\u0627\u0644\u0648\u062c\u0647\u0629 \u0645\u062a\u0645\u0627\u062b\u0644\u062a\u0627\u0646";
            _select_language_title = "\u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0644\u063a\u0629";
            _to_translate = "\u062a\u0631\u062c\u0645\u0629";
            _tapto = "\u0627\u0646\u0642\u0631 \u0644\u0644\u0643\u062a\u0627\u0628\u0629";
            _notice = "\u064a\u0644\u0627\u062d\u0638";
            _auto_switch = "\u0627\u0644\u0646\u0637\u0642 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a";
            _tap_str = "\u0627\u0636\u063a\u0637 \u0644\u0644\u062d\u0648\u0627\u0631";
            _strinstall = "\u0627\u0644\u062a\u062b\u0628\u064a\u062a \u0648 \u0627\u0644\u062a\u062d\u062f\u064a\u062b";
            _speech_install_note = "\u0625\u0630\u0627 \u0643\u0627\u0646 \u0642\u0633\u0645 \u0627\u0644\u0646\u0637\u0642 \u0648 \u0627\u0644\u062a\u0639\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0643\u0644\u0627\u0645 \u0644\u0627 \u064a\u0639\u0645\u0644 \u0645\u0646 \u0623\u062c\u0644\u0643\u060c \u0641\u0642\u062f \u064a\u0643\u0648\u0646 \u0630\u0644\u0643 \u0628\u0633\u0628\u0628 \u0639\u062f\u0645 \u062a\u062b\u0628\u064a\u062a \u062e\u062f\u0645\u0627\u062a \u062c\u0648\u062c\u0644 \u0623\u0648 \u0639\u062f\u0645 \u062a\u062d\u062f\u064a\u062b\u0647\u0627. \u0642\u0645 \u0628\u062a\u062b\u0628\u064a\u062a \u0648\u062a\u062d\u062f\u064a\u062b \u062e\u062f\u0645\u0629 \u0627\u0644\u062a\u0639\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0643\u0644\u0627\u0645 \u0641\u064a \u0623\u0642\u0631\u0628 \u0648\u0642\u062a \u0645\u0645\u0643\u0646.";
        } else {
            _no_text_share = "No translations available for sharing";
            _no_text_copy = "No translations available for copying";
            _text_copy = "The word and its meaning were copied";
            _no_text_type = "No text typed";
            _same_lanandtxt = "The source and destination languages are the same";
            _select_language_title = "Language Selection";
            _to_translate = "Translate";
            _tapto = "Tap to type";
            _auto_switch = "Auto-pronunciation";
            // Returned for the key "StrCapstion"; in English it tells the user to install or
            // update the speech recognition service.
            _speech_install_note = "If the pronunciation and speech recognition section does not work for you, it may be because Google services are not installed or are not updated. Install and update the speech recognition service as soon as possible.";
            _strinstall = "Install and update";
            _tap_str = "Tap to dialog";
            _notice = "Notice";
        }
        // The thirteen keys map one-to-one onto the thirteen locals, and the key positions again
        // define the case labels. Example: "TapToType" is at position 6 and returns _tapto, "Tap
        // to type" in English.
        switch (BA.switchObjectToInt(_srt, "Select_Language_Title", "No Text Share", "No Text Copy", "TextCopy", "NoTextType", "SameLanandText", "TapToType", "To_Translate", "Auto_Swtich", "Tap_str", "StrInstall", "StrCapstion", "Notice")) {
            case 0:
                return _select_language_title;
            // Key "No Text Share" contains spaces, like "No Text Copy" at position 2, while
            // "TextCopy" and "NoTextType" do not; callers must match each form exactly.
            case 1:
                return _no_text_share;
            case 2:
                return _no_text_copy;
            case 3:
                return _text_copy;
            case 4:
                return _no_text_type;
            // Key "SameLanandText" returns _same_lanandtxt, which in English reads "The source and
            // destination languages are the same".
            case 5:
                return _same_lanandtxt;
            case 6:
                return _tapto;
            case 7:
                return _to_translate;
            // Key "Auto_Swtich" must be passed spelled as it stands in the list to reach
            // _auto_switch.
            case 8:
                return _auto_switch;
            case 9:
                return _tap_str;
            case 10:
                return _strinstall;
            // Key "StrCapstion" returns the speech install note, while "StrInstall" at position 10
            // returns the short install-and-update label.
            case 11:
                return _speech_install_note;
            // Key "Notice" here returns "Notice" in English, not the "Notifications!" text that
            // _get_string gives for the same key.
            case 12:
                return _notice;
            // Unknown keys return an empty string here too, so a key meant for _get_string passed
            // to this method comes back blank, "Notice" aside.
            default:
                return "";
        }
    }

    /**
     * Creates the preference manager that both lookups read. This is the only place in this file
     * that assigns preferences, so it must run before any lookup. The returned empty string
     * carries no value that the lookups use.
     */
    public static String _process_globals() throws Exception {
        // Calling this again replaces any earlier manager with a new instance. Lookups made
        // afterwards go through the new one.
        preferences = new preferenceactivity.PreferenceManager();
        return "";
    }
}
