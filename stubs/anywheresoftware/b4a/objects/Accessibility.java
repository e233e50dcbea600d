// Stand-in for the B4A Accessibility library (not served by any registry).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Accessibility {
    public static class Accessibility2 {
        /** The user's font scale from the system settings (1 by default). */
        public static float GetUserFontScale() {
            return BA.applicationContext.getResources().getConfiguration().fontScale;
        }
    }
}
