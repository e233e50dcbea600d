// Stand-in for the B4A runtime's LayoutValues (not served by any registry): the screen that a
// layout is loaded on, in pixels, with its scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width, Height;
    public float Scale;
}
