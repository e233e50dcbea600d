/*
 * Static helpers for the app's activities, grouped in one code module. Several of them read the
 * stored "Language" preference from main._prefs to choose text direction, fonts or digit forms.
 * Others build VIEW or SEND intents that open web pages, store pages, a chat link, mail or a share
 * chooser, and most of those then call _overrideactivitytransition to animate the switch. The rest
 * use reflection or JavaObject calls to adjust windows and views, check connectivity, or scan the
 * installed packages. _process_globals fills the two shared font fields and must run before
 * anything reads them.
 */
package ir.nortevio.cafeapps;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.objects.appcompat.ACSpinnerWrapper;

public class tasks {
	private static tasks mostCurrent = new tasks();
	/**
	 * Filled by _process_globals; it stays null until that has run.
	 */
	public static TypefaceWrapper regularFont = null;
	public static TypefaceWrapper boldFont = null;
	public Common __c = null;
	/**
	 * These module references are never read here: main is reached through its static _prefs
	 * field.
	 */
	public main _main = null;
	public starter _starter = null;
	public main2 _main2 = null;
	public language _language = null;
	public bazzar_pardakht _bazzar_pardakht = null;
	public language_pr _language_pr = null;
	public httputils2service _httputils2service = null;

/**
 * Returns true when the stored language equals any of the four compared values, and false
 * otherwise, including for an unset preference.
 */
public static boolean _rtl_language(BA _ba) throws Exception {
    if (main._prefs.GetString("Language").equals("") || main._prefs.GetString("Language").equals("")
            || main._prefs.GetString("Language").equals("") || main._prefs.GetString("Language").equals("")) {
        return Common.True;
    }
    return Common.False;
}

public static String _package_name(BA _ba, String _name) throws Exception {
    // Quits the whole application when the running package name differs from the expected one;
    // when they match, nothing happens and the returned string carries no result.
    if (Common.Not(B4AApplication.getPackageName().equals(_name))) {
        Common.ExitApplication();
    }
    return "";
}

/**
 * True only when the package manager can give a launch intent for the package; a package with no
 * launcher entry counts as absent.
 */
public static boolean _check_app_installed(BA _ba, String _packagename) throws Exception {
    PackageManagerWrapper _pm = null;
    IntentWrapper _intent = null;
    try {
        _pm = new PackageManagerWrapper();
        _intent = _pm.GetApplicationIntent(_packagename);
        // GetApplicationIntent hands back an uninitialized wrapper when no launch intent exists,
        // so this test is the real presence check.
        if (_intent.IsInitialized()) {
            return Common.True;
        }
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
        // Any failure in the lookup is logged and reported as not installed.
        return Common.False;
    }
    return Common.False;
}

// Draws the text centred on a 32dip square canvas and returns it as a drawable.
public static BitmapDrawable _createtextbitmap(BA _ba, String _text_, float _textsize, int _textcolor, TypefaceWrapper _font) throws Exception {
    PanelWrapper _pnl = null;
    B4XCanvas _b4xcv = null;
    B4XViewWrapper.B4XFont _fnt = null;
    B4XCanvas.B4XRect _r = null;
    double _vertoffset = 0;
    B4XViewWrapper.B4XBitmapWrapper _bw = null;
    BitmapDrawable _bmpdr = null;
    // A throwaway panel gives the canvas a 32dip by 32dip surface to draw on.
    _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
            B4XViewWrapper.XUI.CreatePanel(_ba.processBA == null ? _ba : _ba.processBA, "").getObject());
    _pnl.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(32), Common.DipToCurrent(32));
    _b4xcv = new B4XCanvas();
    _b4xcv.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _pnl.getObject()));
    _fnt = B4XViewWrapper.XUI.CreateFont(_font.getObject(), _textsize);
    _r = _b4xcv.MeasureText(_text_, _fnt);
    // Moves the baseline so the measured text box sits centred. For example, a centre of 16 with a
    // text rect of top -12 and height 14 gives 16 - 7 + 12 = 21, so the glyphs span 9 to 23 around
    // 16.
    _vertoffset = _b4xcv.getTargetRect().getCenterY() - _r.getHeight() / (double) 2 - _r.getTop();
    _b4xcv.DrawText(_ba.processBA != null ? _ba.processBA : _ba, _text_, _b4xcv.getTargetRect().getCenterX(),
            (int) (_vertoffset), _fnt, _textcolor, BA.getEnumFromString(Paint.Align.class, "CENTER"));
    // The bitmap is taken before Release, so the returned drawable does not depend on the canvas.
    _bw = _b4xcv.CreateBitmap();
    _bmpdr = new BitmapDrawable();
    _bmpdr.Initialize(_bw.getObject());
    _b4xcv.Release();
    return _bmpdr;
}

/**
 * Wraps the text in a single typeface span; PopAll closes that span so the builder can be assigned
 * straight to a label's text.
 */
public static CSBuilder _change_type(BA _ba, String _lbltext, TypefaceWrapper _font) throws Exception {
    CSBuilder _mycsbuilder = null;
    _mycsbuilder = new CSBuilder();
    _mycsbuilder.Initialize().Typeface(_font.getObject()).Append(BA.ObjectToCharSequence(_lbltext)).PopAll();
    return _mycsbuilder;
}

// Swaps the digit characters according to the selected app language.
public static String _force_persian_digits(BA _ba, String _txt) throws Exception {
    try {
        // switchObjectToInt gives the index of the first matching value, or -1, which falls to the
        // default branch.
        switch (BA.switchObjectToInt(main._prefs.GetString("Language"), "", "")) {
            // Rewrites the ten ASCII digits and the characters ?, % and , one at a time for the
            // first matched language.
            case 0:
                return _txt.replace("0", "").replace("1", "").replace("2", "")
                        .replace("3", "").replace("4", "").replace("5", "")
                        .replace("6", "").replace("7", "").replace("8", "")
                        .replace("9", "").replace("?", "").replace("%", "")
                        .replace(",", "");
            // The same thirteen replacements for the second matched language.
            case 1:
                return _txt.replace("0", "").replace("1", "").replace("2", "").replace("3", "")
                        .replace("4", "").replace("5", "").replace("6", "").replace("7", "")
                        .replace("8", "").replace("9", "").replace("?", "").replace("%", "")
                        .replace(",", "");
            // Any other language uses this reverse chain of replacements.
            default:
                return _txt.replace("", "0").replace("", "1").replace("", "2")
                        .replace("", "3").replace("", "4").replace("", "5")
                        .replace("", "6").replace("", "7").replace("", "8")
                        .replace("", "9").replace("", "?").replace("", "%")
                        .replace("", ",");
        }
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
        // Repeats the default branch, so a failed preference read gives the same text as an
        // unmatched language.
        return _txt.replace("", "0").replace("", "1").replace("", "2").replace("", "3")
                .replace("", "4").replace("", "5").replace("", "6").replace("", "7")
                .replace("", "8").replace("", "9").replace("", "?").replace("", "%")
                .replace("", ",");
    }
}

public static boolean _isbazaarinstalled(BA _ba) throws Exception {
    PackageManagerWrapper _m = null;
    List _li = null;
    int _i = 0;
    _m = new PackageManagerWrapper();
    _li = _m.GetInstalledPackages();
    {
        // An empty list gives a limit of -1, so the loop is skipped and the result is false.
        final int limit = _li.getSize() - 1;
        for (_i = 0; _i <= limit; _i++) {
            if (_li.Get(_i).equals("com.farsitel.bazaar")) {
                return Common.True;
            }
        }
    }
    return Common.False;
}

public static String _application_market_link(BA _ba) throws Exception {
    // Builds the store web page address from the running package name, with a fixed language query
    // parameter.
    return "https://myket.ir/app/" + B4AApplication.getPackageName() + "/?lang=fa";
}

/**
 * Opens the address with a VIEW intent, pinned to a particular app when one fits.
 */
public static String _open_webpage(BA _ba, String _address) throws Exception {
    IntentWrapper _intent = null;
    JavaObject _inn = null;
    try {
        _intent = new IntentWrapper();
        _intent.Initialize("android.intent.action.VIEW", _address);
        _inn = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _intent.getObject());
        // Prefer the matching store app or an installed browser
        try {
            // Checks run in order and the first match wins, so a store address never falls through
            // to the browser checks.
            if (_address.contains("play.google.com")) {
                _inn.RunMethod("setPackage", new Object[]{"com.android.vending"});
            } else if (_address.contains("cafebazaar")) {
                _inn.RunMethod("setPackage", new Object[]{"com.farsitel.bazaar"});
            } else if (_address.contains("myket")) {
                _inn.RunMethod("setPackage", new Object[]{"ir.mservices.market"});
            } else if (_ischromeinstalled(_ba)) {
                _inn.RunMethod("setPackage", new Object[]{"com.android.chrome"});
            } else if (_checksamsung_browser(_ba)) {
                _inn.RunMethod("setPackage", new Object[]{"com.sec.android.app.sbrowser"});
            }
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
        }
        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _intent.getObject());
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
    }
    return "";
}

public static String _open_telegram_id(BA _ba, String _tgid) throws Exception {
    IntentWrapper _in = null;
    try {
        _in = new IntentWrapper();
        _in.Initialize("android.intent.action.VIEW", "tg://resolve?domain=" + _tgid);
        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _in.getObject());
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        // Shows a fixed message to the user instead of logging when no app handles the link.
        Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u062a\u0644\u06af\u0631\u0627\u0645 \u0628\u0631 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u0645\u06cc\u200c\u0628\u0627\u0634\u062f"),
                Common.False);
    }
    // Runs outside the try, so the animation is applied whether or not the start succeeded.
    _overrideactivitytransition(_ba, "zoom_enter1", "zoom_exit1");
    return "";
}

public static String _process_globals() throws Exception {
    // The asset names come from main.decodeString. The regular font applies the BOLD style to its
    // asset, while the bold font is used as loaded.
    regularFont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
            TypefaceWrapper.CreateNew(TypefaceWrapper.LoadFromAssets(main.decodeString(new byte[]{}, 482192)), Typeface.BOLD));
    boldFont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
            TypefaceWrapper.LoadFromAssets(main.decodeString(new byte[]{}, 652844)));
    return "";
}

public static Object getObject() {
    // A code module has no instance to wrap, so this always throws.
    throw new RuntimeException("Code module does not support this method.");
}

// Applies the enter and exit animations, looked up by name, to the current activity.
public static String _overrideactivitytransition(BA _ba, String _enteranimation, String _exitanimation) throws Exception {
    Reflection _r = null;
    String _packagename = "";
    int _openanim = 0;
    int _closeanim = 0;
    try {
        _r = new Reflection();
        // Reads the app's package name from BA, which is then used to look up the generated
        // resource class.
        _packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA", "packageName"));
        // Reads the static int field named by the animation argument from that class, so an
        // unknown name throws and ends in the catch below.
        _openanim = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename + "", _enteranimation)));
        _closeanim = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename + "", _exitanimation)));
        _r.Target = _r.GetActivity(_ba.processBA == null ? _ba : _ba.processBA);
        // overridePendingTransition needs primitive int parameters, so the types are spelled out
        // for the reflective lookup.
        _r.RunMethod4("overridePendingTransition", new Object[]{_openanim, _closeanim},
                new String[]{"java.lang.int", "java.lang.int"});
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        // A missing animation or a missing current activity is only logged, and no animation is
        // applied.
        Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
    }
    return "";
}

public static String _performspinnerclick(BA _ba, ACSpinnerWrapper _spinner) throws Exception {
    Reflection _reflector = null;
    try {
        _reflector = new Reflection();
        _reflector.Target = _spinner.getObject();
        // Calls the view's performClick, so the spinner opens its dropdown as if it had been
        // tapped.
        _reflector.RunMethod("performClick");
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
    }
    return "";
}

public static String _setwindowrtl(BA _ba) throws Exception {
    JavaObject _activity = null;
    JavaObject _vw = null;
    _activity = new JavaObject();
    _vw = new JavaObject();
    _vw.InitializeStatic("android.view.View");
    // Sets the layout direction on the window's decor view, so every view in the activity that
    // inherits its direction turns right-to-left. There is no catch here, so failures reach the
    // caller.
    _activity.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba)
            .RunMethodJO("getWindow", (Object[]) (Common.Null))
            .RunMethodJO("getDecorView", (Object[]) (Common.Null))
            .RunMethod("setLayoutDirection", new Object[]{_vw.GetField("LAYOUT_DIRECTION_RTL")});
    return "";
}

public static String _setnavigationbarcolor(BA _ba, int _color) throws Exception {
    JavaObject _vw = null;
    try {
        _vw = new JavaObject();
        _vw.InitializeStatic("android.os.Build$VERSION");
        // InitializeContext re-targets the same JavaObject at the current activity before its
        // window is fetched.
        _vw.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA)
                .RunMethodJO("getWindow", (Object[]) (Common.Null))
                .RunMethod("setNavigationBarColor", new Object[]{_color});
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        // Platforms whose Window lacks setNavigationBarColor end here, and the error is logged.
        Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
    }
    return "";
}

/**
 * Same linear scan as _isbazaarinstalled, for the browser package that _open_webpage prefers
 * first.
 */
public static boolean _ischromeinstalled(BA _ba) throws Exception {
    PackageManagerWrapper _m = null;
    List _li = null;
    int _i = 0;
    _m = new PackageManagerWrapper();
    _li = _m.GetInstalledPackages();
    {
        final int limit = _li.getSize() - 1;
        for (_i = 0; _i <= limit; _i++) {
            if (_li.Get(_i).equals("com.android.chrome")) {
                return Common.True;
            }
        }
    }
    return Common.False;
}

/**
 * Same scan for the second browser package that _open_webpage falls back to.
 */
public static boolean _checksamsung_browser(BA _ba) throws Exception {
    PackageManagerWrapper _m = null;
    List _li = null;
    int _i = 0;
    _m = new PackageManagerWrapper();
    _li = _m.GetInstalledPackages();
    {
        final int limit = _li.getSize() - 1;
        for (_i = 0; _i <= limit; _i++) {
            if (_li.Get(_i).equals("com.sec.android.app.sbrowser")) {
                return Common.True;
            }
        }
    }
    return Common.False;
}

public static String _setshadowlayer(BA _ba, ConcreteViewWrapper _view, float _radius, float _dx, float _dy, int _color) throws Exception {
    Reflection _r = null;
    _r = new Reflection();
    _r.Target = _view.getObject();
    // The target must have setShadowLayer(float, float, float, int), as TextView does. There is no
    // catch, so any other view throws to the caller.
    _r.RunMethod4("setShadowLayer", new Object[]{_radius, _dx, _dy, _color},
            new String[]{"java.lang.float", "java.lang.float", "java.lang.float", "java.lang.int"});
    return "";
}

// Sets the typeface and text size of every label in the panel, descending into child panels.
public static String _applyfonttolabels(BA _ba, PanelWrapper _pnl, TypefaceWrapper _typ, float _ts) throws Exception {
    ConcreteViewWrapper _c = null;
    LabelWrapper _l = null;
    // Only direct children are read here; deeper levels are handled by the recursive call below.
    int _size = _pnl.getSize();
    for (int _iv = 0; _iv < _size; _iv++) {
        _c = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                _pnl.Get(_iv));
        // TextView is tested before ViewGroup, so buttons and edit texts, which are TextViews, are
        // styled too. A null child matches neither test and is skipped.
        if (_c.getObjectOrNull() instanceof TextView) {
            _l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), _c.getObject());
            _l.setTypeface(_typ.getObject());
            _l.setTextSize(_ts);
        } else if (_c.getObjectOrNull() instanceof ViewGroup) {
            // Recursion depth equals the nesting depth of the panel tree.
            _applyfonttolabels(_ba,
                    (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), _c.getObject()),
                    _typ, _ts);
        }
    }
    return "";
}

public static String _rate_application(BA _ba) throws Exception {
    IntentWrapper _intent = null;
    try {
        _intent = new IntentWrapper();
        // Opens the store's comment deep link for the running package.
        _intent.Initialize("android.intent.action.VIEW", "myket://comment?id=" + B4AApplication.getPackageName());
        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _intent.getObject());
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
    }
    // Runs after the try as well, so the animation is requested even when no store app handled the
    // link.
    _overrideactivitytransition(_ba, "zoom_enter1", "zoom_exit1");
    return "";
}

public static String _safhe_tosedahandeh(BA _ba) throws Exception {
    IntentWrapper _intent = null;
    try {
        _intent = new IntentWrapper();
        // Opens the store's developer deep link, keyed by the running package name.
        _intent.Initialize("android.intent.action.VIEW", "myket://developer/" + B4AApplication.getPackageName());
        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _intent.getObject());
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
    }
    _overrideactivitytransition(_ba, "zoom_enter1", "zoom_exit1");
    return "";
}

public static TypefaceWrapper _get_apptypeface(BA _ba, String _style) throws Exception {
    // The three listed languages get the system default typefaces, and every other language gets
    // the bundled asset font.
    if (main._prefs.GetString("Language").equals("") || main._prefs.GetString("Language").equals("")
            || main._prefs.GetString("Language").equals("")) {
        // Three spellings of "bold" plus one further value count as bold; any other style string
        // gives the regular face.
        if (_style.equals("Bold") || _style.equals("BOLD") || _style.equals("bold") || _style.equals("")) {
            return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD);
        } else {
            return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT);
        }
    } else {
        // This branch accepts five values for bold and synthesises the bold face from the asset
        // with Typeface.BOLD.
        if (_style.equals("Bold") || _style.equals("BOLD") || _style.equals("bold") || _style.equals("") || _style.equals("")) {
            return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                    TypefaceWrapper.CreateNew(TypefaceWrapper.LoadFromAssets("samim.ttf"), Typeface.BOLD));
        } else {
            return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                    TypefaceWrapper.LoadFromAssets("samim.ttf"));
        }
    }
}

public static String _safhe_barnameh(BA _ba, String _app_id) throws Exception {
    IntentWrapper _intent = null;
    try {
        _intent = new IntentWrapper();
        // The app id is appended to the store's details deep link as given.
        _intent.Initialize("android.intent.action.VIEW", "myket://details?id=" + _app_id);
        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _intent.getObject());
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
    }
    _overrideactivitytransition(_ba, "zoom_enter1", "zoom_exit1");
    return "";
}

public static String _send_email(BA _ba, Object _to, String _subject) throws Exception {
    Phone.Email _email = null;
    IntentWrapper _chooser = null;
    try {
        _email = new Phone.Email();
        // The body lists the app name, version, SDK level, upper-cased manufacturer, model, device
        // language and stored app language, each on its own CRLF line.
        _email.Body = Common.CRLF + "AppName :   " + Common.SmartStringFormatter("", B4AApplication.getLabelName())
                + Common.CRLF + "VersionName : " + Common.SmartStringFormatter("", B4AApplication.getVersionName())
                + Common.CRLF + "SDK : " + Common.SmartStringFormatter("", Phone.getSdkVersion())
                + Common.CRLF + "Device : " + Common.SmartStringFormatter("", Phone.getManufacturer().toUpperCase())
                + " - " + Common.SmartStringFormatter("", Phone.getModel())
                + Common.CRLF + "Device Language: " + Common.SmartStringFormatter("", _getdevicelanguage(_ba))
                + " - " + "AppLanguage: " + Common.SmartStringFormatter("", main._prefs.GetString("Language"))
                + "";
        _email.Subject = _subject;
        _email.To.Add(_to);
        _chooser = (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), _email.GetIntent());
        // The intent is pinned to the mail package only when it has a launch intent; otherwise the
        // system chooses the mail app.
        if (_check_app_installed(_ba, "com.google.android.gm")) {
            _chooser.SetPackage("com.google.android.gm");
        }
        // setFlags replaces every flag the intent already had with this single read-permission
        // flag.
        _chooser.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _chooser.getObject());
        // Inside the try, so unlike _rate_application, the animation runs only after a successful
        // start.
        _overrideactivitytransition(_ba, "zoom_enter1", "zoom_exit1");
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
    }
    return "";
}

public static String _share_txt(BA _ba, String _txt, String _label) throws Exception {
    IntentWrapper _in = null;
    try {
        _in = new IntentWrapper();
        _in.Initialize(_in.ACTION_SEND, "");
        _in.SetType("text/plain");
        _in.PutExtra("android.intent.extra.TEXT", _txt);
        // Turns the intent into a chooser titled with the label. The extras are set before this
        // step so that they travel with the wrapped intent.
        _in.WrapAsIntentChooser(_label);
        Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _in.getObject());
        _overrideactivitytransition(_ba, "zoom_enter1", "zoom_exit1");
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
    }
    return "";
}

public static String _getdevicelanguage(BA _ba) throws Exception {
    JavaObject _resources = null;
    _resources = new JavaObject();
    _resources.InitializeStatic("android.content.res.Resources");
    // Returns the language code of the system configuration's locale, for example "en",
    // independent of the app's stored language.
    return BA.ObjectToString(_resources.RunMethodJO("getSystem", (Object[]) (Common.Null))
            .RunMethodJO("getConfiguration", (Object[]) (Common.Null)).GetFieldJO("locale")
            .RunMethod("getLanguage", (Object[]) (Common.Null)));
}

public static String _setlayoutdirectionrtl(BA _ba, ConcreteViewWrapper _v) throws Exception {
    JavaObject _vw = null;
    JavaObject _out = null;
    _vw = new JavaObject();
    _vw.InitializeStatic("android.view.View");
    _out = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _v.getObject());
    // Sets only this view's direction; children that inherit their direction follow it.
    _out.RunMethod("setLayoutDirection", new Object[]{_vw.GetField("LAYOUT_DIRECTION_RTL")});
    return "";
}

public static String _setlayoutdirectionltr(BA _ba, ConcreteViewWrapper _v) throws Exception {
    JavaObject _vw = null;
    JavaObject _out = null;
    _vw = new JavaObject();
    _vw.InitializeStatic("android.view.View");
    _out = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _v.getObject());
    // Mirror of _setlayoutdirectionrtl, setting the left-to-right constant.
    _out.RunMethod("setLayoutDirection", new Object[]{_vw.GetField("LAYOUT_DIRECTION_LTR")});
    return "";
}

public static String _setlocale(BA _ba, String _l) throws Exception {
    JavaObject _mconfig = null;
    JavaObject _mlocale = null;
    JavaObject _mresources = null;
    JavaObject _ctx = null;
    try {
        _mconfig = new JavaObject();
        _mlocale = new JavaObject();
        _mresources = new JavaObject();
        _ctx = new JavaObject();
        _ctx = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                _ctx.InitializeStatic("anywheresoftware.b4a.BA").GetField("applicationContext"));
        _mconfig.InitializeNewInstance("android.content.res.Configuration", (Object[]) (Common.Null));
        // The argument is lower-cased before use, so "FA" and "fa" give the same Locale.
        _mconfig.SetField("locale",
                _mlocale.InitializeNewInstance("java.util.Locale", new Object[]{_l.toLowerCase()}).getObject());
        // Builds a Resources object from the application's assets, its display metrics and the new
        // configuration.
        _mresources.InitializeNewInstance("android.content.res.Resources",
                new Object[]{_ctx.RunMethod("getAssets", (Object[]) (Common.Null)),
                _ctx.RunMethodJO("getResources", (Object[]) (Common.Null))
                .RunMethod("getDisplayMetrics", (Object[]) (Common.Null)), _mconfig.getObject()});
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        // A reflection failure is logged and the method returns normally.
        Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
    }
    return "";
}

public static boolean _isnetworkconnected(BA _ba) throws Exception {
    Reflection _r = null;
    try {
        _r = new Reflection();
        _r.Target = _r.GetContext(_ba.processBA == null ? _ba : _ba.processBA);
        // The system service is looked up by its string name through the String-typed overload.
        _r.Target = _r.RunMethod2("getSystemService", "connectivity", "java.lang.String");
        _r.Target = _r.RunMethod("getActiveNetworkInfo");
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        if (_r.Target == null) {
            return Common.False;
        }
        // isConnectedOrConnecting is also true while a connection is still being set up.
        return BA.ObjectToBoolean(_r.RunMethod("isConnectedOrConnecting"));
    } catch (Exception e) {
        (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        Common.LogImpl("", Common.LastException(_ba).getMessage(), 0);
        return Common.False;
    }
}

/**
 * Same installed-package scan, for the store package that the store deep links above rely on.
 */
public static boolean _ismyketinstalled(BA _ba) throws Exception {
    PackageManagerWrapper _m = null;
    List _li = null;
    int _i = 0;
    _m = new PackageManagerWrapper();
    _li = _m.GetInstalledPackages();
    {
        final int limit = _li.getSize() - 1;
        for (_i = 0; _i <= limit; _i++) {
            if (_li.Get(_i).equals("ir.mservices.market")) {
                return Common.True;
            }
        }
    }
    return Common.False;
}
}
