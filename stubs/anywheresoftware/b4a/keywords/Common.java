// Stand-in for the B4A runtime's Common keywords (not served by any registry): the members that
// this app calls, doing their work on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    /**
     * Fixed at 1 and never set in this stub, while B4A's Density is the screen's scale;
     * DipToCurrent below reads the real display density instead.
     */
    public static float Density = 1;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final KeyCodes KeyCodes = null;
    public static final Bit Bit = null;
    public static final File File = null;
    public static final B4AApplication Application = null;
    public static final TypefaceWrapper Typeface = null;

    /**
     * The log id and the color are ignored here and every message goes to logcat at info level
     * under the tag B4A, whereas B4A also uses the color when it shows the log in its IDE.
     */
    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", String.valueOf(message));
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /**
     * The format argument is ignored in this stub, so specifiers such as $1.2{x} change nothing
     * and numbers always go through NumberToString, while B4A formats the value as the specifier
     * asks.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return value instanceof Number ? BA.NumberToString(((Number) value).doubleValue()) : String.valueOf(value);
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    public static int DipToCurrent(int length) {
        return (int) (BA.applicationContext.getResources().getDisplayMetrics().density * length);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * ba.vg.getHeight());
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.setObject(new java.util.ArrayList<Object>(Arrays.asList(array)));
        return l;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    /** Resumes the sub after the given time on the main thread. */
    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    rs.resume(ba, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, Math.max(0, milliseconds));
    }

    /** The next raising of the event (from the given sender, when one is given) resumes the sub with its parameters. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        ba.waitFor(event, rs, senderFilter);
    }

    /** The activity in front of the component, or null when none is. */
    public static Activity frontActivity(BA ba) {
        if (ba.activity != null)
            return ba.activity;
        BA front = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return front == null ? null : front.activity;
    }

    public static void StartActivity(BA ba, Object activity) {
        Activity front = frontActivity(ba);
        Context context = front != null ? front : BA.applicationContext;
        Intent intent = activity instanceof Intent ? (Intent) activity
                : new Intent(context, activity instanceof Class ? (Class<?>) activity : activity.getClass());
        if (front == null)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        CallSubDelayed2(ba, component, sub, (Object[]) null);
    }

    /** Calls the sub of the activity, service or class once the current message is done. */
    public static void CallSubDelayed2(BA ba, final Object component, final String sub, final Object... args) {
        BA.handler.post(new Runnable() {
            public void run() {
                componentBA(component).raiseEvent2(null, true, sub, false, args);
            }
        });
    }

    private static BA componentBA(Object component) {
        if (component instanceof B4AClass)
            return ((B4AClass) component).getBA();
        try {
            return (BA) ((Class<?>) component).getField("processBA").get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void ExitApplication() {
        System.exit(0);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    @SuppressWarnings("deprecation")
    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialog pd = new ProgressDialog(frontActivity(ba));
        pd.setMessage(text);
        pd.setCancelable(cancelable);
        pd.show();
        Msgbox.setProgressDialog(pd);
    }

    public static void ProgressDialogHide() {
        Msgbox.dismiss(true);
    }
}
