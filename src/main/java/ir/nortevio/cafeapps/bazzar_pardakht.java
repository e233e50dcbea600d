/*
 * Runs a purchase screen with a toolbar, an auto-scrolling ten-image slider with indicator dots, a
 * buy panel, a second panel that opens the payment terms, a clickable restore link and a
 * scrollable text label. The Android lifecycle callbacks in the upper part forward to the BA event
 * runtime, which dispatches lowercase event names to the static underscore methods below, and
 * those methods reach the views through the static mostCurrent instance. Purchases and restores go
 * through the _miab billing object, whose asynchronous results arrive as myket_* events and set
 * the BazzarPayed, Remove_ads and RemoveAdsByWatchVideo preferences. Dialog flows are ResumableSub
 * state machines that pause on WaitFor until a dialog button event resumes them. Two static flags
 * coordinate an app-open ad, which is loaded on pause and shown on resume except around a purchase
 * flow.
 */
package ir.nortevio.cafeapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can queue menu items and route events here. mostCurrent is
 * the instance that events are routed to, and previousOne lets a newer onCreate, or
 * _finishactivitybyname, finish an older instance that is still alive.
 */
public class bazzar_pardakht extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
	 * event method below reads its views through this field, so those methods depend on it being
	 * set when they run.
	 */
	public static bazzar_pardakht mostCurrent;
	/**
	 * Static and shared by all instances: reset to false in each onCreate and set to true once
	 * WaitForLayout sees a measured layout, which stops any further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process; it is passed as the FirstTime
	 * argument and then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and reused by later instances, so the static
	 * fields and flags below survive the activity being recreated.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA that stays null until afterFirstLayout runs; onResume uses that null to tell
	 * that creation is still in progress.
	 */
	BA activityBA;
    anywheresoftware.b4a.objects.ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference, so a paused instance can still be garbage collected; it is set in onPause
     * only when the activity is not finishing and cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked active and
     * keeps mostCurrent pointing at this instance.
     */
    public static boolean dontPause;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The steps below must complete before any view exists; the views themselves are built
        // later, in afterFirstLayout, once the root layout has a measured size.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in this process builds the process BA, loads its table of subs from
		// this class and records the display density that BALayout uses for dip conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.nortevio.cafeapps", "ir.nortevio.cafeapps.bazzar_pardakht");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (bazzar_pardakht).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout clears the flag, because no views
        // or activity BA exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Drops the shared link to the previous activity BA; afterFirstLayout replaces it with a
		// weak reference to the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance so that WaitForLayout polls again instead of returning at once.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The layout waiter is handed to the starter helper; when the call returns true it is also
		// posted here with a 5 ms delay to start polling.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout reports a non-zero width, then
	 * pins the layout params to the measured size and runs afterFirstLayout once. It returns early
	 * when a previous run already finished or when no instance is current, for example after
	 * onPause cleared mostCurrent.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A zero width means the first layout pass has not happened yet, so the runnable
			// reschedules itself instead of building views at a size of 0.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pinning the params to the measured pixels keeps the size fixed; activity_create
			// reads _activity.getWidth() for centring, so for a 1080 px wide screen half the width
			// is 540.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Finishes creation once the layout has a size: it builds the activity BA and the globals,
	 * raises activity_create, then raises the first resume. A stale instance that was replaced
	 * before its layout finished returns without doing anything.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The per-activity BA is bound to this layout, and every view created in activity_create
		// is attached through it.
		activityBA = new BA(this, layout, processBA, "ir.nortevio.cafeapps", "ir.nortevio.cafeapps.bazzar_pardakht");
        
        // Publishes the new activity BA to the process BA as a weak reference, replacing the null
        // set in onCreate.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before any view is created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity: SHELL is raised only on the
        // first creation, then CREATE with the context objects, and the activity wrapper is
        // reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.nortevio.cafeapps.bazzar_pardakht", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then _globals, which allocates the view wrappers
        // that _activity_create dereferences; reversing these calls would leave those fields null
        // during creation.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (bazzar_pardakht) Create " + (isFirst ? "(first time)" : "") + " **");
        // Raises activity_create with the first-time flag, which reaches _activity_create and
        // builds the whole screen.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while create was running, that instance raises its
		// own resume, so this one stops here.
		if (this != mostCurrent)
			return;
        // The first resume is raised here rather than from onResume, because onResume skips its
        // resume message while activityBA is still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (bazzar_pardakht) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the options menu is rebuilt after
        // create; any failure is only printed and does not stop the activity.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul to match the lowercase sub names that
			// subExists and raiseEvent use, so a click raises <name>_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener for a queued menu item: it raises <eventName>_click on the UI thread, passes
	 * the item title as the sender, and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class token given to CallSubDelayed so that delayed calls such as SuccsessPay and
     * NoPay_Record run in this activity's module.
     */
    public static Class<?> getObject() {
		return bazzar_pardakht.class;
	}
    /**
     * Tri-state cache: null until the first key event, then the result of the subExists lookup, so
     * the lookup runs only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is posted and consumed at once, so the keypress sub
            // runs after the current key dispatch; if it returns false, the posted task finishes
            // the activity.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
				// Other keys run synchronously and are consumed only when runDirectly returns
				// true.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
		    }
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress event either directly or as a posted Runnable, with kc holding
	 * the key code for the posted case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A result of null or true from activity_keypress consumes the key; false consumes only
		 * the back key and finishes the activity. _activity_keypress below returns True for every
		 * key, so back goes to _up_click and no key reaches the superclass.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest intent rather
		// than the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when a pause arrives before afterFirstLayout ran, so there is nothing
        // to notify.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses open message boxes so they do not outlive the paused window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (bazzar_pardakht) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (bazzar_pardakht) Pause event (activity is not paused). **");
        // isFinishing is passed as UserClosed; _activity_pause uses it to dispose of billing or to
        // preload an app-open ad.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            // Clearing mostCurrent makes ResumeMessage and WaitForLayout treat this instance as no
            // longer current.
            mostCurrent = null;
        }

        // A paused but not finishing instance is remembered so that a later onCreate or
        // _finishactivitybyname can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        // Forgets the previous instance, since a destroyed activity no longer needs to be
        // finished, then runs the destroy hook.
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume event; it holds a weak reference so a queued message does not keep a closed
     * activity in memory, and it drops itself when another instance has become current in the
     * meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            bazzar_pardakht current = mostCurrent;
			if (current == null || current != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (bazzar_pardakht) Resume **");
		    // mostCurrent is read again from the static field before the event is raised, and the
		    // message stops if the instance changed in between.
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and allocates this instance's view
	 * wrappers; afterFirstLayout calls it before activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Static billing key, set by _process_globals and passed to _miab.initialize at the end of
 * _activity_create.
 */
public static String _myketkey = "";
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lbl = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _ac = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelbuy = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelfree = null;
public preferenceactivity.PreferenceManager _sp = null;
/**
 * User font scale read in _activity_create; text sizes are divided by it. With a scale of 1.3, a
 * size of 16 becomes about 12.3 sp, which Android scales back to about 16 on screen.
 */
public static float _fontscale = 0f;
public com.taldevio.googleadssdk.AppOpenAdWrapper _appopenad = null;
/**
 * Set before a purchase flow so that the pause it causes does not load an app-open ad; that next
 * pause resets it to false.
 */
public static boolean _donot_loadappopen = false;
/**
 * True from the ad-loaded event until the next resume or a dismissal; while it is true, pauses
 * skip loading another ad.
 */
public static boolean _appopen_available = false;
public de.amberhome.viewpager.AHViewPager _viewslider = null;
public de.amberhome.viewpager.AHPageContainer _pagecontainer = null;
/**
 * The two slider timers take turns: the up timer moves forward to page 9, then hands over to the
 * down timer, which moves back to page 0.
 */
public anywheresoftware.b4a.objects.Timer _timer_sliderup = null;
public anywheresoftware.b4a.objects.Timer _timer_sliderdown = null;
/**
 * Indicator dots under the slider; indexes 1 to 10 are initialized in _activity_create and
 * switched by _highlightslide.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _slider = null;
/**
 * The on and off indicator bitmaps, loaded from the assets in _activity_create and swapped between
 * dots by _highlightslide.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _slideron = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _slideroff = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroll = null;
public anywheresoftware.b4a.objects.LabelWrapper _beforpay = null;
public com.myketbilling.core.MyketBilling _miab = null;
/**
 * Module references; in this code _tasks supplies the shared helpers and _main2 is the activity
 * that _up_click restarts.
 */
public ir.nortevio.cafeapps.main _main = null;
public ir.nortevio.cafeapps.starter _starter = null;
public ir.nortevio.cafeapps.main2 _main2 = null;
public ir.nortevio.cafeapps.tasks _tasks = null;
public ir.nortevio.cafeapps.language _language = null;
public ir.nortevio.cafeapps.language_pr _language_pr = null;
public ir.nortevio.cafeapps.httputils2service _httputils2service = null;

/**
 * Calls main.initializeProcessGlobals by reflection; any failure, such as a missing class or
 * method, is wrapped in a RuntimeException, so activity creation stops instead of continuing
 * without globals.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Builds the whole screen from top to bottom, toolbar, slider, divider, buy and terms panels,
 * restore link and text, then sets up the ad and billing objects. The code reads each view's
 * position back through getTop, getHeight and getLeft to place the next view, so the order of
 * AddView calls matters. Any exception is logged, and the screen stays as far as it was built.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _shadow = null;
anywheresoftware.b4a.objects.PanelWrapper _thumb = null;
anywheresoftware.b4a.objects.PanelWrapper _border = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _pages = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _tborder = null;
int _baddit = 0;
anywheresoftware.b4a.objects.drawable.GradientDrawable _buydr = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _freedr = null;
anywheresoftware.b4a.objects.LabelWrapper _buyet = null;
anywheresoftware.b4a.objects.LabelWrapper _freeet = null;
anywheresoftware.b4a.objects.LabelWrapper _buyfield = null;
anywheresoftware.b4a.objects.LabelWrapper _freefield = null;
anywheresoftware.b4a.objects.ImageViewWrapper _buy = null;
anywheresoftware.b4a.objects.ImageViewWrapper _shop = null;
anywheresoftware.b4a.objects.ImageViewWrapper _free = null;
anywheresoftware.b4a.objects.ImageViewWrapper _info = null;
int[] _buy_panel = null;
int[] _free_panel = null;
anywheresoftware.b4a.objects.CSBuilder _cd = null;
int _i = 0;
try {
// The scroll view's inner panel starts at 50%y and is resized below once the label text has been
// measured.
mostCurrent._scroll.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent(50,mostCurrent.activityBA));
mostCurrent._tasks._setwindowrtl(mostCurrent.activityBA);
// Passing False resets the system UI visibility flags to 0, so the status bar keeps light icons.
_setsystembarcolors(-13558894,-13558894,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._toolbar.Initialize(mostCurrent.activityBA,"Toolbar");
// SetAsActionBar must come before _setuptoolbarhomebutton, which calls getSupportActionBar and
// expects this toolbar to be the action bar.
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
_setuptoolbarhomebutton(mostCurrent._toolbar);
mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence(""));
// The font scale is read before any setTextSize below, because every text size is divided by it.
_fontscale = mostCurrent._ac.GetUserFontScale();
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._toolbar.InitMenuListener();
mostCurrent._toolbar.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(8));
// The toolbar spans the full width at the top and is 56dip tall; the slider is placed directly
// under it at a top of 56dip.
mostCurrent._activity.AddView(mostCurrent._toolbar.getObject(),0,0,-1,anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
mostCurrent._activity.setColor(-199185);
_shadow = new anywheresoftware.b4a.objects.PanelWrapper();
_thumb = new anywheresoftware.b4a.objects.PanelWrapper();
_border = new anywheresoftware.b4a.objects.PanelWrapper();
// Eleven slots are allocated, but the page loop below uses only indexes 1 to 10.
_pages = new anywheresoftware.b4a.objects.ImageViewWrapper[11];
;
{
int d0 = _pages.length;
for (int i0 = 0;i0 < d0;i0++) {
_pages[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_tborder = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._pagecontainer.Initialize(mostCurrent.activityBA);
_shadow.Initialize(mostCurrent.activityBA,"");
_thumb.Initialize(mostCurrent.activityBA,"");
_shadow.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(12));
_shadow.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_thumb.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._slideroff.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"slider_off.png");
mostCurrent._slideron.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"slider_on.png");
{
// With step 1 and limit 10 the loop runs for _i = 1 to 10 inclusive; the negative-step branch of
// the condition never applies here.
final int step = 1;
final int limit = 10;
for (_i = 1 ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = 0 + _i + step) {
// Pages are added in order, so container page p holds the image for _i = p + 1, the same offset
// that _viewslider_pagechanged uses.
_pages[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pagecontainer.AddPage(_pages[_i].getObject(),"");
mostCurrent._slider[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._slider[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Only the first dot starts in the on state, matching page 0, which the slider shows at start.
if (_i==1) { 
mostCurrent._slider[_i].setBitmap(mostCurrent._slideron.getObject());
 }else {
mostCurrent._slider[_i].setBitmap(mostCurrent._slideroff.getObject());
 };
// slide indicators sit side by side on the thumb panel under the slider
_thumb.AddView(mostCurrent._slider[_i].getObject(),_i*anywheresoftware.b4a.keywords.Common.PerXToCurrent(5,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(3,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA));
// Each page's background is the asset whose name is the formatted index followed by .png, scaled
// with FILL gravity.
_pages[_i].SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_i)+".png").getObject()).setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
}
};
_border.Initialize(mostCurrent.activityBA,"");
// A transparent fill with 18dip corners and a 1dip gray stroke; it is laid over the slider as a
// rounded frame.
_tborder.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent(18),anywheresoftware.b4a.keywords.Common.DipToCurrent(1),anywheresoftware.b4a.keywords.Common.Colors.Gray);
_border.setBackground(_tborder.getObject());
_border.BringToFront();
// Both timers tick every 3000 ms, but only the up timer is enabled, so the slider starts by moving
// forward from page 0.
mostCurrent._timer_sliderup.Initialize(processBA,"Timer_SliderUP",3000L);
mostCurrent._timer_sliderdown.Initialize(processBA,"Timer_SliderDown",3000L);
mostCurrent._timer_sliderup.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._viewslider.Initialize2(mostCurrent.activityBA,mostCurrent._pagecontainer,"ViewSlider");
mostCurrent._viewslider.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Centred horizontally: left = width/2 − 39%x and width = 78%x. On a 1080 px screen that is 540 −
// 421 = 119 and about 842 wide, with a height of 55%x, about 594.
mostCurrent._activity.AddView(mostCurrent._viewslider.getObject(),(int) (mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent(39,mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent(56),anywheresoftware.b4a.keywords.Common.PerXToCurrent(78,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(55,mostCurrent.activityBA));
// The border takes the slider's exact rectangle and is added after it, so it draws on top.
mostCurrent._activity.AddView(_border.getObject(),mostCurrent._viewslider.getLeft(),mostCurrent._viewslider.getTop(),mostCurrent._viewslider.getWidth(),mostCurrent._viewslider.getHeight());
// A 4dip strip with 12dip elevation, placed directly below the slider to cast a shadow.
mostCurrent._activity.AddView(_shadow.getObject(),mostCurrent._viewslider.getLeft(),mostCurrent._viewslider.getTop()+mostCurrent._viewslider.getHeight(),mostCurrent._viewslider.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent(4));
// The dot strip sits under the slider and is inset by 10%x on each side; on 1080 px it is about
// 842 − 216 = 626 wide, enough for ten dots at x = i*5%x, each 2%x square.
mostCurrent._activity.AddView(_thumb.getObject(),mostCurrent._viewslider.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA),mostCurrent._viewslider.getTop()+mostCurrent._viewslider.getHeight(),mostCurrent._viewslider.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(20,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
// lbl[1] is a thin dark-gray divider line and lbl[2] is the scrollable text, placed further below.
mostCurrent._lbl[1].Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl[1].setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._lbl[2].Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl[2].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbl[2].setTypeface(mostCurrent._tasks._get_apptypeface(mostCurrent.activityBA,"bold").getObject());
mostCurrent._lbl[2].setGravity(android.view.Gravity.RIGHT);
// The base size of 16.2 is divided by the font scale so the text keeps about the same size when
// the user enlarges fonts.
mostCurrent._lbl[2].setTextSize((float) (16.2/(double)_fontscale));
// The label text depends on RemoveAdsByWatchVideo: it is empty while that preference is false, and
// shows the message when it is true.
if (mostCurrent._sp.GetBoolean("RemoveAdsByWatchVideo")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lbl[2].setText(BA.ObjectToCharSequence(""));
 }else {
mostCurrent._lbl[2].setText(BA.ObjectToCharSequence("\u0627\u0632 \u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u0645\u062a\u0634\u06a9\u0631\u06cc\u0645\u060c \u0645\u0645\u0646\u0648\u0646 \u06a9\u0647 \u0627\u0632 \u0645\u0627 \u0628\u0631\u0627\u06cc \u0633\u0627\u062e\u062a \u0648 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0628\u0647\u062a\u0631 \u0646\u0631\u0645\u200c\u0627\u0641\u0632\u0627\u0631 \u062d\u0645\u0627\u06cc\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f"));
 };
// The divider is 80%x wide, centred, 2dip tall and sits 2.5%y below the dot strip.
mostCurrent._activity.AddView(mostCurrent._lbl[1].getObject(),(int) (mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent(40,mostCurrent.activityBA)),(int) (_thumb.getTop()+_thumb.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(2.5f,mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(80,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(2));
_buy_panel = new int[2];
;
_free_panel = new int[2];
;
// The two-stop gradient colours for each panel, given as ARGB ints.
_buy_panel[0] = -15242713;
_buy_panel[1] = -15295378;
_free_panel[0] = -3333341;
_free_panel[1] = -3311069;
// The event prefixes Buy and Free route the panel clicks to _buy_click and _free_click.
mostCurrent._panelbuy.Initialize(mostCurrent.activityBA,"Buy");
mostCurrent._panelfree.Initialize(mostCurrent.activityBA,"Free");
_buydr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_freedr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_buydr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,""),_buy_panel);
_freedr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,""),_free_panel);
// A 40dip corner radius on a panel only 14%x tall makes the ends fully round.
_buydr.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
_freedr.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
mostCurrent._panelbuy.setBackground(_buydr.getObject());
mostCurrent._panelfree.setBackground(_freedr.getObject());
_buyet = new anywheresoftware.b4a.objects.LabelWrapper();
_freeet = new anywheresoftware.b4a.objects.LabelWrapper();
_buyfield = new anywheresoftware.b4a.objects.LabelWrapper();
_freefield = new anywheresoftware.b4a.objects.LabelWrapper();
_buyet.Initialize(mostCurrent.activityBA,"");
_freeet.Initialize(mostCurrent.activityBA,"");
_buyfield.Initialize(mostCurrent.activityBA,"");
_freefield.Initialize(mostCurrent.activityBA,"");
_buyet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_freeet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_buyfield.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_freefield.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_buyet.setTypeface(mostCurrent._tasks._get_apptypeface(mostCurrent.activityBA,"").getObject());
_freeet.setTypeface(mostCurrent._tasks._get_apptypeface(mostCurrent.activityBA,"").getObject());
_buyfield.setTypeface(mostCurrent._tasks._get_apptypeface(mostCurrent.activityBA,"").getObject());
_freefield.setTypeface(mostCurrent._tasks._get_apptypeface(mostCurrent.activityBA,"").getObject());
// Bit.Or combines RIGHT and CENTER, so the text is right-aligned and vertically centred.
_buyet.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(android.view.Gravity.RIGHT,android.view.Gravity.CENTER));
_freeet.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(android.view.Gravity.RIGHT,android.view.Gravity.CENTER));
_buyfield.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(android.view.Gravity.RIGHT,android.view.Gravity.CENTER));
_freefield.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(android.view.Gravity.RIGHT,android.view.Gravity.CENTER));
_buyet.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u0637\u0644\u0627\u06cc\u06cc"));
_freeet.setText(BA.ObjectToCharSequence("\u0642\u0628\u0644\u0627\u064b \u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u0647\u200c\u0627\u0645"));
_buyfield.setText(BA.ObjectToCharSequence("\u0634\u0631\u0627\u06cc\u0637 \u067e\u0631\u062f\u0627\u062e\u062a"));
_freefield.setText(BA.ObjectToCharSequence("\u0634\u0631\u0627\u06cc\u0637 \u067e\u0631\u062f\u0627\u062e\u062a"));
// The padding array is left, top, right, bottom, so only an 8%x right padding is applied.
_buyet.setPadding(new int[]{0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(8,mostCurrent.activityBA),0});
_freeet.setPadding(new int[]{0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(8,mostCurrent.activityBA),0});
_buyfield.setPadding(new int[]{0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(8,mostCurrent.activityBA),0});
_freefield.setPadding(new int[]{0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(8,mostCurrent.activityBA),0});
_buyet.setTextSize((float) (16/(double)_fontscale));
_freeet.setTextSize((float) (16/(double)_fontscale));
_buyfield.setTextSize((float) (16/(double)_fontscale));
_freefield.setTextSize((float) (16/(double)_fontscale));
_buy = new anywheresoftware.b4a.objects.ImageViewWrapper();
_shop = new anywheresoftware.b4a.objects.ImageViewWrapper();
_free = new anywheresoftware.b4a.objects.ImageViewWrapper();
_info = new anywheresoftware.b4a.objects.ImageViewWrapper();
_buy.Initialize(mostCurrent.activityBA,"img1");
_shop.Initialize(mostCurrent.activityBA,"img2");
_free.Initialize(mostCurrent.activityBA,"img3");
_info.Initialize(mostCurrent.activityBA,"img4");
_buy.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_shop.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_free.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_info.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Each icon is a bitmap of one Material Icons glyph, drawn by _createtextbitmap at size 14 in
// white.
_buy.setBackground(mostCurrent._tasks._createtextbitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(59596)),14,anywheresoftware.b4a.keywords.Common.Colors.White,(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS())).getObject());
_shop.setBackground(mostCurrent._tasks._createtextbitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(58148)),14,anywheresoftware.b4a.keywords.Common.Colors.White,(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS())).getObject());
_free.setBackground(mostCurrent._tasks._createtextbitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(57688)),14,anywheresoftware.b4a.keywords.Common.Colors.White,(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS())).getObject());
_info.setBackground(mostCurrent._tasks._createtextbitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(59662)),14,anywheresoftware.b4a.keywords.Common.Colors.White,(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS())).getObject());
_buy.BringToFront();
_shop.BringToFront();
_free.BringToFront();
_info.BringToFront();
// Vertical gap between the buy panel and the terms panel: 7%x, about 75 px on a 1080 px screen.
_baddit = anywheresoftware.b4a.keywords.Common.PerXToCurrent(7,mostCurrent.activityBA);
// The buy panel is centred and 60%x by 14%x; on 1080 px its left is 540 − 324 = 216, its width 648
// and its height about 151, placed 6%y below the divider.
mostCurrent._activity.AddView(mostCurrent._panelbuy.getObject(),(int) (mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent(30,mostCurrent.activityBA)),mostCurrent._lbl[1].getTop()+mostCurrent._lbl[1].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(6,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(60,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(14,mostCurrent.activityBA));
mostCurrent._panelbuy.AddView(_buyet.getObject(),0,0,-1,-1);
mostCurrent._panelbuy.AddView(_buy.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(7,mostCurrent.activityBA),0,(int) (mostCurrent._panelbuy.getWidth()/(double)4.2),-1);
// The terms panel copies the buy panel's left, width and height and sits _baddit below it.
mostCurrent._activity.AddView(mostCurrent._panelfree.getObject(),mostCurrent._panelbuy.getLeft(),mostCurrent._panelbuy.getTop()+mostCurrent._panelbuy.getHeight()+_baddit,mostCurrent._panelbuy.getWidth(),mostCurrent._panelbuy.getHeight());
mostCurrent._panelfree.AddView(_buyfield.getObject(),0,0,-1,-1);
// Reusing _buy.getLeft() lines the second icon up with the first one.
mostCurrent._panelfree.AddView(_free.getObject(),_buy.getLeft(),0,(int) (mostCurrent._panelfree.getWidth()/(double)4.2),-1);
mostCurrent._beforpay.Initialize(mostCurrent.activityBA,"BeforePay");
_cd = new anywheresoftware.b4a.objects.CSBuilder();
_cd.Initialize();
// The restore link is a span built by _buildclickabletext; its click raises word_click, which runs
// _bought_click.
mostCurrent._beforpay.setText(BA.ObjectToCharSequence(_cd.Size((int) (16.5/(double)_fontscale)).Append(BA.ObjectToCharSequence(_buildclickabletext("\u0642\u0628\u0644\u0627\u064b \u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u06cc\u062f\u061f").getObject())).PopAll().getObject()));
// EnableClickEvents is needed so the label passes touches to the clickable span; without it the
// link would never fire.
_cd.EnableClickEvents(mostCurrent._beforpay.getObject());
mostCurrent._beforpay.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The link sits 9%x above the buy panel, is 8%x tall, and is 4%x narrower than the panel.
mostCurrent._activity.AddView(mostCurrent._beforpay.getObject(),mostCurrent._panelbuy.getLeft(),mostCurrent._panelbuy.getTop()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(9,mostCurrent.activityBA),mostCurrent._panelbuy.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(4,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(8,mostCurrent.activityBA));
// The scroll view lines up with the divider's left and width, sits 4%y below the terms panel and
// is 38%y tall.
mostCurrent._activity.AddView(mostCurrent._scroll.getObject(),mostCurrent._lbl[1].getLeft(),mostCurrent._panelfree.getTop()+mostCurrent._panelfree.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(4,mostCurrent.activityBA),mostCurrent._lbl[1].getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent(38,mostCurrent.activityBA));
mostCurrent._scroll.getPanel().AddView(mostCurrent._lbl[2].getObject(),0,0,mostCurrent._scroll.getWidth(),mostCurrent._scroll.getHeight());
// The label is resized to its measured multiline height so the whole text lies inside the scroll
// panel.
mostCurrent._lbl[2].setHeight(mostCurrent._su.MeasureMultilineTextHeight(mostCurrent._lbl[2].getObject(),BA.ObjectToCharSequence(mostCurrent._lbl[2].getText())));
// The panel is 30%x taller than the text, leaving extra space at the bottom; the scroll range
// grows when the text is longer than 38%y.
mostCurrent._scroll.getPanel().setHeight(mostCurrent._lbl[2].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(30,mostCurrent.activityBA));
// The app-open ad is initialized only when a network is connected and ads were not removed; the
// pause and resume handlers check the same conditions before using it.
if (mostCurrent._tasks._isnetworkconnected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True && mostCurrent._sp.GetBoolean("Remove_ads")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._appopenad.Initialize(mostCurrent.activityBA,"AppOpenAd");
 };
// The "myket" prefix routes billing callbacks to the _myket_oniab* and _myket_onquery* subs below;
// the setup result is only logged.
mostCurrent._miab.initialize(mostCurrent.activityBA,"myket",_myketkey);
 } 
       catch (Exception e) {
			// The exception is stored as the last exception so that LastException can log its
			// message.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Clears the menu and adds two items, id 1 and id 2, both always shown as action icons drawn from
 * Material Icons glyphs in dark gray; _toolbar_menuitemclick dispatches on these ids.
 */
public static String  _activity_createmenu(de.amberhome.objects.appcompat.ACMenuWrapper _menu) throws Exception{
de.amberhome.objects.appcompat.ACMenuItemWrapper _mi = null;
try {
_menu.Clear();
_mi = new de.amberhome.objects.appcompat.ACMenuItemWrapper();
_mi = _menu.Add2(1,1,BA.ObjectToCharSequence("Email"),mostCurrent._tasks._createtextbitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(57569)),24,anywheresoftware.b4a.keywords.Common.Colors.DarkGray,(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS())).getObject());
_mi.setShowAsAction(_mi.SHOW_AS_ACTION_ALWAYS);
_mi = _menu.Add2(2,2,BA.ObjectToCharSequence("Info"),mostCurrent._tasks._createtextbitmap(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(59645)),24,anywheresoftware.b4a.keywords.Common.Colors.DarkGray,(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS())).getObject());
_mi.setShowAsAction(_mi.SHOW_AS_ACTION_ALWAYS);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Returns True for every key, so the activity never finishes on back by itself; back goes through
 * _up_click, which decides where to navigate.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if ((_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) { 
_up_click();
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * A user close disposes of the billing object. A pause without a close, with no loaded ad pending,
 * a connected network and ads still enabled, loads an ad unless _donot_loadappopen was set before
 * a purchase, in which case that flag is cleared and nothing is loaded.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._miab.dispose();
 };
if (_userclosed==anywheresoftware.b4a.keywords.Common.False && _appopen_available==anywheresoftware.b4a.keywords.Common.False && mostCurrent._tasks._isnetworkconnected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True && mostCurrent._sp.GetBoolean("Remove_ads")==anywheresoftware.b4a.keywords.Common.False) { 
if (_donot_loadappopen==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._appopenad.IsAdAvailable()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("","Request for LoadAppOpen Back",anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// LoadAd is called only when no ad is already available, using the unit id stored in the
// AppOpen_Back preference.
mostCurrent._appopenad.LoadAd(1,mostCurrent._sp.GetString("AppOpen_Back"));
 };
 }else {
_donot_loadappopen = anywheresoftware.b4a.keywords.Common.False;
 };
 };
return "";
}
/**
 * Shows the loaded ad once, when one was loaded and the network is up; the flag is then cleared
 * even if the ad had expired, so each load is offered on at most one resume.
 */
public static String  _activity_resume() throws Exception{
if (_appopen_available==anywheresoftware.b4a.keywords.Common.True && mostCurrent._tasks._isnetworkconnected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._appopenad.IsAdAvailable()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._appopenad.Show();
 };
_appopen_available = anywheresoftware.b4a.keywords.Common.False;
};
return "";
}
/**
 * Scales the view from 0 to full size around its centre over 1000 ms; errors are logged and the
 * view is left as it is.
 */
public static String  _animation_view(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _animplus = null;
try { 
_animplus = new flm.b4a.animationplus.AnimationPlusWrapper();
_animplus.InitializeScaleCenter(mostCurrent.activityBA,"AnimPlus1",0,0,1,1,_v.getObject());
_animplus.SetInterpolator(3);
_animplus.setDuration(1000L);
_animplus.Start(_v.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _appopenad_onaddismissedfullscreencontent() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","AppOpen_Dismissed",anywheresoftware.b4a.keywords.Common.Colors.Gray);
// A dismissed ad clears the flag, so the next pause may load a new one.
_appopen_available = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _appopenad_onadfailedtoload(int _errcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",-236032);
anywheresoftware.b4a.keywords.Common.LogImpl("","AppOpen_FailedToLoad : ErrorCode = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_errcode),-236032);
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",-236032);
return "";
}
public static String  _appopenad_onadfailedtoshowfullscreencontent(int _errcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",-236032);
anywheresoftware.b4a.keywords.Common.LogImpl("","AppOpen_FailedToShow : ErrorCode = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_errcode),-236032);
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",-236032);
return "";
}
public static String  _appopenad_onadimpression() throws Exception{
return "";
}
public static String  _appopenad_onadloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","AppOpen_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
// Marks an ad as ready for the next resume; the expiry of 2 minutes limits how long that ad stays
// usable.
_appopen_available = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._appopenad.setAdExpireAfterMinutes(2);
return "";
}
public static String  _appopenad_onadshowedfullscreencontent() throws Exception{
return "";
}
/**
 * Starts the store-missing dialog flow with a null parent; the resumable sub reads the screen
 * through bazzar_pardakht.mostCurrent instead.
 */
public static void  _bazzarnasbnist(boolean _myketapp) throws Exception{
ResumableSub_BazzarNasbNist rsub = new ResumableSub_BazzarNasbNist(null,_myketapp);
rsub.resume(processBA, null);
}
/**
 * State machine for the store-missing dialog. _myketapp selects the message, the title and the
 * link target; the sub shows the dialog, waits for a button press and then either opens a page or
 * hides the dialog. Any exception after state 1 jumps to state 29, which logs it and ends.
 */
public static class ResumableSub_BazzarNasbNist extends BA.ResumableSub {
public ResumableSub_BazzarNasbNist(ir.nortevio.cafeapps.bazzar_pardakht parent,boolean _myketapp) {
this.parent = parent;
this._myketapp = _myketapp;
}
ir.nortevio.cafeapps.bazzar_pardakht parent;
boolean _myketapp;
String _strcapstion = "";
MaterialDialogBuilderWrapper _info_dialog = null;
anywheresoftware.b4a.objects.CSBuilder[] _cd = null;
de.amberhome.materialdialogs.MaterialDialogWrapper _dialog = null;
String _action = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 30;
// Setting catchState to 29 makes the catch block below redirect any later exception to state 29.
this.catchState = 29;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 29;
_strcapstion = "";
break;

case 4:
this.state = 9;
// The message text is chosen here and the title in state 10, both from _myketapp.
if (_myketapp) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 9;
_strcapstion = "\u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u0628\u0627\u06cc\u062f \u0645\u0627\u0631\u06a9\u062a \u0645\u0627\u06cc\u06a9\u062a \u0628\u0631 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0646\u0635\u0628 \u0628\u0627\u0634\u062f \u0644\u0637\u0641\u0627\u064b \u0622\u0646 \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u060c \u0633\u067e\u0633 \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u062e\u0631\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0646\u06cc\u062f";
break;

case 8:
this.state = 9;
_strcapstion = "\u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u0628\u0627\u06cc\u062f \u0645\u0627\u0631\u06a9\u062a \u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631 \u0628\u0631 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0646\u0635\u0628 \u0628\u0627\u0634\u062f \u0644\u0637\u0641\u0627\u064b \u0622\u0646 \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u060c \u0633\u067e\u0633 \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u062e\u0631\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0646\u06cc\u062f";
break;

case 9:
this.state = 10;
_info_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_cd = new anywheresoftware.b4a.objects.CSBuilder[3];
{
int d0 = _cd.length;
for (int i0 = 0;i0 < d0;i0++) {
_cd[i0] = new anywheresoftware.b4a.objects.CSBuilder();
}
}
;
_info_dialog.Initialize(bazzar_pardakht.mostCurrent.activityBA,"info_Dialog");
// The message goes through _change_type with the app typeface before it becomes the dialog
// content.
_info_dialog.Content(BA.ObjectToCharSequence(bazzar_pardakht.mostCurrent._tasks._change_type(bazzar_pardakht.mostCurrent.activityBA,_strcapstion,bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"")).getObject()));
break;

case 10:
this.state = 15;
if (_myketapp) { 
this.state = 12;
}else {
this.state = 14;
}
break;

case 12:
this.state = 15;
_info_dialog.Title(BA.ObjectToCharSequence(_cd[0].Initialize().Bold().Typeface(bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"").getObject()).Append(BA.ObjectToCharSequence("\u0646\u0635\u0628 \u0646\u0628\u0648\u062f\u0646 \u0645\u0627\u06cc\u06a9\u062a")).PopAll().getObject()));
break;

case 14:
this.state = 15;
_info_dialog.Title(BA.ObjectToCharSequence(_cd[0].Initialize().Bold().Typeface(bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"").getObject()).Append(BA.ObjectToCharSequence("\u0646\u0635\u0628 \u0646\u0628\u0648\u062f\u0646 \u06a9\u0627\u0641\u0647\u200c \u0628\u0627\u0632\u0627\u0631")).PopAll().getObject()));
break;

case 15:
this.state = 16;
_info_dialog.PositiveText(BA.ObjectToCharSequence(_cd[1].Initialize().Color(-13322231).Bold().Typeface(bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"").getObject()).Append(BA.ObjectToCharSequence("")).PopAll().getObject()));
_info_dialog.NeutralText(BA.ObjectToCharSequence(_cd[2].Initialize().Color(-3907450).Bold().Typeface(bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"").getObject()).Append(BA.ObjectToCharSequence("")).PopAll().getObject()));
// _dialogs_rtl also calls Show, so the dialog is visible before WaitFor suspends the sub.
bazzar_pardakht._dialogs_rtl(_info_dialog);
// WaitFor registers this sub for info_dialog_buttonpressed; returning with state 31 lets the next
// resume call pick up the dialog and action from result.
anywheresoftware.b4a.keywords.Common.WaitFor("info_dialog_buttonpressed", processBA, this, null);
this.state = 31;
return;

case 16:
this.state = 27;
// switchObjectToInt returns the position of the match: POSITIVE gives 0 and leads to state 18,
// NEUTRAL gives 1 and leads to 26; any other action skips to state 27 and ends.
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE,MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0:
this.state = 18;
break;
case 1:
this.state = 26;
break;
}
break;

case 18:
this.state = 19;
break;

case 19:
this.state = 24;
// _myketapp again chooses which page _open_webpage opens.
if (_myketapp) { 
this.state = 21;
}else {
this.state = 23;
}
break;

case 21:
this.state = 24;
bazzar_pardakht._open_webpage("");
break;

case 23:
this.state = 24;
bazzar_pardakht._open_webpage("https://cafebazaar.ir/app/com.farsitel.bazaar");
break;

case 24:
this.state = 27;
break;

case 26:
this.state = 27;
_dialog.Hide();
break;

case 27:
this.state = 30;
break;

case 29:
this.state = 30;
this.catchState = 0;
// Logs the stored exception message; catchState 0 means an exception raised in this state is
// rethrown.
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(bazzar_pardakht.mostCurrent.activityBA).getMessage(),0);
break;

case 30:
this.state = -1;
this.catchState = 0;
break;

case 31:
this.state = 16;
// The button event delivers the dialog and the action string as result[0] and result[1].
_dialog = (de.amberhome.materialdialogs.MaterialDialogWrapper) result[0];
_action = (String) result[1];
break;

            }
        }
        catch (Exception e) {
            // With no catch state set the exception leaves resume; otherwise the sub continues at
            // the catch state with the exception stored.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Restore check: when already paid it shows a toast; when the store app is missing it shows the
 * install dialog; otherwise it shows a non-cancelable progress dialog and queries the inventory,
 * whose result arrives in _myket_onqueryinventoryfinished, which hides the progress dialog.
 */
public static String  _bought_click() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cd = null;
try {
if (mostCurrent._sp.GetBoolean("BazzarPayed")) { 
_show_toast("","\u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u0627\u06cc\u200c \u0634\u0645\u0627 \u0627\u0632 \u0642\u0628\u0644 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647");
return "";
 };
if (mostCurrent._tasks._ismyketinstalled(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_bazzarnasbnist(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_cd = new anywheresoftware.b4a.objects.CSBuilder();
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(_cd.Initialize().Size((int) (17/(double)_fontscale)).Typeface(mostCurrent._tasks._get_apptypeface(mostCurrent.activityBA,"").getObject()).Append(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc ...")).PopAll().getObject()),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._miab.queryInventoryAsync();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Builds a span in the app typeface and a fixed colour whose click raises word_click with the
 * given value as the tag; PopAll closes every open style.
 */
public static CSBuilder  _buildclickabletext(String _value) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cd = null;
_cd = new anywheresoftware.b4a.objects.CSBuilder();
_cd.Initialize();
return _cd.Typeface(mostCurrent._tasks._get_apptypeface(mostCurrent.activityBA,"").getObject()).Color(-12350722).Clickable(processBA,"word",_value).Append(BA.ObjectToCharSequence(_value)).PopAll();
}
/**
 * Animates the panel, then shows a toast when already paid, the install dialog when the store app
 * is missing, or starts the purchase flow. Before the flow starts, the ad flags are set so that
 * the pause caused by the purchase screen loads no ad and the later resume shows none.
 */
public static String  _buy_click() throws Exception{
try {
_animation_view((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._panelbuy.getObject())));
if (mostCurrent._sp.GetBoolean("BazzarPayed")==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._tasks._ismyketinstalled(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_bazzarnasbnist(anywheresoftware.b4a.keywords.Common.True);
 }else {
_donot_loadappopen = anywheresoftware.b4a.keywords.Common.True;
_appopen_available = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._miab.launchPurchaseFlow("Pardakht","Pardakht");
 };
 }else {
_show_toast("","\u06cc\u06a9 \u062e\u0631\u06cc\u062f \u0645\u0648\u0641\u0642 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0627\u0632 \u0642\u0628\u0644 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a.");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Opens an email through the _send_email helper with a fixed subject line.
 */
public static String  _call_click() throws Exception{
mostCurrent._tasks._send_email(mostCurrent.activityBA,"","\u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0628\u0631\u0646\u0627\u0645\u0647");
return "";
}
/**
 * Sets the same gravity, START or END, on the content, buttons, title, items and stacked buttons,
 * then shows the dialog, so every caller relies on this method to display it. When
 * _getdevicelanguage returns a non-empty value, START is used for a non-RTL language; otherwise
 * START is used for an RTL language, and END in the other case.
 */
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper _builder) throws Exception{
if (!mostCurrent._tasks._getdevicelanguage(mostCurrent.activityBA).equals("") && !mostCurrent._tasks._getdevicelanguage(mostCurrent.activityBA).equals("") && !mostCurrent._tasks._getdevicelanguage(mostCurrent.activityBA).equals("") && !mostCurrent._tasks._getdevicelanguage(mostCurrent.activityBA).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tasks._rtl_language(mostCurrent.activityBA))) { 
_builder.ContentGravity(_builder.GRAVITY_START).ButtonsGravity(_builder.GRAVITY_START).TitleGravity(_builder.GRAVITY_START).ItemsGravity(_builder.GRAVITY_START).ButtonStackedGravity(_builder.GRAVITY_START).Show();
 }else {
_builder.ContentGravity(_builder.GRAVITY_END).ButtonsGravity(_builder.GRAVITY_END).TitleGravity(_builder.GRAVITY_END).ItemsGravity(_builder.GRAVITY_END).ButtonStackedGravity(_builder.GRAVITY_END).Show();
 };
return "";
 };
if (mostCurrent._tasks._rtl_language(mostCurrent.activityBA)) { 
_builder.ContentGravity(_builder.GRAVITY_START).ButtonsGravity(_builder.GRAVITY_START).TitleGravity(_builder.GRAVITY_START).ItemsGravity(_builder.GRAVITY_START).ButtonStackedGravity(_builder.GRAVITY_START).Show();
 }else {
_builder.ContentGravity(_builder.GRAVITY_END).ButtonsGravity(_builder.GRAVITY_END).TitleGravity(_builder.GRAVITY_END).ItemsGravity(_builder.GRAVITY_END).ButtonStackedGravity(_builder.GRAVITY_END).Show();
 };
return "";
}
/**
 * Builds a connection dialog whose content and negative button use the font from _select_font,
 * then shows it through _dialogs_rtl; errors are logged.
 */
public static String  _does_not_net() throws Exception{
anywheresoftware.b4a.objects.CSBuilder[] _cd = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _nonet = null;
try {
_nonet = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_cd = new anywheresoftware.b4a.objects.CSBuilder[3];
{
int d0 = _cd.length;
for (int i0 = 0;i0 < d0;i0++) {
_cd[i0] = new anywheresoftware.b4a.objects.CSBuilder();
}
}
;
_nonet.Initialize(mostCurrent.activityBA,"doesnot_net");
_nonet.Content(BA.ObjectToCharSequence(_cd[0].Initialize().Typeface(_select_font().getObject()).Append(BA.ObjectToCharSequence("\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f")).PopAll().getObject()));
_nonet.NegativeText(BA.ObjectToCharSequence(_cd[2].Initialize().Color(-3907450).Bold().Typeface(_select_font().getObject()).Append(BA.ObjectToCharSequence("")).PopAll().getObject()));
_dialogs_rtl(_nonet);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Turns on dot _index and turns off the others. With an index from 1 to 10 exactly one dot is on,
 * and an index outside that range turns all of them off. The first exception is logged and stops
 * the loop, leaving the remaining dots unchanged.
 */
public static String  _highlightslide(byte _index) throws Exception{
for (int _i = 1;_i <= 10;_i++) {
try {
if (_i==_index) { 
mostCurrent._slider[_i].setBitmap(mostCurrent._slideron.getObject());
 }else {
mostCurrent._slider[_i].setBitmap(mostCurrent._slideroff.getObject());
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
break;
 };
}
return "";
}
/**
 * Finds the activity class named package + "." + the lowercased name, so "Main2" becomes
 * <package>.main2, reads its static previousOne weak reference and calls finish on the activity it
 * still holds. Errors, such as a missing class or field, are logged.
 */
public static String  _finishactivitybyname(String _name) throws Exception{
JavaObject _jo = null;
JavaObject _previous = null;
JavaObject _act = null;
try {
_jo = new JavaObject();
_jo.InitializeStatic(B4AApplication.getPackageName()+"."+_name.toLowerCase());
_previous = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.GetField("previousOne"));
if (_previous != null) { 
// previousOne is a WeakReference, so get may return an activity that was already collected; the
// null check skips that case.
_act = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _previous.RunMethod("get",(Object[])(Common.Null)));
if (_act != null) { 
_act.RunMethod("finish",(Object[])(Common.Null));
Common.LogImpl("",_name+" Finished!",Common.Colors.Yellow);
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Starts the payment-terms dialog flow; the sub reads the screen through mostCurrent because its
 * parent is null.
 */
public static void  _free_click() throws Exception{
ResumableSub_Free_Click rsub = new ResumableSub_Free_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the terms dialog: it animates the terms panel, shows a dialog that cannot be
 * closed by touching outside, and waits for nopay_buttonpressed. Neutral hides the dialog;
 * positive starts the purchase flow when the store app is installed, and otherwise shows the
 * store-missing dialog.
 */
public static class ResumableSub_Free_Click extends BA.ResumableSub {
public ResumableSub_Free_Click(ir.nortevio.cafeapps.bazzar_pardakht parent) {
this.parent = parent;
}
ir.nortevio.cafeapps.bazzar_pardakht parent;
String _strcapstion = "";
MaterialDialogBuilderWrapper _nopay = null;
anywheresoftware.b4a.objects.CSBuilder[] _cd = null;
de.amberhome.materialdialogs.MaterialDialogWrapper _dialog = null;
String _action = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 18;
this.catchState = 17;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 17;
bazzar_pardakht._animation_view((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(bazzar_pardakht.mostCurrent._panelfree.getObject())));
_strcapstion = "";
_nopay = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_cd = new anywheresoftware.b4a.objects.CSBuilder[(int) (3)];
{
int d0 = _cd.length;
for (int i0 = 0;i0 < d0;i0++) {
_cd[i0] = new anywheresoftware.b4a.objects.CSBuilder();
}
}
;
_nopay.Initialize(bazzar_pardakht.mostCurrent.activityBA,"NoPay");
_nopay.Content(BA.ObjectToCharSequence(bazzar_pardakht.mostCurrent._tasks._change_type(bazzar_pardakht.mostCurrent.activityBA,_strcapstion,bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"")).getObject()));
_nopay.Title(BA.ObjectToCharSequence(_cd[(int) (0)].Initialize().Bold().Typeface(bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"").getObject()).Append(BA.ObjectToCharSequence("\u0634\u0631\u0627\u06cc\u0637 \u0648 \u0642\u0648\u0627\u0646\u06cc\u0646 \u067e\u0631\u062f\u0627\u062e\u062a")).PopAll().getObject()));
_nopay.PositiveText(BA.ObjectToCharSequence(_cd[(int) (1)].Initialize().Color((int) (-13322231)).Bold().Typeface(bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"").getObject()).Append(BA.ObjectToCharSequence("\u0642\u0628\u0648\u0644 \u0634\u0631\u0627\u06cc\u0637")).PopAll().getObject())).CanceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False);
_nopay.NeutralText(BA.ObjectToCharSequence(_cd[(int) (2)].Initialize().Color((int) (-3907450)).Bold().Typeface(bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"").getObject()).Append(BA.ObjectToCharSequence("")).PopAll().getObject()));
bazzar_pardakht._dialogs_rtl(_nopay);
// Suspends on the shared nopay_buttonpressed event; state 19 stores the dialog and action when the
// sub resumes.
anywheresoftware.b4a.keywords.Common.WaitFor("nopay_buttonpressed", processBA, this, null);
this.state = 19;
return;

case 19:
this.state = 4;
_dialog = (de.amberhome.materialdialogs.MaterialDialogWrapper) result[0];
_action = (String) result[1];
break;

case 4:
this.state = 15;
// The match order here is NEUTRAL then POSITIVE, so NEUTRAL gives 0 and leads to state 6 (hide),
// POSITIVE gives 1 and leads to 8; any other action falls to state 15.
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_NEUTRAL,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0:
this.state = 6;
break;
case 1:
this.state = 8;
break;
}
break;

case 6:
this.state = 15;
_dialog.Hide();
break;

case 8:
this.state = 9;
break;

case 9:
this.state = 14;
if (bazzar_pardakht.mostCurrent._tasks._ismyketinstalled(bazzar_pardakht.mostCurrent.activityBA)) { 
this.state = 11;
}else {
this.state = 13;
}
break;

case 11:
this.state = 14;
// The same ad flags are set as in _buy_click, so the purchase screen's pause and resume do not
// load or show an ad.
bazzar_pardakht._donot_loadappopen = anywheresoftware.b4a.keywords.Common.True;
bazzar_pardakht._appopen_available = anywheresoftware.b4a.keywords.Common.False;
bazzar_pardakht.mostCurrent._miab.launchPurchaseFlow("Pardakht","Pardakht");
break;

case 13:
this.state = 14;
bazzar_pardakht._bazzarnasbnist(anywheresoftware.b4a.keywords.Common.True);
break;

case 14:
this.state = 15;
break;

case 15:
this.state = 18;
break;

case 17:
this.state = 18;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(bazzar_pardakht.mostCurrent.activityBA).getMessage(),0);
break;

case 18:
this.state = -1;
this.catchState = 0;
break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Wraps this activity in a JavaObject and calls getListener on it, returning a click listener that
 * raises the given name with _click appended.
 */
public static Object  _createclicklistener(String _event) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
return _jo.RunMethod("getListener",new Object[]{_event});
}
/**
 * Reached through reflection from _createclicklistener; each click raises event + "_click" with
 * the listener itself as the sender.
 */
public View.OnClickListener getListener(final String event) {
return new View.OnClickListener() {
@Override
public void onClick(View p1) {
        processBA.raiseEvent(this, event+"_click" );
    }
};
}
/**
 * Opens a vendor permission editor for this package; it has no catch, so if the target activity is
 * not present the startActivity error reaches the caller.
 */
public void runintent() {
Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
intent.putExtra("extra_pkgname", getPackageName());
startActivity(intent);
}
/**
 * Raises activity_createmenu with the menu wrapped for the appcompat library and returns true when
 * that sub exists; exceptions are swallowed, and false is returned when the sub is absent or the
 * call fails.
 */
public boolean _onCreateOptionsMenu(android.view.Menu menu) {
try {
	if (processBA.subExists("activity_createmenu")) {
		processBA.raiseEvent2(null, true, "activity_createmenu", false, new de.amberhome.objects.appcompat.ACMenuWrapper(menu));
		return true;
	}
} catch (java.lang.Exception e) {
}
return false;
}
/**
 * Allocates a fresh set of view and helper wrappers for each new activity instance and resets the
 * font scale and both ad flags. It must run before _activity_create, which initializes these
 * objects but does not create them.
 */
public static String  _globals() throws Exception{
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
// Four label slots, of which _activity_create uses lbl[1] and lbl[2].
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper[4];
{
int d0 = mostCurrent._lbl.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lbl[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_fontscale = 0f;
mostCurrent._ac = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
mostCurrent._panelbuy = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelfree = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sp = new preferenceactivity.PreferenceManager();
mostCurrent._appopenad = new com.taldevio.googleadssdk.AppOpenAdWrapper();
_donot_loadappopen = anywheresoftware.b4a.keywords.Common.False;
_appopen_available = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._viewslider = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pagecontainer = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._timer_sliderup = new anywheresoftware.b4a.objects.Timer();
mostCurrent._timer_sliderdown = new anywheresoftware.b4a.objects.Timer();
// Eleven dot slots, matching _pages, with indexes 1 to 10 used.
mostCurrent._slider = new anywheresoftware.b4a.objects.ImageViewWrapper[11];
{
int d0 = mostCurrent._slider.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._slider[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._slideron = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._slideroff = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._scroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._beforpay = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._miab = new com.myketbilling.core.MyketBilling();
return "";
}
/**
 * Logs the outcome. A success schedules SuccsessPay through CallSubDelayed, so it runs in this
 * activity once it is active; a failure shows an error toast.
 */
public static String  _myket_oniabpurchasefinished(com.myketbilling.core.MIabResult _result,com.myketbilling.core.MPurchase _info) throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(_result.isSuccessful()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("",_result.getErrorMsg(),0);
if (_result.isSuccessful()) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,getObject(),"SuccsessPay");
 }else {
// Failures whose message contains "User cancelled" show no toast, so backing out of the purchase
// screen stays silent.
if (_result.getErrorMsg().contains("User cancelled")==anywheresoftware.b4a.keywords.Common.False) { 
_show_toast("","\u062f\u0631 \u0631\u0648\u0646\u062f \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0634\u06a9\u0644\u06cc \u0627\u06cc\u062c\u0627\u062f \u0634\u062f\u0647 \u0644\u0637\u0641\u0627 \u06cc\u06a9\u0628\u0627\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0648 \u0628\u0628\u0646\u06cc\u062f \u0645\u062c\u062f\u062f\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f");
 };
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Setup results are only logged; purchase calls do not wait for or check this event.
 */
public static String  _myket_oniabsetupfinished(com.myketbilling.core.MIabResult _result) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","MyketInApp Result: "+BA.ObjectToString(_result.isSuccessful())+" - Error: "+_result.getErrorMsg(),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * Hides the progress dialog opened by _bought_click, then treats any product in the inventory as a
 * past purchase: it shows a toast and sets the three payment preferences. An empty inventory
 * schedules NoPay_Record. Errors are logged, and the progress dialog is not hidden when the
 * failure happens before that call.
 */
public static String  _myket_onqueryinventoryfinished(com.myketbilling.core.MIabResult _result,com.myketbilling.core.MInventory _inventory) throws Exception{
anywheresoftware.b4a.objects.collections.List _purchaseditems = null;
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(_result.isSuccessful()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("",_result.getErrorMsg(),0);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.NumberToString(((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), _inventory.getAllProducts())).getSize()),0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_purchaseditems = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), _inventory.getAllProducts());
// Any product counts, so with one product or more the ad-removal and paid flags are all restored.
if (_purchaseditems.getSize()>0) { 
_show_toast("","\u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0627\u0632 \u0642\u0628\u0644 \u06cc\u06a9 \u062e\u0631\u06cc\u062f \u062b\u0628\u062a \u0634\u062f\u0647");
mostCurrent._sp.SetBoolean("RemoveAdsByWatchVideo",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sp.SetBoolean("Remove_ads",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sp.SetBoolean("BazzarPayed",anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,getObject(),"NoPay_Record");
 };
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * The body is empty; the dialog and action reach the resumable sub that called WaitFor with this
 * event name.
 */
public static void  _info_dialog_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
}
/**
 * Shared by the terms, no-payment and success dialogs, all of which wait on nopay_buttonpressed.
 */
public static void  _nopay_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
}
/**
 * Starts the no-payment dialog flow that is scheduled when the inventory query finds no products.
 */
public static void  _nopay_record() throws Exception{
ResumableSub_NoPay_Record rsub = new ResumableSub_NoPay_Record(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the no-payment dialog: it shows the message, waits for nopay_buttonpressed and
 * hides the dialog only on the neutral button; errors are logged through state 9.
 */
public static class ResumableSub_NoPay_Record extends BA.ResumableSub {
public ResumableSub_NoPay_Record(ir.nortevio.cafeapps.bazzar_pardakht parent) {
this.parent = parent;
}
ir.nortevio.cafeapps.bazzar_pardakht parent;
String _strcapstion = "";
MaterialDialogBuilderWrapper _nopay = null;
anywheresoftware.b4a.objects.CSBuilder[] _cd = null;
de.amberhome.materialdialogs.MaterialDialogWrapper _dialog = null;
String _action = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 10;
this.catchState = 9;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 9;
_strcapstion = "\u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0647\u06cc\u0686 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627\u064b \u0686\u06a9 \u06a9\u0646\u06cc\u062f \u06a9\u0647 \u062f\u0631 \u0645\u0627\u0631\u06a9\u062a \u0645\u0627\u06cc\u06a9\u062a \u0628\u0627 \u0647\u0645\u0627\u0646 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06a9\u0647 \u0642\u0628\u0644\u0627\u064b \u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f \u0644\u0627\u06af\u06cc\u0646 \u06a9\u0631\u062f\u0647 \u0628\u0627\u0634\u06cc\u062f\u060c \u0627\u06af\u0631 \u067e\u0631\u062f\u0627\u062e\u062a \u062b\u0628\u062a \u0634\u062f\u0647 \u0628\u0627\u0634\u062f \u062f\u0631 \u0628\u062e\u0634 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u0645\u0627\u06cc\u06a9\u062a \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0633\u062a.";
_nopay = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_cd = new anywheresoftware.b4a.objects.CSBuilder[(int) (2)];
{
int d0 = _cd.length;
for (int i0 = 0;i0 < d0;i0++) {
_cd[i0] = new anywheresoftware.b4a.objects.CSBuilder();
}
}
;
_nopay.Initialize(bazzar_pardakht.mostCurrent.activityBA,"NoPay");
_nopay.Content(BA.ObjectToCharSequence(bazzar_pardakht.mostCurrent._tasks._change_type(bazzar_pardakht.mostCurrent.activityBA,_strcapstion,bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"")).getObject()));
_nopay.Title(BA.ObjectToCharSequence(_cd[(int) (0)].Initialize().Bold().Typeface(bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"").getObject()).Append(BA.ObjectToCharSequence("")).PopAll().getObject()));
_nopay.NeutralText(BA.ObjectToCharSequence(_cd[(int) (1)].Initialize().Color((int) (-3907450)).Bold().Typeface(bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"").getObject()).Append(BA.ObjectToCharSequence("")).PopAll().getObject()));
bazzar_pardakht._dialogs_rtl(_nopay);
anywheresoftware.b4a.keywords.Common.WaitFor("nopay_buttonpressed", processBA, this, null);
this.state = 11;
return;

case 11:
this.state = 4;
_dialog = (de.amberhome.materialdialogs.MaterialDialogWrapper) result[0];
_action = (String) result[1];
break;

case 4:
this.state = 7;
// Only NEUTRAL is listed, so it gives 0 and hides the dialog; any other action goes straight to
// state 7 and ends.
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0:
this.state = 6;
break;
}
break;

case 6:
this.state = 7;
_dialog.Hide();
break;

case 7:
this.state = 10;
break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(bazzar_pardakht.mostCurrent.activityBA).getMessage(),0);
break;

case 10:
this.state = -1;
this.catchState = 0;
break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Starts a VIEW intent for the URL; failures, such as no app able to handle it, are logged rather
 * than thrown.
 */
public static String  _open_webpage(String _url) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW",_url);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Sets the billing key read by _miab.initialize in _activity_create.
_myketkey = main.decodeString(new byte[]{},(int) (563432));
return "";
}
/**
 * Returns the app typeface from the _tasks helper for the dialog text in _does_not_net.
 */
public static TypefaceWrapper  _select_font() throws Exception{
TypefaceWrapper _font = null;
_font = mostCurrent._tasks._get_apptypeface(mostCurrent.activityBA,"");
return _font;
}
/**
 * Turns on the up arrow and the home button of the support action bar, then gives the toolbar's
 * navigation button a click listener from _createclicklistener. It needs the toolbar to be the
 * action bar already; errors are logged.
 */
public static String  _setuptoolbarhomebutton(de.amberhome.objects.appcompat.ACToolbarLightWrapper _bar) throws Exception{
JavaObject _jo = null;
try {
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethodJO("getSupportActionBar",(Object[])(Common.Null)).RunMethod("setDisplayHomeAsUpEnabled",new Object[]{Common.True});
_jo.RunMethodJO("getSupportActionBar",(Object[])(Common.Null)).RunMethod("setHomeButtonEnabled",new Object[]{Common.True});
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _bar.getObject())).RunMethod("setNavigationOnClickListener",new Object[]{_createclicklistener("")});
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Sets the status and navigation bar colours through reflection on the window. Drawing system bar
 * backgrounds is turned on and translucent status is cleared, so the colour takes effect.
 */
public static String  _setsystembarcolors(int _statusbarcolor,int _navigationbarcolor,boolean _isdark) throws Exception{
JavaObject _o = null;
JavaObject _version = null;
JavaObject _window = null;
JavaObject _decorview = null;
try {
_o = new JavaObject();
_version = new JavaObject();
_o.InitializeContext(processBA);
_window = _o.RunMethodJO("getWindow",(Object[])(Common.Null));
_window.RunMethod("addFlags",new Object[]{android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS});
_window.RunMethod("clearFlags",new Object[]{android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS});
_window.RunMethod("setStatusBarColor",new Object[]{_statusbarcolor});
_version.InitializeStatic("android.os.Build$VERSION");
// The chain ends on the activity's window, so this sets the navigation bar colour on the same
// window as the status bar colour.
_version.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(Common.Null)).RunMethod("setNavigationBarColor",new Object[]{_navigationbarcolor});
_decorview = _window.RunMethodJO("getDecorView",(Object[])(Common.Null));
// True ORs the light-status-bar flag into the current visibility flags; False writes 0 and clears
// every system UI visibility flag.
if (_isdark) { 
_decorview.RunMethod("setSystemUiVisibility",new Object[]{Bit.Or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,(int) (BA.ObjectToNumber(_decorview.RunMethod("getSystemUiVisibility",(Object[])(Common.Null)))))});
 }else {
_decorview.RunMethod("setSystemUiVisibility",new Object[]{0});
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Maps the type name onto a styled toast: "Error", "Info", "Success" and "Warning" select their
 * styles, while "Default" or any unmatched value gives the default style. When the toast library
 * fails, the error is logged and a plain Android toast with the same message is shown instead.
 */
public static String  _show_toast(String _typ,String _message) throws Exception{
tastytoastwrapper.tastytoastWrapper _tx = null;
try { 
_tx = new tastytoastwrapper.tastytoastWrapper();
_tx.Initialize(processBA);
// switchObjectToInt returns the index of the matching entry, and the entries come in groups of
// three, so indexes 0–2, 3–5, 6–8, 9–11 and 12–14 each select one style.
switch (BA.switchObjectToInt(_typ,"Default","","","Error","","","Info","","","Success","","","Warning","","")) {
case 0: case 1: case 2:
_tx.showDefaultToast(_message);
 break;
case 3: case 4: case 5:
_tx.showErrorToast(_message);
 break;
case 6: case 7: case 8:
_tx.showInfoToast(_message);
 break;
case 9: case 10: case 11:
_tx.showSuccessToast(_message);
 break;
case 12: case 13: case 14:
_tx.showWarningToast(_message);
 break;
default:
_tx.showDefaultToast(_message);
 break;
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_message),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Starts the success flow that _myket_oniabpurchasefinished schedules after a successful purchase.
 */
public static void  _succsesspay() throws Exception{
ResumableSub_SuccsessPay rsub = new ResumableSub_SuccsessPay(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the success dialog: it first saves the three payment preferences, then shows a
 * dialog and hides it on the neutral button. Errors are logged through state 9.
 */
public static class ResumableSub_SuccsessPay extends BA.ResumableSub {
public ResumableSub_SuccsessPay(ir.nortevio.cafeapps.bazzar_pardakht parent) {
this.parent = parent;
}
ir.nortevio.cafeapps.bazzar_pardakht parent;
String _strcapstion = "";
MaterialDialogBuilderWrapper _nopay = null;
anywheresoftware.b4a.objects.CSBuilder[] _cd = null;
de.amberhome.materialdialogs.MaterialDialogWrapper _dialog = null;
String _action = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 10;
this.catchState = 9;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 9;
// The preferences are written before the dialog is built, so a failure while showing the dialog
// does not lose the paid state.
bazzar_pardakht.mostCurrent._sp.SetBoolean("RemoveAdsByWatchVideo",anywheresoftware.b4a.keywords.Common.True);
bazzar_pardakht.mostCurrent._sp.SetBoolean("Remove_ads",anywheresoftware.b4a.keywords.Common.True);
bazzar_pardakht.mostCurrent._sp.SetBoolean("BazzarPayed",anywheresoftware.b4a.keywords.Common.True);
_strcapstion = "";
_nopay = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_cd = new anywheresoftware.b4a.objects.CSBuilder[(int) (2)];
{
int d0 = _cd.length;
for (int i0 = 0;i0 < d0;i0++) {
_cd[i0] = new anywheresoftware.b4a.objects.CSBuilder();
}
}
;
_nopay.Initialize(bazzar_pardakht.mostCurrent.activityBA,"NoPay");
_nopay.Content(BA.ObjectToCharSequence(bazzar_pardakht.mostCurrent._tasks._change_type(bazzar_pardakht.mostCurrent.activityBA,_strcapstion,bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"")).getObject()));
_nopay.Title(BA.ObjectToCharSequence(_cd[(int) (0)].Initialize().Bold().Typeface(bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"").getObject()).Append(BA.ObjectToCharSequence("")).PopAll().getObject()));
_nopay.NeutralText(BA.ObjectToCharSequence(_cd[(int) (1)].Initialize().Color((int) (-3907450)).Bold().Typeface(bazzar_pardakht.mostCurrent._tasks._get_apptypeface(bazzar_pardakht.mostCurrent.activityBA,"").getObject()).Append(BA.ObjectToCharSequence("")).PopAll().getObject()));
bazzar_pardakht._dialogs_rtl(_nopay);
anywheresoftware.b4a.keywords.Common.WaitFor("nopay_buttonpressed", processBA, this, null);
this.state = 11;
return;

case 11:
this.state = 4;
_dialog = (de.amberhome.materialdialogs.MaterialDialogWrapper) result[0];
_action = (String) result[1];
break;

case 4:
this.state = 7;
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0:
this.state = 6;
break;
}
break;

case 6:
this.state = 7;
_dialog.Hide();
break;

case 7:
this.state = 10;
break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(bazzar_pardakht.mostCurrent.activityBA).getMessage(),0);
break;

case 10:
this.state = -1;
this.catchState = 0;
break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Steps back one page with animation; on reaching page 0 it hands control to the up timer.
 */
public static String  _timer_sliderdown_tick() throws Exception{
try { 
mostCurrent._viewslider.GotoPage(mostCurrent._viewslider.getCurrentPage()-1,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._viewslider.getCurrentPage()==0) { 
mostCurrent._timer_sliderup.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._timer_sliderdown.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Steps forward one page with animation; on reaching page 9 it hands over to the down timer. At
 * 3000 ms per tick, going from page 0 to page 9 takes nine ticks, about 27 s, before the slider
 * turns back.
 */
public static String  _timer_sliderup_tick() throws Exception{
try { 
mostCurrent._viewslider.GotoPage(mostCurrent._viewslider.getCurrentPage()+1,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._viewslider.getCurrentPage()==9) { 
mostCurrent._timer_sliderup.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timer_sliderdown.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Dispatches on the menu item id. switchObjectToInt(id, 2, 1) maps id 2 to case 0, which opens the
 * support page, and id 1 to case 1, which sends an email.
 */
public static String  _toolbar_menuitemclick(de.amberhome.objects.appcompat.ACMenuItemWrapper _item) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
JavaObject _j = null;
switch (BA.switchObjectToInt(_item.getId(),2,1)) {
case 0:
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","https://myket.ir/support/topics/payment-purchase/");
_j = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _i.getObject());
try { 
// Pins the intent to a browser package when the _ischromeinstalled or _checksamsung_browser helper
// finds one; errors are logged and the intent still starts with the system's default choice.
if (mostCurrent._tasks._ischromeinstalled(mostCurrent.activityBA)) { 
_j.RunMethod("setPackage",new Object[]{"com.android.chrome"});
 }else 
{ 
if (mostCurrent._tasks._checksamsung_browser(mostCurrent.activityBA)) { 
_j.RunMethod("setPackage",new Object[]{"com.sec.android.app.sbrowser"});
 }};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
 break;
case 1:
mostCurrent._tasks._send_email(mostCurrent.activityBA,"","\u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0622\u06cc\u06cc\u0646\u200c\u0646\u0627\u0645\u0647");
 break;
}
;
return "";
}
/**
 * With both ad-removal flags false it only finishes this screen. Otherwise it finishes any live
 * Main2 instance, finishes this screen and starts Main2 afresh, so that activity picks up the
 * changed preferences. Both slider timers are stopped, an error still finishes the activity, and
 * the custom transition is applied on every path.
 */
public static String  _up_click() throws Exception{
try { 
if (mostCurrent._sp.GetBoolean("RemoveAdsByWatchVideo")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._sp.GetBoolean("Remove_ads")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activity.Finish();
 }else {
_finishactivitybyname("Main2");
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main2.getObject()));
 };
mostCurrent._timer_sliderdown.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timer_sliderup.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
mostCurrent._activity.Finish();
 };
mostCurrent._tasks._overrideactivitytransition(mostCurrent.activityBA,"zoom_enter1","zoom_exit1");
return "";
}
public static String  _viewslider_pagechanged(int _position) throws Exception{
// Page position p highlights dot p + 1, for example page 0 lights dot 1 and page 9 lights dot 10;
// any position outside 0 to 9 changes nothing.
switch (_position) {
case 0:
try { 
_highlightslide((byte) (1));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 break;
case 1:
try { 
_highlightslide((byte) (2));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 break;
case 2:
try { 
_highlightslide((byte) (3));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 break;
case 3:
try { 
_highlightslide((byte) (4));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 break;
case 4:
try { 
_highlightslide((byte) (5));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 break;
case 5:
try { 
_highlightslide((byte) (6));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 break;
case 6:
try { 
_highlightslide((byte) (7));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 break;
case 7:
try { 
_highlightslide((byte) (8));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 break;
case 8:
try { 
_highlightslide((byte) (9));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 break;
case 9:
try { 
_highlightslide((byte) (10));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 break;
}
;
return "";
}
/**
 * Clicking the restore link runs the same restore check as _bought_click; the tag is not used.
 */
public static String  _word_click(Object _tag) throws Exception{
_bought_click();
return "";
}
}
