// Stand-in for the B4A runtime's Colors constants (not served by any registry).
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
    public static final int Black = Color.BLACK, White = Color.WHITE, Gray = Color.GRAY, LightGray = Color.LTGRAY,
            DarkGray = Color.DKGRAY, Red = Color.RED, Green = Color.GREEN, Yellow = Color.YELLOW,
            Magenta = Color.MAGENTA, Transparent = Color.TRANSPARENT;
}
