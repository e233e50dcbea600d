/*
 * Supplies the app's interface texts in one of three languages, chosen by the "Language" value in
 * the stored preferences. _process_globals creates the preference manager and blanks the static
 * text fields. After that, each call to _get_string_private rewrites all of those fields for the
 * current preference and returns the one text that its key selects. The static fields are the only
 * state, and both methods share them, so _process_globals must run first or the first lookup meets
 * null fields. Each key is a fixed string that maps to one fixed array slot or field.
 */
package ir.nortevio.cafeapps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.preferenceactivity;

import java.util.Arrays;

/**
 * Code module: the program reaches its members statically, and getObject refuses to hand out an
 * instance.
 */
public class language_pr {
private static language_pr mostCurrent = new language_pr();
/**
 * Read on every lookup for the "Language" value; it is created in _process_globals and stays null
 * until that runs.
 */
public static preferenceactivity.PreferenceManager _preferencemanager = null;
/**
 * Language names, one per slot 1 to 44. The lookup never writes slot 0, so it keeps the empty
 * string set in _process_globals. Slot positions are the link between the three branches that fill
 * the array and the key list that reads it.
 */
public static String[] _lan_txt = null;
public static String _lan_select_title = "";
/**
 * Short status messages in slots 1 to 5; as with _lan_txt, slot 0 is left empty and indexing
 * starts at 1.
 */
public static String[] _sh_cp_message = null;
/**
 * Each of these single texts is overwritten with the current language's version on every call to
 * _get_string_private. A field read directly between calls therefore holds the language of the
 * last lookup, which may differ from the preference as it stands now.
 */
public static String _addedtofav = "";
public static String _removefav = "";
public static String _trans_txt = "";
public static String _tap_txt = "";
public static String _install_str = "";
public static String _inst_upd_title = "";
public static String _tap_str = "";
public static String _auto_swtich = "";
public static String _notice = "";
public static String _same_language = "";
public static String _empty_txt = "";
public static String _limit_rwstr = "";
public Common __c = null;
public main _main = null;
public starter _starter = null;
public main2 _main2 = null;
public tasks _tasks = null;
public language _language = null;
public bazzar_pardakht _bazzar_pardakht = null;
public httputils2service _httputils2service = null;



/**
 * Returns the text for _key in the language stored under "Language", in two passes: the first
 * switch rewrites every text field for that language, and the second picks one field by key.
 * Because the whole table is refilled on each call, a change to the preference shows up on the
 * next call without any reload step. _ba is not read here.
 */
public static String _get_string_private(BA _ba,String _key ) throws Exception{
// Holds the chosen text as an Object so that one conversion at the end covers every case,
// including the empty default.
Object _temp = null;
// Fill the texts for the selected UI language; anything other than "fa" or "ar" gets English
switch (BA.switchObjectToInt(_preferencemanager.GetString("Language"),"fa","ar")) {
// Chosen when the preference equals "fa"; the option order makes "fa" index 0 and "ar" index 1.
// The texts here are Unicode escapes. Each must sit in the same slot as its counterpart in the
// default branch, because the lookup below reads by slot number only.
case 0:
_lan_txt[1] = "\u0641\u0627\u0631\u0633\u06cc";
_lan_txt[2] = "\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc";
_lan_txt[3] = "\u0639\u0631\u0628\u06cc";
_lan_txt[4] = "\u0641\u0631\u0627\u0646\u0633\u0648\u06cc";
_lan_txt[5] = "\u0622\u0644\u0645\u0627\u0646\u06cc";
_lan_txt[6] = "\u0627\u0633\u067e\u0627\u0646\u06cc\u0627\u06cc\u06cc";
_lan_txt[7] = "\u0631\u0648\u0633\u06cc";
_lan_txt[8] = "\u0627\u06cc\u062a\u0627\u0644\u06cc\u0627\u06cc\u06cc";
_lan_txt[9] = "\u0647\u0644\u0646\u062f\u06cc";
_lan_txt[10] = "\u067e\u0631\u062a\u063a\u0627\u0644\u06cc";
_lan_txt[11] = "\u0647\u0646\u062f\u06cc";
_lan_txt[12] = "\u062a\u0631\u06a9\u06cc";
_lan_txt[13] = "\u0698\u0627\u067e\u0646\u06cc";
_lan_txt[14] = "\u0686\u06cc\u0646\u06cc";
_lan_txt[15] = "\u06a9\u0631\u0647\u200c\u0627\u06cc";
_lan_txt[16] = "\u0639\u0628\u0631\u06cc";
_lan_txt[17] = "\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646\u06cc";
_lan_txt[18] = "\u0622\u0641\u0631\u06cc\u0642\u0627\u06cc\u06cc";
_lan_txt[19] = "\u0627\u0631\u062f\u0648";
_lan_txt[20] = "\u0627\u0631\u0645\u0646\u06cc";
_lan_txt[21] = "\u0627\u0648\u06a9\u0631\u0627\u06cc\u0646\u06cc";
_lan_txt[22] = "\u0627\u0646\u062f\u0648\u0646\u0632\u064a\u0627\u064a\u06cc";
_lan_txt[23] = "\u0628\u0646\u06af\u0627\u0644\u06cc";
_lan_txt[24] = "\u062a\u0627\u064a\u0644\u0646\u062f\u06cc";
_lan_txt[25] = "\u062f\u0627\u0646\u0645\u0627\u0631\u06a9\u06cc";
_lan_txt[26] = "\u0633\u0648\u0626\u062f\u06cc";
_lan_txt[27] = "\u0635\u0631\u0628\u06cc";
_lan_txt[28] = "\u0641\u0646\u0644\u0627\u0646\u062f\u06cc";
_lan_txt[29] = "\u06a9\u0627\u0646\u0627\u062f\u0647\u200c\u0627\u06cc";
_lan_txt[30] = "\u0644\u0647\u0633\u062a\u0627\u0646\u06cc";
_lan_txt[31] = "\u064a\u0648\u0646\u0627\u0646\u06cc";
_lan_txt[32] = "\u0628\u0644\u063a\u0627\u0631\u06cc";
_lan_txt[33] = "\u06a9\u0631\u0648\u0627\u062a\u06cc";
_lan_txt[34] = "\u0686\u06a9\u06cc";
_lan_txt[35] = "\u0641\u06cc\u0644\u06cc\u067e\u06cc\u0646\u06cc";
_lan_txt[36] = "\u0645\u062c\u0627\u0631\u0633\u062a\u0627\u0646\u06cc";
_lan_txt[37] = "\u0644\u062a\u0648\u0646\u06cc";
_lan_txt[38] = "\u0644\u06cc\u062a\u0648\u0627\u0646\u06cc\u0627\u06cc\u06cc";
_lan_txt[39] = "\u0646\u0631\u0648\u0698\u06cc";
_lan_txt[40] = "\u0631\u0648\u0645\u0627\u0646\u06cc\u0627\u06cc\u06cc";
_lan_txt[41] = "\u0627\u0633\u0644\u0648\u0627\u06a9\u06cc";
_lan_txt[42] = "\u062a\u0627\u0645\u06cc\u0644";
_lan_txt[43] = "\u062a\u0644\u0648\u06af\u0648";
_lan_txt[44] = "\u0648\u06cc\u062a\u0646\u0627\u0645\u06cc";
// The same rule holds for the fields outside the arrays: each branch must assign every field, or
// that field would keep the text of whichever language ran before.
_lan_select_title = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646";
_sh_cp_message[1] = "\u0647\u06cc\u0686 \u062a\u0631\u062c\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a !";
_sh_cp_message[2] = "\u0647\u06cc\u0686 \u062a\u0631\u062c\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u06a9\u067e\u06cc \u06a9\u0631\u062f\u0646 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a !";
_sh_cp_message[3] = "\u0645\u062a\u0646 \u062a\u0631\u062c\u0645\u0647 \u06a9\u067e\u06cc \u0634\u062f .";
_sh_cp_message[4] = "\u0647\u06cc\u0686 \u0645\u062a\u0646\u06cc \u062c\u0647\u062a \u062a\u0631\u062c\u0645\u0647 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647";
_sh_cp_message[5] = "\u0632\u0628\u0627\u0646 \u0645\u0628\u062f\u0623 \u0648 \u0645\u0642\u0635\u062f \u06cc\u06a9\u0633\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647";
_trans_txt = "\u062a\u0631\u062c\u0645\u0647";
_tap_txt = "\u062c\u0647\u062a \u062a\u0627\u06cc\u067e \u0636\u0631\u0628\u0647 \u0632\u0646\u06cc\u062f";
_notice = "\u0627\u0637\u0644\u0627\u0639\u06cc\u0647";
_auto_swtich = "\u062a\u0644\u0641\u0638 \u062e\u0648\u062f\u06a9\u0627\u0631";
_tap_str = "\u0628\u0631\u0627\u06cc \u06af\u0641\u062a\u06af\u0648 \u0636\u0631\u0628\u0647 \u0628\u0632\u0646\u06cc\u062f";
_inst_upd_title = "\u0646\u0635\u0628 \u0648 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";
_install_str = "\u0627\u06af\u0631 \u0628\u062e\u0634 \u062a\u0644\u0641\u0638 \u0648 \u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u06a9\u0627\u0631 \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f\u060c \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0644\u06cc\u0644 \u0622\u0646 \u0646\u0635\u0628 \u0646\u0628\u0648\u062f\u0646 \u0648 \u06cc\u0627 \u0628\u0631\u0648\u0632 \u0646\u0628\u0648\u062f\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0647\u0627\u06cc \u06af\u0648\u06af\u0644 \u0628\u0627\u0634\u062f \u062f\u0631 \u0627\u0648\u0644\u06cc\u0646 \u0641\u0631\u0635\u062a \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u0646\u0635\u0628 \u0648 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633\u200c \u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631 \u06a9\u0646\u06cc\u062f.";
_same_language = "\u0632\u0628\u0627\u0646 \u0645\u0628\u062f\u0627 \u0628\u0627 \u0646\u0648\u0634\u062a\u0627\u0631 \u0634\u0645\u0627 \u06cc\u06a9\u0633\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647";
_empty_txt = "\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc \u062e\u0627\u0644\u06cc \u0627\u0633\u062a";
_addedtofav = "\u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc \u0627\u0636\u0627\u0641\u0647 \u0634\u062f";
_removefav = "\u0627\u0632 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc \u062d\u0630\u0641 \u0634\u062f";
_limit_rwstr = "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u062a\u0631\u062c\u0645\u0647 \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a \u06a9\u0647 \u06cc\u06a9 \u0648\u06cc\u062f\u06cc\u0648 \u062a\u0628\u0644\u06cc\u063a\u06cc \u062a\u0645\u0627\u0634\u0627 \u06a9\u0646\u06cc\u062f. \u0645\u0645\u0646\u0648\u0646 \u0627\u0632 \u0647\u0645\u0631\u0627\u0647\u06cc \u0634\u0645\u0627 \u2764\ufe0f";
 break;
// Chosen for "ar". It assigns the same slots and fields as the other two branches, so switching
// between any two languages leaves no stale text behind.
case 1:
_lan_txt[1] = "\u0627\u0644\u0641\u0627\u0631\u0633\u064a\u0629";
_lan_txt[2] = "\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629";
_lan_txt[3] = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629";
_lan_txt[4] = "\u0627\u0644\u0641\u0631\u0646\u0633\u064a\u0629";
_lan_txt[5] = "\u0623\u0644\u0645\u0627\u0646\u064a\u0629";
_lan_txt[6] = "\u0627\u0644\u0623\u0633\u0628\u0627\u0646\u064a\u0629";
_lan_txt[7] = "\u0627\u0644\u0631\u0648\u0633\u064a\u0629";
_lan_txt[8] = "\u0627\u0644\u0625\u064a\u0637\u0627\u0644\u064a";
_lan_txt[9] = "\u0647\u0648\u0644\u0646\u062f\u064a";
_lan_txt[10] = "\u0627\u0644\u0628\u0631\u062a\u063a\u0627\u0644\u064a\u0629";
_lan_txt[11] = "\u0647\u0646\u062f\u064a";
_lan_txt[12] = "\u0627\u0644\u062a\u0631\u0643\u064a\u0629";
_lan_txt[13] = "\u0627\u0644\u064a\u0627\u0628\u0627\u0646\u064a\u0629";
_lan_txt[14] = "\u0635\u064a\u0646\u0649";
_lan_txt[15] = "\u0627\u0644\u0643\u0648\u0631\u064a\u0629";
_lan_txt[16] = "\u0627\u0644\u0639\u0628\u0631\u064a\u0629";
_lan_txt[17] = "\u0623\u0630\u0631\u0628\u064a\u062c\u0627\u0646";
_lan_txt[18] = "\u0627\u0644\u0623\u0641\u0631\u064a\u0642\u064a";
_lan_txt[19] = "\u0627\u0644\u0623\u0631\u062f\u064a\u0629";
_lan_txt[20] = "\u0627\u0644\u0623\u0631\u0645\u064a\u0646\u064a";
_lan_txt[21] = "\u0627\u0644\u0623\u0648\u0643\u0631\u0627\u0646\u064a\u0629";
_lan_txt[22] = "\u0627\u0644\u0623\u0646\u062f\u0648\u0646\u064a\u0633\u064a\u0629";
_lan_txt[23] = "\u0628\u0646\u063a\u0627\u0644\u064a";
_lan_txt[24] = "\u0627\u0644\u062a\u0627\u064a\u0644\u0627\u0646\u062f\u064a\u0629";
_lan_txt[25] = "\u062f\u0627\u0646\u0645\u0627\u0631\u0643\u064a";
_lan_txt[26] = "\u0627\u0644\u0633\u0648\u064a\u062f\u064a\u0629";
_lan_txt[27] = "\u0627\u0644\u0635\u0631\u0628\u064a\u0629";
_lan_txt[28] = "\u0627\u0644\u0641\u0646\u0644\u0646\u062f\u064a\u0629";
_lan_txt[29] = "\u0627\u0644\u0643\u0646\u062f\u064a\u0629";
_lan_txt[30] = "\u0627\u0644\u0628\u0648\u0644\u0646\u062f\u064a\u0629";
_lan_txt[31] = "\u0627\u0644\u0625\u063a\u0631\u064a\u0642\u064a";
_lan_txt[32] = "\u0628\u0644\u063a\u0627\u0631\u064a";
_lan_txt[33] = "\u0643\u0631\u0648\u0627\u062a\u064a";
_lan_txt[34] = "\u0627\u0644\u062a\u0634\u064a\u0643\u064a\u0629";
_lan_txt[35] = "\u0627\u0644\u0641\u0644\u0628\u064a\u0646\u064a\u0629";
_lan_txt[36] = "\u0627\u0644\u0645\u062c\u0631\u064a\u0629";
_lan_txt[37] = "\u0627\u0644\u0644\u0627\u062a\u0641\u064a\u0629";
_lan_txt[38] = "\u0627\u0644\u0644\u064a\u062a\u0648\u0627\u0646\u064a\u0629";
_lan_txt[39] = "\u0627\u0644\u0646\u0631\u0648\u064a\u062c\u064a\u0629";
_lan_txt[40] = "\u0631\u0648\u0645\u0627\u0646\u064a";
_lan_txt[41] = "\u0627\u0644\u0633\u0644\u0648\u0641\u0627\u0643\u064a\u0629";
_lan_txt[42] = "\u0627\u0644\u062a\u0627\u0645\u064a\u0644";
_lan_txt[43] = "\u0627\u0644\u062a\u064a\u0644\u0648\u062c\u0648";
_lan_txt[44] = "\u0641\u064a\u062a\u0646\u0627\u0645\u064a";
_lan_select_title = "\u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0644\u063a\u0629";
_sh_cp_message[1] = "\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0631\u062c\u0645\u0627\u062a \u0645\u062a\u0627\u062d\u0629 \u0644\u0644\u0645\u0634\u0627\u0631\u0643\u0629";
_sh_cp_message[2] = "\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0631\u062c\u0645\u0627\u062a \u0645\u062a\u0627\u062d\u0629 \u0644\u0644\u0646\u0633\u062e";
_sh_cp_message[3] = "\u0646\u0635 \u0645\u0646\u0633\u0648\u062e";
_sh_cp_message[4] = "\u0644\u0645 \u064a\u062a\u0645 \u0643\u062a\u0627\u0628\u0629 \u0646\u0635";
_sh_cp_message[5] = "\u0644\u063a\u062a\u0627 \u0627\u0644\u0645\u0635\u062f\u0631 \u0648\u0627\u0644\u0648\u062c\u0647\u0629 \u0645\u062a\u0645\u0627\u062b\u0644\u062a\u0627\u0646";
_trans_txt = "\u062a\u0631\u062c\u0645\u0629";
_tap_txt = "\u0627\u0646\u0642\u0631 \u0644\u0644\u0643\u062a\u0627\u0628\u0629";
_notice = "\u064a\u0644\u0627\u062d\u0638";
_auto_swtich = "\u0627\u0644\u0646\u0637\u0642 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a";
_tap_str = "\u0627\u0636\u063a\u0637 \u0644\u0644\u062d\u0648\u0627\u0631";
_inst_upd_title = "\u0627\u0644\u062a\u062b\u0628\u064a\u062a \u0648 \u0627\u0644\u062a\u062d\u062f\u064a\u062b";
_install_str = "\u0625\u0630\u0627 \u0643\u0627\u0646 \u0642\u0633\u0645 \u0627\u0644\u0646\u0637\u0642 \u0648 \u0627\u0644\u062a\u0639\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0643\u0644\u0627\u0645 \u0644\u0627 \u064a\u0639\u0645\u0644 \u0645\u0646 \u0623\u062c\u0644\u0643\u060c \u0641\u0642\u062f \u064a\u0643\u0648\u0646 \u0630\u0644\u0643 \u0628\u0633\u0628\u0628 \u0639\u062f\u0645 \u062a\u062b\u0628\u064a\u062a \u062e\u062f\u0645\u0627\u062a \u062c\u0648\u062c\u0644 \u0623\u0648 \u0639\u062f\u0645 \u062a\u062d\u062f\u064a\u062b\u0647\u0627. \u0642\u0645 \u0628\u062a\u062b\u0628\u064a\u062a \u0648\u062a\u062d\u062f\u064a\u062b \u062e\u062f\u0645\u0629 \u0627\u0644\u062a\u0639\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0643\u0644\u0627\u0645 \u0641\u064a \u0623\u0642\u0631\u0628 \u0648\u0642\u062a \u0645\u0645\u0643\u0646.";
_same_language = "\u0644\u063a\u0629 \u0627\u0644\u0645\u0635\u062f\u0631 \u0644\u0627 \u062a\u0637\u0627\u0628\u0642 \u0627\u0644\u0646\u0635 \u0627\u0644\u062e\u0627\u0635 \u0628\u0643";
_empty_txt = "\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0641\u0627\u0631\u063a\u0629";
_addedtofav = "\u062a\u0645\u062a \u0625\u0636\u0627\u0641\u062a\u0647 \u0625\u0644\u0649 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629";
_removefav = "\u062a\u0645\u062a \u0625\u0632\u0627\u0644\u062a\u0647\u0627 \u0645\u0646 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629";
_limit_rwstr = "\u064a\u062c\u0628 \u0639\u0644\u064a\u0643 \u0645\u0634\u0627\u0647\u062f\u0629 \u0625\u0639\u0644\u0627\u0646 \u0644\u062a\u062a\u0645\u0643\u0646 \u0645\u0646 \u0627\u0633\u062a\u0643\u0645\u0627\u0644 \u0627\u0644\u062a\u0631\u062c\u0645\u0629. \u0634\u0643\u0631\u0627 \u2764\ufe0f";
 break;
default:
// These English names also serve as the first 44 lookup keys below. For example, the key "Dutch"
// reads slot 9, which here holds "Dutch" itself, while in the other branches slot 9 holds that
// branch's own text.
_lan_txt[1] = "Farsi";
_lan_txt[2] = "English";
_lan_txt[3] = "Arabic";
_lan_txt[4] = "French";
_lan_txt[5] = "German";
_lan_txt[6] = "Spanish";
_lan_txt[7] = "Russian";
_lan_txt[8] = "Italian";
_lan_txt[9] = "Dutch";
_lan_txt[10] = "Portuguese";
_lan_txt[11] = "Indian";
_lan_txt[12] = "Turkish";
_lan_txt[13] = "Japanese";
_lan_txt[14] = "Chinese";
_lan_txt[15] = "Korean";
_lan_txt[16] = "Hebrew";
_lan_txt[17] = "Azerbaijani";
_lan_txt[18] = "African";
_lan_txt[19] = "Urdu";
_lan_txt[20] = "Armenian";
_lan_txt[21] = "Ukranian";
_lan_txt[22] = "Indonesian";
_lan_txt[23] = "Bengali";
_lan_txt[24] = "Thai";
_lan_txt[25] = "Danish";
_lan_txt[26] = "Swedish";
_lan_txt[27] = "Serbian";
_lan_txt[28] = "Finnish";
_lan_txt[29] = "Canadian";
_lan_txt[30] = "Polish";
_lan_txt[31] = "Greek";
_lan_txt[32] = "Bulgarian";
_lan_txt[33] = "Croatian";
_lan_txt[34] = "Czech";
_lan_txt[35] = "Filipino";
_lan_txt[36] = "Hungarian";
_lan_txt[37] = "Latvian";
_lan_txt[38] = "Lithuanian";
_lan_txt[39] = "Norwegian";
_lan_txt[40] = "Romanian";
_lan_txt[41] = "Slovak";
_lan_txt[42] = "Tamil";
_lan_txt[43] = "Telugu";
_lan_txt[44] = "Vietnamese";
_lan_select_title = "Language Selection";
// Slots 1 to 5 match, in order, the keys "No Text Share", "No Text Copy", "TextCopy", "NoTextType"
// and "SameLanandText" below.
_sh_cp_message[1] = "No translations available for sharing";
_sh_cp_message[2] = "No translations available for copying";
_sh_cp_message[3] = "Text copied";
_sh_cp_message[4] = "No text typed";
_sh_cp_message[5] = "The source and destination languages are the same";
_trans_txt = "Translate";
_tap_txt = "Tap to type";
_notice = "Notice";
_auto_swtich = "Auto-pronunciation";
_tap_str = "Tap to dialog";
_inst_upd_title = "Install and update";
_install_str = "If the pronunciation and speech recognition section does not work for you, it may be because Google services are not installed or are not updated. Install and update the speech recognition service as soon as possible.";
// This is separate from _sh_cp_message[5] and sits under a different key: "Same_Language" returns
// this field, while "SameLanandText" returns slot 5.
_same_language = "Source language does not match your text";
_empty_txt = "Favorites list is empty";
_addedtofav = "Added to favorites list";
_removefav = "Removed from favorites list";
_limit_rwstr = "You need to watch an ad to continue the translation. Thank you \u2764";
 break;
}
;
// Map the lookup key to its localized text; unknown keys give an empty string
switch (BA.switchObjectToInt(_key,"Farsi","English","Arabic","French","German","Spanish","Russian","Italian","Dutch","Portuguese","Indian","Turkish","Japanese","Chinese","Korean","Hebrew","Azerbaijani","African","Urdu","Armenian","Ukranian","Indonesian","Bengali","Thai","Danish","Swedish","Serbian","Finnish","Canadian","Polish","Greek","Bulgarian","Croatian","Czech","Filipino","Hungarian","Latvian","Lithuanian","Norwegian","Romanian","Slovak","Tamil","Telugu","Vietnamese","Select_Language_Title","No Text Share","No Text Copy","TextCopy","NoTextType","SameLanandText","TapToType","To_Translate","Auto_Swtich","Tap_str","StrInstall","StrCapstion","Notice","Same_Language","Empty_Txt","RemoveFav","AddToFav","Limit_RwStr")) {
// For the first 44 keys, the slot is the case number plus one. "Farsi" is case 0 and reads
// _lan_txt[1]; "Vietnamese" is case 43 and reads _lan_txt[44].
case 0:
_temp = _lan_txt[1];
 break;
case 1:
_temp = _lan_txt[2];
 break;
case 2:
_temp = _lan_txt[3];
 break;
case 3:
_temp = _lan_txt[4];
 break;
case 4:
_temp = _lan_txt[5];
 break;
case 5:
_temp = _lan_txt[6];
 break;
case 6:
_temp = _lan_txt[7];
 break;
case 7:
_temp = _lan_txt[8];
 break;
case 8:
_temp = _lan_txt[9];
 break;
case 9:
_temp = _lan_txt[10];
 break;
case 10:
_temp = _lan_txt[11];
 break;
case 11:
_temp = _lan_txt[12];
 break;
case 12:
_temp = _lan_txt[13];
 break;
case 13:
_temp = _lan_txt[14];
 break;
case 14:
_temp = _lan_txt[15];
 break;
case 15:
_temp = _lan_txt[16];
 break;
case 16:
_temp = _lan_txt[17];
 break;
case 17:
_temp = _lan_txt[18];
 break;
case 18:
_temp = _lan_txt[19];
 break;
case 19:
_temp = _lan_txt[20];
 break;
case 20:
_temp = _lan_txt[21];
 break;
case 21:
_temp = _lan_txt[22];
 break;
case 22:
_temp = _lan_txt[23];
 break;
case 23:
_temp = _lan_txt[24];
 break;
case 24:
_temp = _lan_txt[25];
 break;
case 25:
_temp = _lan_txt[26];
 break;
case 26:
_temp = _lan_txt[27];
 break;
case 27:
_temp = _lan_txt[28];
 break;
case 28:
_temp = _lan_txt[29];
 break;
case 29:
_temp = _lan_txt[30];
 break;
case 30:
_temp = _lan_txt[31];
 break;
case 31:
_temp = _lan_txt[32];
 break;
case 32:
_temp = _lan_txt[33];
 break;
case 33:
_temp = _lan_txt[34];
 break;
case 34:
_temp = _lan_txt[35];
 break;
case 35:
_temp = _lan_txt[36];
 break;
case 36:
_temp = _lan_txt[37];
 break;
case 37:
_temp = _lan_txt[38];
 break;
case 38:
_temp = _lan_txt[39];
 break;
case 39:
_temp = _lan_txt[40];
 break;
case 40:
_temp = _lan_txt[41];
 break;
case 41:
_temp = _lan_txt[42];
 break;
case 42:
_temp = _lan_txt[43];
 break;
case 43:
_temp = _lan_txt[44];
 break;
case 44:
_temp = _lan_select_title;
 break;
// Cases 45 to 49 read _sh_cp_message at the case number minus 44. So "No Text Share" (45) gives
// slot 1 and "SameLanandText" (49) gives slot 5.
case 45:
_temp = _sh_cp_message[1];
 break;
case 46:
_temp = _sh_cp_message[2];
 break;
case 47:
_temp = _sh_cp_message[3];
 break;
case 48:
_temp = _sh_cp_message[4];
 break;
case 49:
_temp = _sh_cp_message[5];
 break;
// Key order here differs from the order in which the branches assign fields. Case 50 is
// "TapToType" and returns _tap_txt, while case 51 is "To_Translate" and returns _trans_txt.
// _tap_str is reached only through "Tap_str".
case 50:
_temp = _tap_txt;
 break;
case 51:
_temp = _trans_txt;
 break;
case 52:
_temp = _auto_swtich;
 break;
case 53:
_temp = _tap_str;
 break;
// "StrInstall" (case 54) returns the longer install text, while "StrCapstion" (case 55) returns
// the install-and-update title.
case 54:
_temp = _install_str;
 break;
case 55:
_temp = _inst_upd_title;
 break;
case 56:
_temp = _notice;
 break;
case 57:
_temp = _same_language;
 break;
case 58:
_temp = _empty_txt;
 break;
// The key order is "RemoveFav" then "AddToFav", so case 59 returns _removefav and case 60 returns
// _addedtofav. Swapping these case bodies would show the opposite message.
case 59:
_temp = _removefav;
 break;
case 60:
_temp = _addedtofav;
 break;
case 61:
_temp = _limit_rwstr;
 break;
default:
_temp = "";
 break;
}
;
// The result is the field's value at the moment of this call. Because Java strings are immutable,
// later refills by another lookup do not change the String already returned.
return BA.ObjectToString(_temp);
}
/**
 * Sets up the module's state and must run before any lookup. It creates the preference manager and
 * allocates each array with one spare slot (45 for 44 names, 6 for 5 messages), because the code
 * indexes from 1. It always returns the empty string.
 */
public static String _process_globals() throws Exception{
_preferencemanager = new preferenceactivity.PreferenceManager();
_lan_txt = new String[45];
// Filling with "" means slot 0, and any slot read directly before the first lookup, yields an
// empty string rather than null.
Arrays.fill(_lan_txt,"");
_lan_select_title = "";
_sh_cp_message = new String[6];
Arrays.fill(_sh_cp_message,"");
_addedtofav = "";
_removefav = "";
_trans_txt = "";
_tap_txt = "";
_install_str = "";
_inst_upd_title = "";
_tap_str = "";
_auto_swtich = "";
_notice = "";
_same_language = "";
_empty_txt = "";
_limit_rwstr = "";
return "";
}

/**
 * Calling this always fails with a RuntimeException; the module's members are reached statically
 * instead.
 */
public static Object getObject() {
  throw new RuntimeException("Code module does not support this method.");
}
}
