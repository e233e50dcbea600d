package ir.nortevio.cafeapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import anywheresoftware.b4a.BA;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Does the host's part for tests and the launcher: Android creates the starter service that the
 * first activity asks for, and starts the activities that the app starts. Robolectric keeps the
 * app's classes loaded between tests, so the B4A statics are set back to a fresh process first.
 */
public class Host {
    public static void newProcess() throws Exception {
        // set skips any field a class lacks, so this one list works for all four classes.
        for (Class<?> c : new Class<?>[] {main.class, main2.class, bazzar_pardakht.class, starter.class}) {
            set(c, "processBA", null);
            set(c, "mostCurrent", null);
            set(c, "previousOne", null);
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
            set(c, "processGlobalsRun", false);
        }
        set(main.class, "decodeKeys", null);
        set(BA.class, "applicationContext", app());
        set(BA.class, "packageName", app().getPackageName());
        set(anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class, "starterCreated", false);
        // Otherwise purchases recorded by an earlier test would still be found.
        com.myketbilling.core.MyketBilling.clearPurchasesForTest();
    }

    private static void set(Class<?> c, String field, Object value) throws Exception {
        Field f;
        try {
            f = c.getDeclaredField(field);
        } catch (NoSuchFieldException e) {
            // A missing field is skipped without error.
            return;
        }
        f.setAccessible(true);
        // A null target means only static fields can be set.
        f.set(null, value);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Puts an app of that package on the device. */
    public static void install(String packageName) {
        PackageInfo p = new PackageInfo();
        p.packageName = packageName;
        // Makes the package show up in package manager queries.
        shadowOf(app().getPackageManager()).installPackage(p);
    }

    public static void idle(long millis) {
        // Runs the main-looper tasks that fall due within the time and moves the clock on. Posted
        // delays, such as the 5 ms layout poll, fire here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Creates the starter service when an activity asked for it, as Android does. */
    public static void createStarterIfAsked() {
        Intent service = shadowOf(app()).getNextStartedService();
        // Nothing happens when no service was asked for. The start command uses flags 0 and start
        // id 1.
        if (service != null)
            Robolectric.buildService(starter.class, service).create().startCommand(0, 1);
    }

    /** Builds and shows the activity, lets the starter come up if it asks for it, and runs the app's first layout. */
    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        T a = Robolectric.buildActivity(activity, intent).setup().get();
        createStarterIfAsked();
        // 100 ms covers the 5 ms layout polls, so activity_create and resume have run by the time
        // this returns.
        idle(100);
        return a;
    }

    /** The next activity that the app started, as the Android host would start it. */
    public static Activity startNext() throws Exception {
        Intent next = shadowOf(app()).getNextStartedActivity();
        if (next == null)
            return null;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return launch(c, next);
    }
}
