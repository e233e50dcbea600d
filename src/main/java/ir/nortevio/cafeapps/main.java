/*
 * Runs the app's launch screen and then hands off to main2. onCreate builds the process-wide BA
 * once and installs a BALayout, then WaitForLayout polls until the layout has a size.
 * afterFirstLayout then runs the process globals, this activity's globals, activity_create and
 * activity_resume in that order. _activity_create draws the splash views, refreshes the dictionary
 * databases, may start Myket billing, and runs ResumableSub_ContinueCode. That state machine
 * counts launches in _prefs, prepares app-open ads, sleeps, and ends in _next_activity or _next_t.
 * The static ad flags are shared with the ad callbacks and decide which path finishes this
 * activity and starts main2.
 */
package ir.nortevio.cafeapps;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import com.adivery.b4a.Adivery;
import com.taldevio.adiveryanimation.adiveryanimation;
import com.taldevio.googleadssdk.AppOpenAdWrapper;
import com.taldevio.googleadssdk.MobileAdsWrapper;
import com.myketbilling.core.MIabResult;
import com.myketbilling.core.MInventory;
import com.myketbilling.core.MPurchase;
import com.myketbilling.core.MyketBilling;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends AppCompatActivity implements B4AActivity {
	/**
	 * The live instance. It is set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. The static subs below reach the activity, its BA and its views through
	 * this field.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate. WaitForLayout sets it once the layout has been measured, so
	 * later posted runs return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its firstTime argument, then cleared, so only the first
	 * creation in the process sees true.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the _process_globals subs of all listed modules run once
     * per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate while the field is null and reused by every later instance. It
	 * carries the event dispatch and the hooks used by all lifecycle methods.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout creates it. onResume uses that null to tell a first
	 * creation from a real resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    // key parts mixed into encoded strings by decodeString
    private static byte[][] decodeKeys;

    /**
     * App-open ad wrapper that _globals creates for each activity instance. ContinueCode loads it
     * under the event prefix AppOpenAd, which routes its callbacks to the _appopenad_ subs.
     */
    public AppOpenAdWrapper _appopenad = null;
    public Adivery _adivery = null;
    /**
     * Set by _on_app_open_ad_shown. _next_activity and _show_appopen_adivery check it so the
     * Adivery app-open ad is not shown a second time.
     */
    public static boolean _appopenstate_adivery;
    /**
     * Set when the Adivery ad is clicked. _activity_resume then moves on to main2 when the user
     * comes back to this activity.
     */
    public static boolean _appopenclicked_adivery;
    /**
     * Set by _on_app_open_ad_loaded. Until it is true, neither _next_activity nor
     * _show_appopen_adivery calls ShowAppOpen.
     */
    public static boolean _adivery_loaded;
    /**
     * Set by _next_t and by the language dialog just before they switch to main2. The dismissed
     * callback and _next_activity test it so they do not start main2 a second time.
     */
    public static boolean _appopendismissed;
    /**
     * The user's font scale, read at the start of _activity_create. Text sizes are divided by it,
     * so 18 at a scale of 1.5 becomes 12.
     */
    public static float _fontscale;
    public Accessibility.Accessibility2 _accessibility = null;
    public MyketBilling _billing = null;
    /**
     * Created in _process_globals. It holds the launch counter, the language, the ad switches, the
     * ad unit id and the database version marks that drive startup.
     */
    public static preferenceactivity.PreferenceManager _prefs;
    public static MobileAdsWrapper _mobileads;
    public Common __c = null;
    public starter _starter = null;
    public main2 _main2 = null;
    public tasks _tasks = null;
    public language _language = null;
    public bazzar_pardakht _bazzar_pardakht = null;
    public language_pr _language_pr = null;
    public httputils2service _httputils2service = null;

    /**
     * Both fields cache the result of subExists the first time a key event arrives, so the lookup
     * runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        // mostCurrent is assigned before any hook or event runs, so the static subs reached from
        // here act on this instance.
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first creation in the process builds processBA and loads the subs. Later
        // creations take the else branch and finish a leftover paused instance instead.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.nortevio.cafeapps", "ir.nortevio.cafeapps.main");
            processBA.loadHtSubs(this.getClass());
            // Records the display density with BALayout before any layout is created.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout clears the flag after
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is a false constant, so the title feature is always removed. Android
		// requires requestFeature before setContentView, which is why this comes first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Drops the shared reference to an earlier instance's activityBA. afterFirstLayout
        // publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so that WaitForLayout, posted for this new instance, runs afterFirstLayout
		// again.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is passed to startFromActivity too. The 5 ms post happens here only when that call
        // returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls every 5 ms until the layout has a non-zero width, then runs afterFirstLayout once.
	 * Polling stops if that has already happened or if mostCurrent was cleared by a pause.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so a screen of 1080 by 1920
			// gets params of 1080 by 1920.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private void afterFirstLayout() {
        // A newer instance may have taken over while the layout was pending, and then this one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.nortevio.cafeapps", "ir.nortevio.cafeapps.main");
        // Other modules reach the activity BA through this weak reference, so the BA does not
        // outlive the activity.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation, CREATE is raised with the
        // activity objects, and the wrapper is reinitialised afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.nortevio.cafeapps.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Must precede activity_create, because _process_globals creates the _prefs that
        // _activity_create and _updatedatabases read.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is cleared right after this event, so a second instance in the same process
        // receives false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Code run by activity_create can make another instance current. If that happened, this
		// older instance skips its resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection on API 11 and above, so the menu is
        // rebuilt with items added during create.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item. onCreateOptionsMenu adds the items to the menu in
		// insertion order.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Failures are printed and otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the hook returns true, the menu is left to the hook. Without items, false is returned
        // and no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its lower-cased event name plus _click; an event name Mnu becomes
			// mnu_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick and consumes the selection. Other
        // items reach their own click listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook's result is ignored and true is returned, so the menu is always displayed.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when the sub exists, with hasFocus as its argument.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The menu item's title is passed as the event's sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

    /**
     * Returns this class, for callers that start this activity by class.
     */
    public static Class<?> getObject() {
		return main.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before the activity_keypress sub is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is consumed at once and activity_keypress is posted to run
			// after this dispatch returns. The deferred run may still finish the activity.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
				return true;
			}
			else {
                // For other keys the sub runs synchronously. Only a handled key stops the call
                // from falling through to super.
                if (new HandleKeyDelayed().runDirectly(keyCode))
				    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result means the sub handled the key. A false result for Back
            // finishes the activity, and any other false result leaves the key to the system.
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
    }

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same order as onKeyDown: the hook first, then activity_keyup if that sub exists. A null
        // or true result consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    @Override
	public void onPause() {
		super.onPause();
        // A null _activity means the first layout has not completed yet, so activity_pause is not
        // raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause runs.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // A real pause marks processBA paused and clears mostCurrent. The static subs then have no
        // live activity until onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		// After destruction there is no earlier instance left for onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}

    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // For an existing instance, activity_resume is posted to run after onResume returns. On
        // first creation afterFirstLayout raises it instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs. The check is repeated after logging.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        @Override
        public void run() {
            main mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // processBA receives the full result, while the hook gets only the request and result
        // codes, without the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

    private static void initializeGlobals() {
        // Raises the globals sub through processBA. It runs on every creation, after the process
        // globals.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // permissions and grantResults are read by the same index, and one
        // activity_permissionresult is raised per permission. For two permissions with the second
        // denied, the events carry (p0, true) and (p1, false).
        for (int i = 0; i < permissions.length; i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Returns true when any of the three activities has a non-null mostCurrent, meaning at least
     * one of them is resumed.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
        vis = vis | (main.mostCurrent != null);
        vis = vis | (main2.mostCurrent != null);
        vis = vis | (bazzar_pardakht.mostCurrent != null);
        return vis;
    }

    public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
	        // The flag is set before the calls, so a failure is not retried. The exception is
	        // rethrown wrapped in a RuntimeException.
	        main.processGlobalsRun = true;
			try {
		        main._process_globals();
                starter._process_globals();
                main2._process_globals();
                tasks._process_globals();
                language._process_globals();
                bazzar_pardakht._process_globals();
                language_pr._process_globals();
                httputils2service._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
    }

    public static String _activity_create(boolean _firstTime) throws Exception {
        try {
            // Read before any text size is set, since the sizes below are divided by this value.
            _fontscale = Accessibility.Accessibility2.GetUserFontScale();
            // The databases are refreshed before the splash views are built, so the copy finishes
            // before the user sees the screen.
            _updatedatabases();
            // Draws white status and navigation bars with dark status icons, matching the white
            // background.
            _setsystembarcolors(Colors.White, Colors.White, true);
            ImageViewWrapper _logo_icon = new ImageViewWrapper();
            LabelWrapper _lbl2 = new LabelWrapper();
            LabelWrapper _textapp = new LabelWrapper();
            AVLoadingIndicatorViewWrapper _loading = new AVLoadingIndicatorViewWrapper();
            mostCurrent._activity.setColor(Colors.White);

            _logo_icon.Initialize(mostCurrent.activityBA, "");
            // Uses the app's launcher icon as the logo background, stretched by FILL gravity to
            // the view's square bounds.
            BitmapDrawable logoDrawable = _logo_icon.SetBackgroundImageNew(B4AApplication.getIcon().getObject());
            logoDrawable.setGravity(Gravity.FILL);

            _loading.Initialize(processBA, 1);
            _loading.setIndicatorColor(Colors.DarkGray);
            _loading.setIndicatorId(0);

            _lbl2.Initialize(mostCurrent.activityBA, "");
            _lbl2.setTextColor(Colors.DarkGray);
            _lbl2.setGravity(Gravity.CENTER);
            _lbl2.setTypeface(tasks.regularFont.getObject());
            // Dividing by the font scale offsets the user's scaling, so at a scale of 1.3 the size
            // is 18 / 1.3 ≈ 13.85.
            _lbl2.setTextSize((float) (18 / (double) _fontscale));
            // switchObjectToInt gives the index of the first matching option. A stored language
            // that matches neither option falls to default and shows Dictionary.
            switch (BA.switchObjectToInt(_prefs.GetString("Language"), "", "")) {
                case 0:
                    _lbl2.setText(BA.ObjectToCharSequence(""));
                    break;
                case 1:
                    _lbl2.setText(BA.ObjectToCharSequence(""));
                    break;
                default:
                    _lbl2.setText(BA.ObjectToCharSequence("Dictionary"));
                    break;
            }

            _textapp.Initialize(mostCurrent.activityBA, "");
            _textapp.setText(BA.ObjectToCharSequence("Cafe Apps"));
            _textapp.setTextColor(Colors.Black);
            _textapp.setGravity(Gravity.CENTER);
            _textapp.setTypeface(tasks.boldFont.getObject());
            _textapp.setTextSize((float) (22 / (double) _fontscale));

            // Starts the library's animation on the title label, passed in as a
            // ConcreteViewWrapper.
            adiveryanimation _animate = new adiveryanimation();
            _animate._initialize(processBA);
            _animate._startanimation((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _textapp.getObject()));

            // The logo is a square 30% of the width wide, centred horizontally and placed 30% of
            // the height above centre. On a 1080 by 1920 screen its left is 540 − 162 = 378, its
            // top is 960 − 576 = 384, and its size is 324.
            mostCurrent._activity.AddView(_logo_icon.getObject(),
                    (int) (mostCurrent._activity.getWidth() / (double) 2 - Common.PerXToCurrent(15.0F, mostCurrent.activityBA)),
                    (int) (mostCurrent._activity.getHeight() / (double) 2 - Common.PerYToCurrent(30.0F, mostCurrent.activityBA)),
                    Common.PerXToCurrent(30.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(30.0F, mostCurrent.activityBA));
            // The label is 85% of the width wide and centred, starting 1% of the height below the
            // logo's bottom edge.
            mostCurrent._activity.AddView(_lbl2.getObject(),
                    (int) (mostCurrent._activity.getWidth() / (double) 2 - Common.PerXToCurrent(42.5F, mostCurrent.activityBA)),
                    _logo_icon.getTop() + _logo_icon.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(85.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(10.0F, mostCurrent.activityBA));
            // The title's top is 70% of the height plus 15% of the width; on 1080 by 1920 that is
            // 1344 + 162 = 1506.
            mostCurrent._activity.AddView(_textapp.getObject(),
                    (int) (mostCurrent._activity.getWidth() / (double) 2 - Common.PerXToCurrent(15.0F, mostCurrent.activityBA)),
                    Common.PerYToCurrent(70.0F, mostCurrent.activityBA) + Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(30.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(15.0F, mostCurrent.activityBA));
            // The indicator is a square 12% of the width wide, with its left at half the width
            // minus 7%. At a width of 1000 that is left 430 and size 120.
            mostCurrent._activity.AddView(_loading.getObject(),
                    (int) (mostCurrent._activity.getWidth() / (double) 2 - Common.PerXToCurrent(7.0F, mostCurrent.activityBA)),
                    Common.PerYToCurrent(70.0F, mostCurrent.activityBA) + Common.PerXToCurrent(35.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(12.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(12.0F, mostCurrent.activityBA));

            // Billing is set up only while BazzarPayed is false and the Myket app is installed.
            // The prefix myket routes its results to the _myket_ subs below.
            if (!_prefs.GetBoolean("BazzarPayed")) {
                if (tasks._ismyketinstalled(mostCurrent.activityBA)) {
                    mostCurrent._billing.initialize(mostCurrent.activityBA, "myket", bazzar_pardakht._myketkey);
                }
            }
            // The remaining startup runs asynchronously, so this method returns right after it
            // reaches its first sleep.
            _continuestartup();
        }
        catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", Common.LastException(mostCurrent.activityBA).getMessage(), Colors.Red);
            // Any failure while building the screen still sends the user on to main2.
            _next_t();
        }
        return "";
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        // The user is returning after clicking the Adivery ad, so startup moves straight on to
        // main2.
        if (_appopenclicked_adivery) {
            _next_t();
        }
        return "";
    }

    public static String _appopenad_onaddismissedfullscreencontent() throws Exception {
        Common.LogImpl("", "AppOpen_Dismissed", -1942679);
        // Skipped once _next_t or the language dialog has already switched to main2.
        if (!_appopendismissed) {
            _next_t();
        }
        return "";
    }

    public static String _appopenad_onadfailedtoload(int _errorcode) throws Exception {
        Common.LogImpl("", "_______________________________", -236032);
        Common.LogImpl("", "AppOpen_FailedToLoad : ErrorCode = " + Common.SmartStringFormatter("", _errorcode), -236032);
        Common.LogImpl("", "_______________________________", -236032);
        // When the app-open ad fails to load, Adivery is tried as the fallback.
        _show_appopen_adivery();
        return "";
    }

    public static String _appopenad_onadfailedtoshowfullscreencontent(int _errorcode) throws Exception {
        Common.LogImpl("", "_______________________________", -236032);
        Common.LogImpl("", "AppOpen_FailedToShow : ErrorCode = " + Common.SmartStringFormatter("", _errorcode), -236032);
        Common.LogImpl("", "_______________________________", -236032);
        // Failing to show falls back to Adivery in the same way as failing to load.
        _show_appopen_adivery();
        return "";
    }

    public static String _appopenad_onadimpression() throws Exception {
        return "";
    }

    public static String _appopenad_onadloaded() throws Exception {
        Common.LogImpl("", "AppOpen_Receive And Shown", Colors.Green);
        // The ad is shown as soon as it has loaded. Its dismissed callback then leads to main2.
        mostCurrent._appopenad.Show();
        return "";
    }

    public static String _appopenad_onadshowedfullscreencontent() throws Exception {
        return "";
    }

    public static void _continuestartup() throws Exception {
        // resume runs the state machine until its first Sleep; each Sleep later calls resume again
        // at the recorded state.
        ResumableSub_ContinueCode rsub = new ResumableSub_ContinueCode(null);
        rsub.resume(processBA, null);
    }

    /**
     * Each case sets the next state and breaks, or sets a resume state and returns at a Sleep.
     * catchState 73 turns any exception in the body into the logging branch, and catchState 0
     * rethrows.
     */
    public static class ResumableSub_ContinueCode extends BA.ResumableSub {
        main parent;

        public ResumableSub_ContinueCode(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;
                        case 0:
                            this.state = 1;
                            break;
                        case 1:
                            this.state = 74;
                            this.catchState = 73;
                            this.state = 3;
                            break;
                        case 3:
                            this.state = 4;
                            this.catchState = 73;
                            break;
                        case 4:
                            this.state = 9;
                            // LunchApp counts launches. An empty value marks the first launch,
                            // which stores 1 and initialises the mobile ads SDK. Otherwise the
                            // count is parsed and incremented: 3 becomes 3 + 1 = 4.
                            if (_prefs.GetString("LunchApp").length() == 0) {
                                this.state = 6;
                            } else {
                                this.state = 8;
                            }
                            break;
                        case 6:
                            this.state = 9;
                            _prefs.SetString("LunchApp", "1");
                            _mobileads.Initialize(processBA);
                            break;
                        case 8:
                            this.state = 9;
                            _prefs.SetString("LunchApp", BA.NumberToString(Double.parseDouble(_prefs.GetString("LunchApp")) + Double.parseDouble("1")));
                            break;
                        case 9:
                            this.state = 10;
                            Common.LogImpl("", "Lunch Time:  " + _prefs.GetString("LunchApp"), Colors.Magenta);
                            break;
                        case 10:
                            this.state = 32;
                            // With ShowAdOpen set, states 12 to 31 prepare ads and may wait.
                            // Otherwise control jumps to state 32.
                            if (_prefs.GetBoolean("ShowAdOpen")) {
                                this.state = 12;
                            }
                            break;
                        case 12:
                            this.state = 13;
                            break;
                        case 13:
                            this.state = 20;
                            // Ads are prepared only when online and neither ad-removal flag is
                            // set. For the first branch of the Language test, Adivery is
                            // initialised and its app-open ad is prepared.
                            if (tasks._isnetworkconnected(main.mostCurrent.activityBA) && !_prefs.GetBoolean("Remove_ads")
                                    && !_prefs.GetBoolean("RemoveAdsByWatchVideo")) {
                                this.state = 15;
                            }
                            break;
                        case 15:
                            this.state = 16;
                            break;
                        case 16:
                            this.state = 19;
                            if (_prefs.GetString("Language").equals("")) {
                                this.state = 18;
                            }
                            break;
                        case 18:
                            this.state = 19;
                            Adivery.Initialize(main.mostCurrent.activityBA, starter._adivery_app_id);
                            Adivery.SetLoggingEnabled(main.mostCurrent.activityBA, true);
                            Adivery.PrepareAppOpenAd(main.mostCurrent.activityBA, starter._adiveryappopen_id);
                            break;
                        case 19:
                            this.state = 20;
                            break;
                        case 20:
                            this.state = 31;
                            // The first Language branch always waits 2000 ms. Other languages wait
                            // 2000 ms only when offline or when Remove_ads is set.
                            if (_prefs.GetString("Language").equals("")) {
                                this.state = 22;
                            } else {
                                this.state = 24;
                            }
                            break;
                        case 22:
                            this.state = 31;
                            Common.Sleep(main.mostCurrent.activityBA, this, 2000);
                            this.state = 75;
                            return;
                        case 75:
                            this.state = 31;
                            break;
                        case 24:
                            this.state = 25;
                            break;
                        case 25:
                            this.state = 30;
                            if (!(tasks._isnetworkconnected(main.mostCurrent.activityBA) && !_prefs.GetBoolean("Remove_ads"))) {
                                this.state = 27;
                            }
                            break;
                        case 27:
                            this.state = 30;
                            Common.Sleep(main.mostCurrent.activityBA, this, 2000);
                            this.state = 76;
                            return;
                        case 76:
                            this.state = 30;
                            break;
                        case 30:
                            this.state = 31;
                            break;
                        case 31:
                            this.state = 32;
                            break;
                        case 32:
                            this.state = 41;
                            // From the second launch on, the mobile ads SDK is initialised here if
                            // starter's wrapper is not ready; the first launch already did it in
                            // state 6.
                            if (Common.Not(_prefs.GetString("LunchApp").equals("1"))) {
                                this.state = 34;
                            }
                            break;
                        case 34:
                            this.state = 35;
                            break;
                        case 35:
                            this.state = 40;
                            if (!starter._mobileads.getIsAdmobReadyToLoadAds()) {
                                this.state = 37;
                            }
                            break;
                        case 37:
                            this.state = 40;
                            _mobileads.Initialize(processBA);
                            break;
                        case 40:
                            this.state = 41;
                            break;
                        case 41:
                            this.state = 71;
                            // When ShowAdOpen is false, state 70 sets it to true, waits 2000 ms
                            // and goes to main2 without an ad, so ads start on the next launch.
                            if (_prefs.GetBoolean("ShowAdOpen")) {
                                this.state = 43;
                            } else {
                                this.state = 70;
                            }
                            break;
                        case 43:
                            this.state = 44;
                            break;
                        case 44:
                            this.state = 68;
                            // When ads are allowed, states 46 to 65 load one and wait. Otherwise
                            // state 67 goes to main2 at once.
                            if (tasks._isnetworkconnected(main.mostCurrent.activityBA) && !_prefs.GetBoolean("Remove_ads")
                                    && !_prefs.GetBoolean("RemoveAdsByWatchVideo")) {
                                this.state = 46;
                            } else {
                                this.state = 67;
                            }
                            break;
                        case 46:
                            this.state = 47;
                            break;
                        case 47:
                            this.state = 58;
                            // With Admob_Enable equal to True, the app-open wrapper loads the unit
                            // id stored under AppOpen. Otherwise the Language test chooses between
                            // Adivery and the wrapper.
                            if (_prefs.GetString("Admob_Enable").equals("True")) {
                                this.state = 49;
                            } else {
                                this.state = 51;
                            }
                            break;
                        case 49:
                            this.state = 58;
                            main.mostCurrent._appopenad.Initialize(main.mostCurrent.activityBA, "AppOpenAd");
                            // 1 = portrait orientation
                            main.mostCurrent._appopenad.LoadAd(1, _prefs.GetString("AppOpen"));
                            break;
                        case 51:
                            this.state = 52;
                            break;
                        case 52:
                            this.state = 57;
                            if (_prefs.GetString("Language").equals("")) {
                                this.state = 54;
                            } else {
                                this.state = 56;
                            }
                            break;
                        case 54:
                            this.state = 57;
                            Adivery.Initialize(main.mostCurrent.activityBA, starter._adivery_app_id);
                            Adivery.SetLoggingEnabled(main.mostCurrent.activityBA, true);
                            Adivery.PrepareAppOpenAd(main.mostCurrent.activityBA, starter._adiveryappopen_id);
                            break;
                        case 56:
                            this.state = 57;
                            main.mostCurrent._appopenad.Initialize(main.mostCurrent.activityBA, "AppOpenAd");
                            main.mostCurrent._appopenad.LoadAd(1, _prefs.GetString("AppOpen"));
                            break;
                        case 57:
                            this.state = 58;
                            break;
                        case 58:
                            this.state = 65;
                            // Waits 4000 ms for the first Language branch and 6000 ms for the
                            // others, then _next_activity checks whether an ad came in or startup
                            // should move on.
                            if (_prefs.GetString("Language").equals("")) {
                                this.state = 60;
                            } else {
                                this.state = 62;
                            }
                            break;
                        case 60:
                            this.state = 65;
                            Common.Sleep(main.mostCurrent.activityBA, this, 4000);
                            this.state = 77;
                            return;
                        case 77:
                            this.state = 65;
                            break;
                        case 62:
                            this.state = 65;
                            Common.Sleep(main.mostCurrent.activityBA, this, 6000);
                            this.state = 78;
                            return;
                        case 78:
                            this.state = 65;
                            break;
                        case 65:
                            this.state = 68;
                            // Ad callbacks may already have switched to main2 during the wait.
                            // _next_activity checks _appopendismissed so it does not do so again.
                            _next_activity();
                            break;
                        case 67:
                            this.state = 68;
                            _next_t();
                            break;
                        case 68:
                            this.state = 71;
                            break;
                        case 70:
                            this.state = 71;
                            _prefs.SetBoolean("ShowAdOpen", true);
                            Common.Sleep(main.mostCurrent.activityBA, this, 2000);
                            this.state = 79;
                            return;
                        case 79:
                            this.state = 71;
                            _next_t();
                            break;
                        case 71:
                            this.state = 74;
                            break;
                        case 73:
                            // Reached through catchState after any exception in the body. It logs
                            // the error and still continues to main2.
                            this.state = 74;
                            this.catchState = 0;
                            Common.LogImpl("", Common.LastException(main.mostCurrent.activityBA).getMessage(), 0);
                            _next_t();
                            break;
                        case 74:
                            this.state = -1;
                            this.catchState = 0;
                            break;
                    }
                } catch (Exception e) {
                    // Exceptions outside a protected range are rethrown. Otherwise the error is
                    // recorded and the loop continues at the catch state.
                    if (this.catchState == 0)
                        throw e;
                    this.state = this.catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static void _dialog_language_selected() throws Exception {
        // Starts the dialog flow. It runs until its first one-second sleep and then continues from
        // the sleep's callback.
        ResumableSub_Dialog_Language_Selected rsub = new ResumableSub_Dialog_Language_Selected(null);
        rsub.resume(processBA, null);
    }

    /**
     * Waits one second, builds and shows a single-choice language dialog, and waits for its
     * selection event. It then saves the language, sets the locale and switches to main2. Any
     * error in the body jumps to state 19, which still switches to main2.
     */
    public static class ResumableSub_Dialog_Language_Selected extends BA.ResumableSub {
        main parent;
        MaterialDialogBuilderWrapper _change_language = null;
        MaterialDialogWrapper _dialog = null;
        int _position = 0;
        String _text = "";

        public ResumableSub_Dialog_Language_Selected(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;
                        case 0:
                            this.state = 1;
                            break;
                        case 1:
                            this.state = 20;
                            this.catchState = 19;
                            this.state = 3;
                            break;
                        case 3:
                            this.state = 4;
                            this.catchState = 19;
                            Common.Sleep(main.mostCurrent.activityBA, this, 1000);
                            this.state = 21;
                            return;
                        case 21:
                            this.state = 4;
                            _change_language = new MaterialDialogBuilderWrapper();
                            // The prefix change_language makes the dialog's selection arrive as
                            // change_language_singlechoiceitemselected, the event awaited in state
                            // 9.
                            _change_language.Initialize(main.mostCurrent.activityBA, "change_language");
                            break;
                        case 4:
                            this.state = 9;
                            // Unless Change_L equals False, the dialog lists two languages;
                            // otherwise it offers three items.
                            if (Common.Not(_prefs.GetString("Change_L").equals("False"))) {
                                this.state = 6;
                            } else {
                                this.state = 8;
                            }
                            break;
                        case 6:
                            this.state = 9;
                            _change_language.Title(BA.ObjectToCharSequence("Select Language:"))
                                    .Items(new String[]{"English", "Arabic"});
                            break;
                        case 8:
                            this.state = 9;
                            _change_language.Title(BA.ObjectToCharSequence("Select Language:"))
                                    .Items(new String[]{"", "", ""});
                            break;
                        case 9:
                            this.state = 10;
                            _change_language.PositiveText(BA.ObjectToCharSequence("Continue")).Cancelable(false).AutoDismiss(false);
                            // Item 0 is preselected. AutoDismiss false keeps the dialog open after
                            // Continue until state 17 hides it.
                            _change_language.PositiveColor(0xFF35951A).NeutralColor(0xFFB40C1B).ItemsCallbackSingleChoice(0);
                            _dialogs_rtl(_change_language);
                            // Suspends until the selection event fires. Its dialog, position and
                            // text then arrive in result, read in state 22.
                            Common.WaitFor("change_language_singlechoiceitemselected", processBA, this, null);
                            this.state = 22;
                            return;
                        case 22:
                            this.state = 10;
                            _dialog = (MaterialDialogWrapper) result[0];
                            _position = (Integer) result[1];
                            _text = (String) result[2];
                            break;
                        case 10:
                            this.state = 17;
                            // Positions 0 to 2 each save a language and apply its locale. Any
                            // other position leaves both unchanged and goes straight to hiding the
                            // dialog.
                            if (_position == 0) {
                                this.state = 12;
                            } else if (_position == 1) {
                                this.state = 14;
                            } else if (_position == 2) {
                                this.state = 16;
                            }
                            break;
                        case 12:
                            this.state = 17;
                            _prefs.SetString("Language", "");
                            tasks._setlocale(main.mostCurrent.activityBA, "");
                            break;
                        case 14:
                            this.state = 17;
                            _prefs.SetString("Language", "");
                            tasks._setlocale(main.mostCurrent.activityBA, "");
                            break;
                        case 16:
                            this.state = 17;
                            _prefs.SetString("Language", "");
                            tasks._setlocale(main.mostCurrent.activityBA, "");
                            break;
                        case 17:
                            this.state = 20;
                            _dialog.Hide();
                            // A 100 ms pause after hiding the dialog comes before this activity
                            // finishes and main2 starts.
                            Common.Sleep(main.mostCurrent.activityBA, this, 100);
                            this.state = 23;
                            return;
                        case 23:
                            this.state = 20;
                            _prefs.SetBoolean("", true);
                            // Set before the switch, so a later dismissed callback or
                            // _next_activity does not start main2 again.
                            _appopendismissed = true;
                            main.mostCurrent._activity.Finish();
                            Common.StartActivity(processBA, main2.getObject());
                            tasks._overrideactivitytransition(main.mostCurrent.activityBA, "zoom_enter1", "zoom_exit1");
                            break;
                        case 19:
                            this.state = 20;
                            this.catchState = 0;
                            Common.LogImpl("", Common.LastException(main.mostCurrent.activityBA).getMessage(), 0);
                            _appopendismissed = true;
                            main.mostCurrent._activity.Finish();
                            Common.StartActivity(processBA, main2.getObject());
                            tasks._overrideactivitytransition(main.mostCurrent.activityBA, "zoom_enter1", "zoom_exit1");
                            break;
                        case 20:
                            this.state = -1;
                            this.catchState = 0;
                            break;
                    }
                } catch (Exception e) {
                    if (this.catchState == 0)
                        throw e;
                    this.state = this.catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * Has no body. The selection is consumed by the WaitFor in
     * ResumableSub_Dialog_Language_Selected.
     */
    public static void _change_language_singlechoiceitemselected(MaterialDialogWrapper _dialog, int _position, String _text) throws Exception {
    }

    /**
     * Sets one gravity for the content, buttons, title, items and stacked buttons and shows the
     * dialog. For device languages matched by the first test, an RTL app language gets START and
     * the others END; for other device languages a non-RTL app language gets START and an RTL one
     * END. On an error the dialog is not shown.
     */
    public static String _dialogs_rtl(MaterialDialogBuilderWrapper _builder) throws Exception {
        try {
            if (tasks._getdevicelanguage(mostCurrent.activityBA).equals("")
                    || tasks._getdevicelanguage(mostCurrent.activityBA).equals("")
                    || tasks._getdevicelanguage(mostCurrent.activityBA).equals("")
                    || tasks._getdevicelanguage(mostCurrent.activityBA).equals("")) {
                if (tasks._rtl_language(mostCurrent.activityBA)) {
                    _builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_START).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_START).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_START).Show();
                } else {
                    _builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
                }
            } else if (Common.Not(tasks._rtl_language(mostCurrent.activityBA))) {
                _builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_START).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_START).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_START).Show();
            } else {
                _builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
            }
        }
        catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    public static String _globals() throws Exception {
        // Runs once for each activity instance, so every instance gets fresh ad, accessibility and
        // billing objects.
        mostCurrent._appopenad = new AppOpenAdWrapper();
        mostCurrent._adivery = new Adivery();
        // The ad flags are reset here because they are static and would otherwise carry over from
        // an earlier instance.
        _appopenstate_adivery = false;
        _appopenclicked_adivery = false;
        _adivery_loaded = false;
        _appopendismissed = false;
        _fontscale = 0f;
        mostCurrent._accessibility = new Accessibility.Accessibility2();
        mostCurrent._billing = new MyketBilling();
        return "";
    }

    public static String _myket_oniabpurchasefinished(MIabResult _result, MPurchase _purchase) throws Exception {
        return "";
    }

    public static String _myket_oniabsetupfinished(MIabResult _result) throws Exception {
        try {
            Common.LogImpl("", "MyketInApp Result: " + BA.ObjectToString(_result.isSuccessful()) + " - Error: " + _result.getErrorMsg(), Colors.Green);
            // Only a successful setup queries the inventory, whose result arrives in
            // _myket_onqueryinventoryfinished.
            if (_result.isSuccessful()) {
                mostCurrent._billing.queryInventoryAsync();
            }
        }
        catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    public static String _myket_onqueryinventoryfinished(MIabResult _r, MInventory _inventory) throws Exception {
        try {
            // Any owned product sets all three flags. ContinueCode then skips ads, and
            // _activity_create skips billing setup on later launches. An empty inventory leaves
            // the flags as they were.
            if (((List) AbsObjectWrapper.ConvertToWrapper(new List(), _inventory.getAllProducts())).getSize() > 0) {
                Common.LogImpl("", "App Is Enable - Myket Version", Colors.Green);
                _prefs.SetBoolean("RemoveAdsByWatchVideo", true);
                _prefs.SetBoolean("Remove_ads", true);
                _prefs.SetBoolean("BazzarPayed", true);
            }
        }
        catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    /**
     * For the first Language branch, while Adivery has not shown: with no wrapper ad, a loaded
     * Adivery ad is shown, otherwise main2 starts unless already dismissed. A wrapper ad, or an
     * Adivery ad already shown, leaves the switch to their callbacks. For other languages, main2
     * starts when there is no wrapper ad and no earlier switch.
     */
    public static String _next_activity() throws Exception {
        try {
            if (_prefs.GetString("Language").equals("")) {
                if (!_appopenstate_adivery) {
                    if (!mostCurrent._appopenad.IsAdAvailable() && _adivery_loaded) {
                        Adivery.ShowAppOpen(mostCurrent.activityBA, starter._adiveryappopen_id);
                    } else if (!mostCurrent._appopenad.IsAdAvailable() && !_appopendismissed) {
                        _next_t();
                    }
                }
            } else if (!mostCurrent._appopenad.IsAdAvailable() && !_appopendismissed) {
                _next_t();
            }
        }
        catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
            // An error while deciding still moves the user on to main2.
            _next_t();
        }
        return "";
    }

    public static String _next_t() throws Exception {
        try {
            // Set first, so the dismissed callback and _next_activity see the switch and do not
            // repeat it.
            _appopendismissed = true;
            mostCurrent._activity.Finish();
            Common.StartActivity(processBA, main2.getObject());
            // The zoom transition is applied after StartActivity, replacing the default animation
            // for this switch.
            tasks._overrideactivitytransition(mostCurrent.activityBA, "zoom_enter1", "zoom_exit1");
        }
        catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    public static String _on_app_open_ad_clicked(String _placementid) throws Exception {
        Common.LogImpl("", "Adivery App Open Clicked", Colors.Yellow);
        // Only records the click. The switch to main2 happens in _activity_resume when the user
        // comes back.
        _appopenclicked_adivery = true;
        return "";
    }

    public static void _on_app_open_ad_closed(String _placementid) throws Exception {
        ResumableSub_On_App_Open_Ad_Closed rsub = new ResumableSub_On_App_Open_Ad_Closed(null, _placementid);
        rsub.resume(processBA, null);
    }

    /**
     * Logs the close, waits 100 ms, and then switches to main2. State 1 is the point where the
     * sleep resumes.
     */
    public static class ResumableSub_On_App_Open_Ad_Closed extends BA.ResumableSub {
        main parent;
        String _placementid;

        public ResumableSub_On_App_Open_Ad_Closed(main parent, String _placementid) {
            this.parent = parent;
            this._placementid = _placementid;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = -1;
                        Common.LogImpl("", "Adivery App Open Closed", -1942679);
                        Common.Sleep(main.mostCurrent.activityBA, this, 100);
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        _next_t();
                        break;
                }
            }
        }
    }

    public static String _on_app_open_ad_loaded(String _placementid) throws Exception {
        Common.LogImpl("", "Adivery App Open Loaded", Colors.Green);
        // Only records the load. The ad is shown later by _next_activity or _show_appopen_adivery.
        _adivery_loaded = true;
        return "";
    }

    public static String _on_app_open_ad_shown(String _placementid) throws Exception {
        // Once set, neither _next_activity nor _show_appopen_adivery calls ShowAppOpen again.
        _appopenstate_adivery = true;
        Common.LogImpl("", "Adivery App Open Shown", -1942679);
        return "";
    }

    public static String _on_error(String _placementid, String _errormessage) throws Exception {
        // Only logs the error. The switch to main2 is left to the ContinueCode timeout and
        // _next_activity.
        Common.LogImpl("", "Adivery_AppOpen Error : " + _errormessage, Colors.Red);
        return "";
    }

    // XORs the encoded bytes with the package name, version name, version code and the given key
    public static String decodeString(byte[] data, int key) throws Exception {
        // The work runs in the instance initializer of an anonymous Runnable, which executes when
        // the object is built. run is empty and is not called here.
        new Runnable() {
            {
                // Integer division: a key of 30 gives 10 + 964020 = 964030, which is 0x000EB5BE.
                // Part 3 then holds the bytes 00 0E B5 BE.
                int seed = key / 3 + 964020;
                // The package name, the version name and the version code are cached on the first
                // call. Part 3 is rebuilt from the seed on every call.
                if (main.decodeKeys == null) {
                    main.decodeKeys = new byte[4][];
                    main.decodeKeys[0] = BA.packageName.getBytes("UTF8");
                    main.decodeKeys[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName
                            .getBytes("UTF8");
                    if (main.decodeKeys[1].length == 0) {
                        main.decodeKeys[1] = "".getBytes("UTF8");
                    }
                    // The casts keep only the lowest byte of the version code, so a version code
                    // of 258 gives the byte 2.
                    main.decodeKeys[2] = new byte[]{(byte) BA.applicationContext.getPackageManager()
                            .getPackageInfo(BA.packageName, 0).versionCode};
                }
                main.decodeKeys[3] = new byte[]{(byte) (seed >>> 24), (byte) (seed >>> 16), (byte) (seed >>> 8), (byte) seed};
                // Each byte is XORed with all four parts in turn. index % length repeats a shorter
                // part along the data, and data is changed in place.
                for (int part = 0; part < 4; part++) {
                    int index = 0;
                    try {
                        while (index < data.length) {
                            data[index] ^= main.decodeKeys[part][index % main.decodeKeys[part].length];
                            index++;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void run() {}
        };
        // The XORed bytes are read as UTF-8 text.
        return new String(data, "UTF8");
    }

    public static String _process_globals() throws Exception {
        // Runs once per process through initializeProcessGlobals. Everything that reads _prefs or
        // _mobileads depends on this.
        _prefs = new preferenceactivity.PreferenceManager();
        _mobileads = new MobileAdsWrapper();
        return "";
    }

    public static String _setsystembarcolors(int _statusbarcolor, int _navigationbarcolor, boolean _dropiconstodarkcolor) throws Exception {
        try {
            JavaObject jo = new JavaObject();
            JavaObject _version = new JavaObject();
            jo.InitializeContext(processBA);
            JavaObject _window = jo.RunMethodJO("getWindow", (Object[]) Common.Null);
            // Works on the activity window through JavaObject reflection. It lets the window draw
            // the bar backgrounds, clears translucency and then sets the status and navigation bar
            // colours.
            _window.RunMethod("addFlags", new Object[]{WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS});
            _window.RunMethod("clearFlags", new Object[]{WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS});
            _window.RunMethod("setStatusBarColor", new Object[]{_statusbarcolor});
            _version.InitializeStatic("android.os.Build$VERSION");
            jo.InitializeContext(processBA).RunMethodJO("getWindow", (Object[]) Common.Null).RunMethod("setNavigationBarColor", new Object[]{_navigationbarcolor});
            JavaObject _decorview = _window.RunMethodJO("getDecorView", (Object[]) Common.Null);
            // With dark icons requested, the light-status-bar bit is ORed into the current flags,
            // keeping the others. Otherwise all flags are reset to 0.
            if (_dropiconstodarkcolor) {
                int _flags = Bit.Or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, (int) BA.ObjectToNumber(_decorview.RunMethod("getSystemUiVisibility", (Object[]) Common.Null)));
                _decorview.RunMethod("setSystemUiVisibility", new Object[]{_flags});
            } else {
                _decorview.RunMethod("setSystemUiVisibility", new Object[]{0});
            }
        }
        catch (Exception e) {
            // Any failure, such as a method missing on an older platform, is logged and the bars
            // keep their colours.
            processBA.setLastException(e);
            Common.LogImpl("", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    public static String _show_appopen_adivery() throws Exception {
        try {
            // Used when the app-open wrapper fails. The Adivery ad is shown if it loaded and has
            // not been shown yet; otherwise _next_activity decides.
            if (_adivery_loaded && !_appopenstate_adivery) {
                Adivery.ShowAppOpen(mostCurrent.activityBA, starter._adiveryappopen_id);
            } else {
                _next_activity();
            }
        }
        catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    public static String _updatedatabases() throws Exception {
        try {
            // On the first launch, when LunchApp is still empty, the dictionary asset is copied to
            // Dictionary.db before the version check.
            if (_prefs.GetString("LunchApp").equals("")) {
                File.Copy(File.getDirAssets(), "PronunciationEngine.dlr", File.getDirInternal(), "Dictionary.db");
            }
            if (BA.switchObjectToInt(_prefs.GetString("Language"), "") != 0) {
                // The copy and the favourites merge run only when the stored mark differs from the
                // app's version code. A mark of 12 with version code 13 triggers them.
                if (!_prefs.GetString("DateBaseUpdate_en").equals(BA.NumberToString(B4AApplication.getVersionCode()))) {
                    File.Copy(File.getDirAssets(), "bannerads.webp", File.getDirInternal(), "DictioaryEN.db");
                    Common.LogImpl("", "FavDB Create And Main DB Copy", Colors.Magenta);
                    SQL _sql1 = new SQL();
                    SQL _sql2 = new SQL();
                    _sql1.Initialize(File.getDirInternal(), "", true);
                    _sql2.Initialize(File.getDirInternal(), "DictioaryEN.db", true);
                    SQL.CursorWrapper _favdb_cur = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery(""));
                    // Each favourites row gives an id and a flag. The flag is parsed as a double,
                    // so 1.0 becomes 1. Only rows with flag 1 whose id exists in Words mark that
                    // word as a favourite in the fresh copy.
                    final int limit = _favdb_cur.getRowCount() - 1;
                    for (int _i = 0; _i <= limit; _i++) {
                        _favdb_cur.setPosition(_i);
                        int _favid = _favdb_cur.GetInt("");
                        int _favfav = (int) Double.parseDouble(_favdb_cur.GetString(""));
                        SQL.CursorWrapper _maindb_cur = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                _sql2.ExecQuery2("SELECT ID FROM Words WHERE ID = ?", new String[]{BA.NumberToString(_favid)}));
                        if (_maindb_cur.getRowCount() > 0 && _favfav == 1) {
                            _sql2.ExecNonQuery2("UPDATE Words SET Fav = ? WHERE ID = ?", Common.ArrayToList(new String[]{BA.NumberToString(_favfav), BA.NumberToString(_favid)}));
                        }
                        // Each per-row cursor is closed inside the loop, and the outer cursor and
                        // both databases after it.
                        _maindb_cur.Close();
                    }
                    _favdb_cur.Close();
                    _sql1.Close();
                    _sql2.Close();
                }
                // The mark is written on every run of this branch. An exception before this line
                // leaves it unchanged, so the copy is tried again on the next start.
                _prefs.SetString("DateBaseUpdate_en", BA.NumberToString(B4AApplication.getVersionCode()));
            } else {
                if (!_prefs.GetString("DateBaseUpdate_fa").equals(BA.NumberToString(B4AApplication.getVersionCode()))) {
                    // The same copy and merge as the branch above, applied to Dictionary.db with
                    // its own version mark, DateBaseUpdate_fa.
                    File.Copy(File.getDirAssets(), "PronunciationEngine.dlr", File.getDirInternal(), "Dictionary.db");
                    Common.LogImpl("", "FavDB Create And Main DB Copy", Colors.Yellow);
                    SQL _sql1 = new SQL();
                    SQL _sql2 = new SQL();
                    _sql1.Initialize(File.getDirInternal(), "", true);
                    _sql2.Initialize(File.getDirInternal(), "Dictionary.db", true);
                    SQL.CursorWrapper _favdb_cur = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery(""));
                    final int limit = _favdb_cur.getRowCount() - 1;
                    for (int _i = 0; _i <= limit; _i++) {
                        _favdb_cur.setPosition(_i);
                        int _favid = _favdb_cur.GetInt("");
                        int _favfav = (int) Double.parseDouble(_favdb_cur.GetString(""));
                        SQL.CursorWrapper _maindb_cur = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                _sql2.ExecQuery2("SELECT ID FROM Words WHERE ID = ?", new String[]{BA.NumberToString(_favid)}));
                        if (_maindb_cur.getRowCount() > 0 && _favfav == 1) {
                            _sql2.ExecNonQuery2("UPDATE Words SET Fav = ? WHERE ID = ?", Common.ArrayToList(new String[]{BA.NumberToString(_favfav), BA.NumberToString(_favid)}));
                        }
                        _maindb_cur.Close();
                    }
                    _favdb_cur.Close();
                    _sql1.Close();
                    _sql2.Close();
                }
                _prefs.SetString("DateBaseUpdate_fa", BA.NumberToString(B4AApplication.getVersionCode()));
            }
        }
        catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }
}
