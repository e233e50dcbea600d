/*
 * Runs the home screen's activity lifecycle in the B4A way. onCreate makes the process BA once and
 * shows an empty BALayout. WaitForLayout polls until that layout has a size, then afterFirstLayout
 * builds the activity's BA and raises activity_create, which loads the layout "main", followed by
 * activity_resume. The statics mostCurrent, previousOne, isFirst and afterFirstLayout are shared
 * by every instance, and each step first checks that its instance is still mostCurrent, so a
 * replaced instance goes quiet.
 */
package ir.nortevio.cafeapps;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

/** The home screen: loads the layout "main" (toolbar, tab bar, line and pager, placed by designerscripts.LS_main). */
public class main2 extends AppCompatActivity {
	public static main2 mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The process BA outlives activity instances. It is built only by the first onCreate in a
        // process; a later onCreate instead finishes the instance that onPause left in
        // previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.nortevio.cafeapps", "ir.nortevio.cafeapps.main2");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main2).");
				p.finish();
			}
		}
        // Marks the activity paused and clears the shared activity BA, because the new one exists
        // only after the first layout.
        processBA.setActivityPaused(true);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls every 5 ms while the layout's width is still 0. Because afterFirstLayout is static,
	 * any post that runs after the first success returns at once.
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
			// Fixes the layout params at the size measured on screen.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private void afterFirstLayout() {
        // A newer instance may have become current while the wait ran; a stale one builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.nortevio.cafeapps", "ir.nortevio.cafeapps.main2");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        main.initializeProcessGlobals();
        BA.LogInfo("** Activity (main2) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is true only for the first create in a process, and it is reset by nothing but a
        // new process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the create event runs app code, during which another instance may
		// take over.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }

    public static Class<?> getObject() {
		return main2.class;
	}

    @Override
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before the first layout
        // raises no activity_pause.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A pause that is not a finish keeps this instance in previousOne, so the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}

    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	final main2 mc = this;
        	BA.handler.post(new Runnable() {
                @Override
                public void run() {
                    // The resume is posted, so the instance is checked again when the post runs:
                    // if it has been paused or replaced by then, no resume event is raised.
                    if (mostCurrent != mc)
                        return;
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Activity (main2) Resume **");
                    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
                }
            });
        }
	}

    public static String _activity_create(boolean _firsttime) throws Exception {
        // This is the only work done on create: it loads the layout "main" into the activity.
        mostCurrent._activity.LoadLayout("main", mostCurrent.activityBA);
        return "";
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        return "";
    }

    public static String _process_globals() throws Exception {
        return "";
    }
}
