/*
 * Runs as the app's starter Android service: the first onCreate in a process builds the shared BA
 * runtime, invokes main.initializeProcessGlobals by reflection and loads this class's subs, then
 * lifecycle callbacks raise B4A events such as service_create and service_start that reach the
 * static underscore methods below. Service_Create initializes ads and analytics, writes default
 * preferences once per version code, creates the favourites table once and starts an HTTP job. The
 * job's completion handler, JobDone, copies remote records into the preferences and derives
 * Remove_ads. The static fields, chiefly processBA and _preferences, are process-wide state, and
 * _process_globals must have created _preferences before any sub reads it.
 */
package ir.nortevio.cafeapps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter  extends  android.app.Service {

	/**
	 * Forwards any broadcast it receives to the starter service, so a broadcast can start the
	 * process through the same start path as a normal service start.
	 */
	public static class starter_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			Intent serviceIntent = new Intent(context, starter.class);
			// A null broadcast intent is simply not attached, so the service still starts but has
			// no wrapped intent under the internal extra key.
			if (intent != null)
				serviceIntent.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, serviceIntent, true, BA.class);
		}
	}

	public starter() {
	}

	/**
	 * Gives the class object that is used as the event target when _get_d is initialized, so the
	 * job's completion event is routed to this module.
	 */
	public static Class<?> getObject() {
		return starter.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before any event is raised, because _service_create and _service_start reach helpers
		// through mostCurrent.
		mostCurrent = this;
        // processBA is static, so only the first creation in a process builds the runtime, runs
        // the globals initializer and loads subs; a later re-creation skips straight to rebuilding
        // the ServiceHelper.
        if (processBA == null) {
			processBA = new BA(this, null, null, "ir.nortevio.cafeapps", "ir.nortevio.cafeapps.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // The class name is the package name plus ".main"; any reflection failure is
                // rethrown unchecked so creation aborts instead of continuing with uninitialized
                // globals.
                Class<?> c = Class.forName("" + BA.applicationContext.getPackageName() + ".main");
				c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Fills processBA.htSubs from this class's methods; handleStart later looks up
            // "service_start" in that table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A fresh ServiceHelper is made on every onCreate, including re-creations that skipped the
        // block above.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.nortevio.cafeapps.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // When the helper returns false, the create events above have already been raised, and the
        // service then stops itself.
        if (!ServiceHelper.StarterHelper.runWaitForLayouts()) {
		    BA.LogInfo("stopping spontaneous created service");
			stopSelf();
        }
	}

		/**
		 * Legacy start callback; it delegates with zero flags and start id so both entry points
		 * share one path.
		 */
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // When the helper returns true, it is handed the runnable that runs handleStart and
        // nothing else happens in this branch; otherwise a runnable is queued that raises
        // service_create again, runs handleStart and then removes itself from the wait list.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }));
        else {
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        // The hook runs on both branches, before any queued runnable may have run;
        // START_NOT_STICKY tells Android not to recreate the service after it is killed.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    /**
     * Raises service_start only when such a sub was registered; a sub with parameters gets the
     * start intent wrapped by the helper, one without gets no arguments. _service_start below
     * declares one parameter, so when it is the registered sub the wrapped branch is taken.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (starter) Timeout **");
		// The start id is packed into a Map under the key "StartId" so it can be passed as the
		// single event argument.
		anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
		m.Initialize();
		m.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", m);
	}
	/**
	 * Only logs; no event is raised here, so nothing in this method calls _service_destroy.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

	/**
	 * Returning null makes the service non-bindable; it is used only through start requests.
	 */
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shared key-value store read and written by every sub below; created in _process_globals.
 */
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _preferences = null;
public static com.taldevio.googleadssdk.MobileAdsWrapper _mobileads = null;
public static anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _analytics = null;
public ir.nortevio.cafeapps.main _main = null;
public ir.nortevio.cafeapps.main2 _main2 = null;
public ir.nortevio.cafeapps.tasks _tasks = null;
public ir.nortevio.cafeapps.language _language = null;
public ir.nortevio.cafeapps.bazzar_pardakht _bazzar_pardakht = null;
public ir.nortevio.cafeapps.language_pr _language_pr = null;
public static ir.nortevio.cafeapps.fileprovider _fileprovider = null;
public ir.nortevio.cafeapps.httputils2service _httputils2service = null;
/**
 * Ad unit id fields start empty and are assigned in _process_globals.
 */
public static String _adivery_app_id = "";
public static String _adiveryflex_id = "";
public static String _adiveryinterstitial_id = "";
public static String _adivery300x250_id = "";
public static String _adiveryappopen_id = "";
public static String _adiveryreward_id_removeads = "";
public static String _adivery300x250_id_tab = "";
/**
 * The single HTTP job used for the remote config fetch; built in _process_globals and initialized
 * in _initdefaultsettings.
 */
public static ir.nortevio.cafeapps.httpjob _get_d = null;
/**
 * True only after a successful JobDone; false on a failed job and after _process_globals.
 */
public static boolean _fetch_success = false;
private anywheresoftware.b4a.objects.ServiceHelper _service = null;
static ir.nortevio.cafeapps.starter mostCurrent;
public static BA processBA;

/**
 * Opens a database under the internal directory, creates table Fav_T with integer ID primary key
 * and Fav columns if absent, and closes it. Any exception is stored as the last exception and its
 * message logged; the method always returns an empty string.
 */
public static String  _createfavtable() throws Exception{
anywheresoftware.b4a.sql.SQL _sql = null;
try { _sql = new anywheresoftware.b4a.sql.SQL();
// Open the favourites database in internal storage
switch (BA.switchObjectToInt(_preferences.GetString("Language"),"")) {
case 0: {
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"",anywheresoftware.b4a.keywords.Common.True);
 break; }
default: {
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"",anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
if (anywheresoftware.b4a.keywords.Common.Not(_sql.IsInitialized())) { 
if (true) return "";
 };
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS Fav_T (ID INTEGER PRIMARY KEY, Fav INTEGER)");
_sql.Close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Parses the job's response text as a JSON object, takes its RECORDS list and writes each record's
 * fields into the preferences under the same key names. Because every record writes the same keys,
 * the last record wins: with two records the loop runs for i = 0 and 1 and the second record's
 * values remain.
 */
public static String  _jobdone(ir.nortevio.cafeapps.httpjob _j) throws Exception{
ir.nortevio.cafeapps.httpjob _job = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _p = null;
anywheresoftware.b4a.objects.collections.Map _mn = null;
int _i = 0;
try { _job = _j;
if (_job._success /*boolean*/ ) { 
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("","Job.Success [success: "+BA.ObjectToString(_job._success /*boolean*/ )+"]",anywheresoftware.b4a.keywords.Common.Colors.Green);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_j._getstring /*String*/ ());
_m = _parser.NextObject();
_p = new anywheresoftware.b4a.objects.collections.List();
_p.setObject((java.util.List)(_m.Get("RECORDS")));
_mn = new anywheresoftware.b4a.objects.collections.Map();
// Copy every remote config record into the preferences
{
final int step = 1;
final int limit = _p.getSize()-1;
// limit is size minus one, so an empty RECORDS list gives limit -1 and no iterations; the
// preferences stay as they were, yet _fetch_success still becomes true and Remove_ads is
// recomputed from the stored Disable_Ads.
for (_i = 0; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = 0 + _i + step) {
_mn.setObject((java.util.Map)(_p.Get(_i)));
// A user who removed ads by watching a video keeps Disable_Ads "True" whatever the remote record
// says.
if (anywheresoftware.b4a.keywords.Common.Not(_preferences.GetBoolean("RemoveAdsByWatchVideo"))) { 
_preferences.SetString("Disable_Ads",BA.ObjectToString(_mn.Get("Disable_Ads")));
 }else {
_preferences.SetString("Disable_Ads","True");
 };
_preferences.SetString("Admob_Banner_Smart",BA.ObjectToString(_mn.Get("Admob_Banner_Smart")));
_preferences.SetString("Admob_Banner_IAB_MRECT",BA.ObjectToString(_mn.Get("Admob_Banner_IAB_MRECT")));
_preferences.SetString("Admob_Banner_Back",BA.ObjectToString(_mn.Get("Admob_Banner_Back")));
_preferences.SetString("Admob_Interstitial",BA.ObjectToString(_mn.Get("Admob_Interstitial")));
_preferences.SetString("AppOpen",BA.ObjectToString(_mn.Get("AppOpen")));
_preferences.SetString("AppOpen_Back",BA.ObjectToString(_mn.Get("AppOpen_Back")));
_preferences.SetString("RewardAds",BA.ObjectToString(_mn.Get("RewardAds")));
_preferences.SetString("Native4",BA.ObjectToString(_mn.Get("Native4")));
_preferences.SetString("Version_Myket",BA.ObjectToString(_mn.Get("Version_Myket")));
_preferences.SetString("Update_Direct_link_Myket",BA.ObjectToString(_mn.Get("Update_Direct_link_Myket")));
_preferences.SetString("FroceUpdate_Myket",BA.ObjectToString(_mn.Get("FroceUpdate_Myket")));
_preferences.SetString("Disable_Update_Myket",BA.ObjectToString(_mn.Get("Disable_Update_Myket")));
_preferences.SetString("Dic_Pkg_Myket",BA.ObjectToString(_mn.Get("Dic_Pkg_Myket")));
_preferences.SetString("Pronun_Pkg_Myket",BA.ObjectToString(_mn.Get("Pronun_Pkg_Myket")));
_preferences.SetString("FWord_Pkg_Myket",BA.ObjectToString(_mn.Get("FWord_Pkg_Myket")));
_preferences.SetString("EnterDialog_State_Myket",BA.ObjectToString(_mn.Get("EnterDialog_State_Myket")));
_preferences.SetString("Update_text",BA.ObjectToString(_mn.Get("Update_text")));
_preferences.SetString("Email_Support",BA.ObjectToString(_mn.Get("Email_Support")));
_preferences.SetString("Telegram_Support",BA.ObjectToString(_mn.Get("Telegram_Support")));
_preferences.SetString("PackgeName_Intent",BA.ObjectToString(_mn.Get("PackgeName_Intent")));
_preferences.SetString("Intent_App_chanell",BA.ObjectToString(_mn.Get("Intent_App_chanell")));
_preferences.SetString("Privacy_Link",BA.ObjectToString(_mn.Get("Privacy_Link")));
// Change_L is forced to "True" on every record, unlike the "False" written with the defaults.
_preferences.SetString("Change_L","True");
_preferences.SetString("TimerShow",BA.ObjectToString(_mn.Get("TimerShow")));
_preferences.SetString("EnterDialogKey_fa",BA.ObjectToString(_mn.Get("EnterDialogKey_fa")));
_preferences.SetString("EnterDialog_Content_fa",BA.ObjectToString(_mn.Get("EnterDialog_Content_fa")));
_preferences.SetString("EnterDialog_Link_fa",BA.ObjectToString(_mn.Get("EnterDialog_Link_fa")));
_preferences.SetString("EnterDialog_LinkText_fa",BA.ObjectToString(_mn.Get("EnterDialog_LinkText_fa")));
_preferences.SetString("Link_Api",BA.ObjectToString(_mn.Get("Link_Api")));
_preferences.SetString("TranslateType",BA.ObjectToString(_mn.Get("TranslateType")));
_preferences.SetString("Txt_Translate",BA.ObjectToString(_mn.Get("Txt_Translate")));
_preferences.SetString("Source_Language",BA.ObjectToString(_mn.Get("Source_Language")));
_preferences.SetString("Target_Language",BA.ObjectToString(_mn.Get("Target_Language")));
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",-236032);
anywheresoftware.b4a.keywords.Common.LogImpl("",_job._getstring /*String*/ (),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",-236032);
// Only the exact string "False" keeps ads; any other value, such as "false", "True" or an empty
// string, sets Remove_ads true.
if ((_preferences.GetString("Disable_Ads")).equals("False")) { 
_preferences.SetBoolean("Remove_ads",anywheresoftware.b4a.keywords.Common.False);
 }else {
_preferences.SetBoolean("Remove_ads",anywheresoftware.b4a.keywords.Common.True);
 };
_fetch_success = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("","Job.Success [success: "+BA.ObjectToString(_job._success /*boolean*/ )+"]",anywheresoftware.b4a.keywords.Common.Colors.Red);
_fetch_success = anywheresoftware.b4a.keywords.Common.False;
 };
anywheresoftware.b4a.keywords.Common.LogImpl("","____________________________",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
anywheresoftware.b4a.keywords.Common.LogImpl("","Remove_ads in Jobdone : "+BA.ObjectToString(_preferences.GetBoolean("Remove_ads")),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Creates the shared preference manager, ads and analytics wrappers, file provider and HTTP job,
 * and sets the ad ids; every other sub dereferences _preferences, so this must run first.
 */
public static String  _process_globals() throws Exception{
_preferences = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_mobileads = new com.taldevio.googleadssdk.MobileAdsWrapper();
_analytics = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
// Ad unit ids are kept encoded and decoded at startup
_adivery_app_id = ir.nortevio.cafeapps.main.decodeString(new byte[]{}, 851281);
_adiveryflex_id = ir.nortevio.cafeapps.main.decodeString(new byte[]{}, 608444);
_adiveryinterstitial_id = ir.nortevio.cafeapps.main.decodeString(new byte[]{}, 476454);
_adivery300x250_id = ir.nortevio.cafeapps.main.decodeString(new byte[]{}, 252963);
_adiveryappopen_id = ir.nortevio.cafeapps.main.decodeString(new byte[]{}, 821353);
_adiveryreward_id_removeads = ir.nortevio.cafeapps.main.decodeString(new byte[]{}, 973236);
_adivery300x250_id_tab = ir.nortevio.cafeapps.main.decodeString(new byte[]{}, 885752);
_fileprovider = new ir.nortevio.cafeapps.fileprovider();
_get_d = new ir.nortevio.cafeapps.httpjob();
_fetch_success = false;
return "";
}
/**
 * Two gates control the writes. The plain RemoteConfig key guards values written only on the very
 * first run; the key suffixed with the version code guards the full default set. Example: with
 * version code 42 the key is RemoteConfig42, so after an upgrade to 43 the defaults are written
 * once more, replacing values stored earlier by JobDone. The download at the end runs on every
 * call.
 */
public static String  _initdefaultsettings() throws Exception{
try { if (anywheresoftware.b4a.keywords.Common.Not(_preferences.GetBoolean("RemoteConfig"))) { 
_preferences.SetBoolean("RemoveAdsByWatchVideo",anywheresoftware.b4a.keywords.Common.False);
_preferences.SetString("Rewarded_Gift","0");
_preferences.SetBoolean("DonotShowRedialog",anywheresoftware.b4a.keywords.Common.True);
_preferences.SetBoolean("RemoteConfig",anywheresoftware.b4a.keywords.Common.True);
 };
// Default settings are written once per app version
if (anywheresoftware.b4a.keywords.Common.Not(_preferences.GetBoolean("RemoteConfig"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode())))) { 
// Every store-specific version key is set to the running version code.
_preferences.SetString("Version",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
_preferences.SetString("Version_PlayStore",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
_preferences.SetString("Version_Bazzar",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
_preferences.SetString("Version_Myket",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
_preferences.SetString("Version_Samsung",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
_preferences.SetString("Update_Direct_link","---");
_preferences.SetString("Update_Direct_link_PlayStore","---");
_preferences.SetString("Update_Direct_link_Bazzar","---");
_preferences.SetString("Update_Direct_link_Myket","---");
_preferences.SetString("Update_Direct_link_Samsung","---");
_preferences.SetString("FroceUpdate","False");
_preferences.SetString("FroceUpdate_PlayStore","False");
_preferences.SetString("FroceUpdate_Myket","False");
_preferences.SetString("FroceUpdate_Bazzar","False");
_preferences.SetString("FroceUpdate_Samsung","False");
_preferences.SetString("Disable_Update","False");
_preferences.SetString("Disable_Update_PlayStore","False");
_preferences.SetString("Disable_Update_Bazzar","False");
_preferences.SetString("Disable_Update_Myket","False");
_preferences.SetString("Disable_Update_Samsung","False");
_preferences.SetString("Update_text","\u0646\u0633\u062e\u0647\u200c\u06cc \u0646\u0631\u0645\u200c\u0627\u0641\u0632\u0627\u0631 \u0634\u0645\u0627 \u0642\u062f\u06cc\u0645\u06cc \u0645\u06cc\u200c\u0628\u0627\u0634\u062f.\u0646\u0633\u062e\u0647\u200c\u06cc \u062c\u062f\u06cc\u062f \u0628\u0627 \u0642\u0627\u0628\u0644\u06cc\u062a\u200c\u0647\u0627\u06cc \u0628\u0647\u062a\u0631 \u0645\u0646\u062a\u0634\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a.\u0644\u0637\u0641\u0627\u064b \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f.");
_preferences.SetString("Disable_Ads","False");
_preferences.SetString("Admob_Banner_Smart","");
_preferences.SetString("Admob_Banner_IAB_MRECT","");
_preferences.SetString("Admob_Banner_Back","");
_preferences.SetString("Admob_Interstitial","");
_preferences.SetString("AppOpen","");
_preferences.SetString("AppOpen_Back","");
_preferences.SetString("RewardAds","");
_preferences.SetString("Native4","");
_preferences.SetString("Email_Support","");
_preferences.SetString("Telegram_Support","developersupport");
_preferences.SetString("PackgeName_Intent","org.telegram.messenger");
_preferences.SetString("Intent_App_chanell","");
_preferences.SetString("FWord_Pkg_Myket","ir.jamesameword.cafeapps");
_preferences.SetString("Pronun_Pkg_Myket","ir.jamepronun.cafeapps");
_preferences.SetString("Dic_Pkg_Myket","ir.jametrans.cafeapps");
_preferences.SetString("Dic_Pkg_Free","com.fallfinger.cafeapps");
_preferences.SetString("Pronun_Pkg_Free","ir.jamepronun.cafeapps");
_preferences.SetString("FWord_Pkg_Free","ir.jamesameword.cafeapps");
_preferences.SetString("Dic_Pkg_PlayStore","ir.jametrans.cafeapps");
_preferences.SetString("Pronun_Pkg_PlayStore","ir.jamepronun.cafeapps");
_preferences.SetString("FWord_Pkg_PlayStore","ir.jamesameword.cafeapps");
_preferences.SetString("OtherApps_Bazzar","");
_preferences.SetString("OtherApps_Playstore","Demo_Studio");
_preferences.SetString("Privacy_Link","https://apps.example/privacy/index.php");
_preferences.SetString("EnterDialogKey_fa","1Time");
_preferences.SetString("EnterDialog_Content_fa","\u0628\u062f\u0644\u06cc\u0644 \u0641\u06cc\u0644\u062a\u0631 \u0634\u062f\u0646 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u062e\u06cc \u0633\u0627\u06cc\u062a \u0647\u0627 \u0628\u0631\u0627\u06cc \u0639\u0645\u0644\u06a9\u0631\u062f \u0628\u0647\u062a\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0644\u0637\u0641\u0627 \u0627\u0632 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f");
_preferences.SetString("EnterDialog_Link_fa","");
_preferences.SetString("EnterDialog_LinkText_fa","\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646");
_preferences.SetString("EnterDialogKey_ar","1Time");
_preferences.SetString("EnterDialog_Content_ar","\u0628\u062f\u0644\u06cc\u0644 \u0641\u06cc\u0644\u062a\u0631 \u0634\u062f\u0646 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u062e\u06cc \u0633\u0627\u06cc\u062a \u0647\u0627 \u0628\u0631\u0627\u06cc \u0639\u0645\u0644\u06a9\u0631\u062f \u0628\u0647\u062a\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0644\u0637\u0641\u0627 \u0627\u0632 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f");
_preferences.SetString("EnterDialog_Link_ar","");
_preferences.SetString("EnterDialog_LinkText_ar","\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646");
_preferences.SetString("EnterDialogKey_en","1Time");
_preferences.SetString("EnterDialog_Content_en","\u0628\u062f\u0644\u06cc\u0644 \u0641\u06cc\u0644\u062a\u0631 \u0634\u062f\u0646 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u062e\u06cc \u0633\u0627\u06cc\u062a \u0647\u0627 \u0628\u0631\u0627\u06cc \u0639\u0645\u0644\u06a9\u0631\u062f \u0628\u0647\u062a\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0644\u0637\u0641\u0627 \u0627\u0632 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f");
_preferences.SetString("EnterDialog_Link_en","");
_preferences.SetString("EnterDialog_LinkText_en","\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646");
// TimerShow is stored as the string "10000".
_preferences.SetString("TimerShow",BA.NumberToString(10000));
_preferences.SetString("EnterDialog_State_Sam","False");
_preferences.SetString("EnterDialog_State_Bazzar","False");
_preferences.SetString("EnterDialog_State_PlayStore","False");
_preferences.SetString("EnterDialog_State_Myket","False");
_preferences.SetString("Link_Api","https://apps.example/Dictionary/googleNew.php");
_preferences.SetString("TranslateType","");
_preferences.SetString("Txt_Translate","txt");
_preferences.SetString("Source_Language","lang1");
_preferences.SetString("Target_Language","lang2");
_preferences.SetString("Change_L","False");
// The version flag is written last, so an exception part way through leaves it unset and the
// defaults are written again on the next create.
_preferences.SetBoolean("RemoteConfig"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()),anywheresoftware.b4a.keywords.Common.True);
 };
// Fetch the remote config; the result arrives in JobDone
_get_d._initialize(processBA,"Get_D",starter.getObject());
_get_d._download("https://apps.example/App_Json/Dictionary_Jame.json");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Order matters: the ads wrapper is initialized outside the try, so its failure propagates to the
 * caller; then defaults are written and the fetch started, the locale set, analytics started, the
 * table created once and the package name passed on. Exceptions inside the try are logged and
 * swallowed.
 */
public static String  _service_create() throws Exception{
_mobileads.Initialize(processBA);
try { _initdefaultsettings();
// Language is reset to an empty string on every create, so the locale is set from "" and
// createfavtable, when called from here, always takes case 0.
_preferences.SetString("Language","");
anywheresoftware.b4a.keywords.Common.LogImpl("","Language is :  "+_preferences.GetString("Language"),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
anywheresoftware.b4a.keywords.Common.LogImpl("","Language Device is :  "+mostCurrent._tasks._getdevicelanguage(processBA),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._tasks._setlocale(processBA,_preferences.GetString("Language"));
_analytics.Initialize();
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("","FirebaseAnalytics Initialized",anywheresoftware.b4a.keywords.Common.Colors.Green);
// CreateDB makes table creation a one-time step across launches.
if (anywheresoftware.b4a.keywords.Common.Not(_preferences.GetBoolean("CreateDB"))) { 
_createfavtable();
_preferences.SetBoolean("CreateDB",anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._tasks._package_name(processBA,"ir.nortevio.cafeapps");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Ignores the starting intent and only stops automatic foreground mode on the current instance's
 * helper.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
/**
 * Returns true for every error and stack trace; the final return false is never reached.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
}
