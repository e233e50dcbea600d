// Stand-in for the B4A runtime's Gravity constants (not served by any registry).
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
    public static final int FILL = android.view.Gravity.FILL, CENTER = android.view.Gravity.CENTER;
}
