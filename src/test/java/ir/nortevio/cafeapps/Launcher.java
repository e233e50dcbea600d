/*
 * Launches the splash on Robolectric with the config server answering 200 with the stub file, lets
 * ten seconds of clock pass, and starts whichever activity the splash started. It prints the view
 * tree of both screens. dump walks the decor view depth first, printing one line per visible view
 * with its window position, size, tag, background colour and, for text views, text and text
 * colour.
 */
package ir.nortevio.cafeapps;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app on Robolectric as Android would and shows each screen as a dump of its view tree:
 * mvn -B test -Dtest=Launcher. The remote config comes from the stand-in server (ConfigServer),
 * serving stubs/apps.example. Left out of the default test run.
 */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        // Sends Android and B4A log output to the console while the app runs.
        ShadowLog.stream = System.out;
        Host.newProcess();
        okhttp3.mockwebserver.MockWebServer server = ConfigServer.start(200, ConfigServer.file());
        main splash = Host.launch(main.class, null);
        dump("splash (main)", splash);
        // The splash's timers and its start of the next activity only happen as the clock moves,
        // so ten seconds are let pass before the next activity is looked for.
        Host.idle(10000);
        // startNext returns null when the splash started nothing, and the dump then prints "none"
        // and no tree.
        Activity home = Host.startNext();
        System.out.println("splash finished: " + splash.isFinishing());
        dump("home (" + (home == null ? "none" : home.getClass().getSimpleName()) + ")", home);
        // Logging is switched off and the server, which holds port 443, is shut down, so neither
        // outlasts the run.
        ShadowLog.stream = null;
        server.shutdown();
    }

    static void dump(String title, Activity a) {
        System.out.println("===== " + title + " =====");
        if (a != null)
            dump(a.getWindow().getDecorView(), "");
    }

    /**
     * ColorDrawable gives its colour. GradientDrawable gives its default colour, but only when a
     * colour list is set. Any other drawable gives its class name, and no background gives an
     * empty string.
     */
    private static String color(Drawable d) {
        if (d instanceof ColorDrawable)
            return String.format(" bg=#%08X", ((ColorDrawable) d).getColor());
        if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null)
            return String.format(" bg=#%08X", ((GradientDrawable) d).getColor().getDefaultColor());
        return d == null ? "" : " bg=" + d.getClass().getSimpleName();
    }

    private static void dump(View v, String indent) {
        // Views that are invisible or gone are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE)
            return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        StringBuilder s = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getTag() != null)
            s.append(" tag=").append(v.getTag());
        s.append(String.format(" [%d,%d %dx%d]", at[0], at[1], v.getWidth(), v.getHeight())).append(color(v.getBackground()));
        if (v instanceof TextView)
            s.append(String.format(" text=\"%s\" color=#%08X", ((TextView) v).getText(), ((TextView) v).getCurrentTextColor()));
        System.out.println(s);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
