// Stand-in for the B4A runtime's BA (not served by any registry): written from this app's callers.
// It finds a component's subs by name and raises them, waits for events on behalf of Wait For,
// and holds the process-wide context, handler and package name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Locale cul = Locale.US;
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static String packageName;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public final Context context;
    public final Activity activity;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public final Object eventsTarget;
    public final String className;
    public HashMap<String, Method> htSubs;
    public Service service;
    public BALayout vg;

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean paused;
        Exception lastException;
        final HashMap<String, ArrayList<Object[]>> waitingFor = new HashMap<String, ArrayList<Object[]>>();
    }

    /** A component's BA: an activity's or service's process BA (processBA null) or an activity's own BA. */
    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
            packageName = applicationContext.getPackageName();
        }
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.eventsTarget = null;
        this.className = className;
    }

    /** The BA of a class instance: its subs are raised on eventsTarget. */
    public BA(BA parentBA, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parentBA.context;
        this.activity = parentBA.activity;
        this.vg = parentBA.vg;
        this.processBA = parentBA.processBA != null ? parentBA.processBA : parentBA;
        this.sharedProcessBA = parentBA.sharedProcessBA;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    /** Subs are the public methods whose names start with an underscore, found by lower-cased name. */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_") && Modifier.isPublic(m.getModifiers()))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    private BA owner() {
        return htSubs == null && processBA != null ? processBA : this;
    }

    public boolean subExists(String sub) {
        BA o = owner();
        return o.htSubs != null && o.htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        BA o = owner();
        event = event.toLowerCase(cul);
        ArrayList<Object[]> waiting = sharedProcessBA.waitingFor.get(event);
        if (waiting != null) {
            for (Object[] w : waiting) {
                if (w[1] == null || w[1] == sender) {
                    waiting.remove(w);
                    ((ResumableSub) w[0]).resumeFrom((BA) w[2], params);
                    return null;
                }
            }
        }
        Method m = o.htSubs == null ? null : o.htSubs.get(event);
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        if (o.processBA == null && sharedProcessBA.paused && !allowDuringPause && o.eventsTarget == null
                && !(o.context instanceof Service)) {
            LogInfo("ignoring event: " + event);
            return null;
        }
        senderHolder.set(sender);
        try {
            return m.invoke(o.eventsTarget, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
            }
        });
    }

    /** Calls the component's inline-Java hook method _&lt;hook&gt; when it has one; true when the hook handled it. */
    public boolean runHook(String hook, Object target, Object[] args) {
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (m.getName().equalsIgnoreCase("_" + hook)) {
                try {
                    Object r = m.invoke(target, args == null ? new Object[0] : args);
                    return r instanceof Boolean && (Boolean) r;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return false;
    }

    public void waitFor(String event, ResumableSub rs, Object senderFilter) {
        event = event.toLowerCase(cul);
        ArrayList<Object[]> list = sharedProcessBA.waitingFor.get(event);
        if (list == null)
            sharedProcessBA.waitingFor.put(event, list = new ArrayList<Object[]>());
        list.add(new Object[] {rs, senderFilter, this});
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.paused = paused;
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    public Exception getLastException() {
        return sharedProcessBA.lastException;
    }

    /**
     * This stub has an empty body, so results reaching a BA are dropped, unlike the B4A runtime,
     * which passes them on to the callback registered with startActivityForResult.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (test == null ? values[i] == null : test.equals(values[i]))
                return i;
        }
        return -1;
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static String NumberToString(double d) {
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    /** A sub that can pause at Sleep or Wait For and go on later from the state it saved. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;

        void resumeFrom(BA ba, Object[] result) {
            try {
                resume(ba, result);
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        }
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String method, Object sender, Object[] args) throws Exception;
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Author {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ShortName {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Version {
        float value();
    }
}
