// Stand-in for the B4A runtime's ServiceHelper (not served by any registry). StarterHelper is the
// handshake between the activities and the starter service: an activity that comes up before the
// starter service was created asks Android for the service and waits; the service, once created,
// lets the waiting activities go on.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    /** The service runs in the background only: nothing to take out of the foreground. */
    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    public static class StarterHelper {
        private static boolean starterCreated;
        private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

        /** True when the activity can go on now; otherwise it goes on once the starter service is created. */
        public static boolean startFromActivity(Context activity, BA processBA, Runnable waitForLayout, boolean unused) {
            if (starterCreated)
                return true;
            waitForLayouts.add(waitForLayout);
            activity.startService(new Intent().setClassName(activity.getPackageName(), activity.getPackageName() + ".starter"));
            return false;
        }

        /** Called once the starter service is created: the waiting activities go on. */
        public static boolean runWaitForLayouts() {
            starterCreated = true;
            for (Runnable r : waitForLayouts)
                BA.handler.post(r);
            waitForLayouts.clear();
            return true;
        }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waitForLayouts.add(r);
        }

        public static void removeWaitForLayout() {
        }

        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper service, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(intent);
            return iw;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            context.startService(intent);
        }
    }
}
