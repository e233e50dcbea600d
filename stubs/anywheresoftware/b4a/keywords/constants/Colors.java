// Stand-in for the B4A runtime's Colors constants (not served by any registry).
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Gray = 0xFF888888, LightGray = 0xFFCCCCCC,
            DarkGray = 0xFF444444, Red = 0xFFFF0000, Green = 0xFF00FF00, Yellow = 0xFFFFFF00,
            Magenta = 0xFFFF00FF, Transparent = 0;
}
