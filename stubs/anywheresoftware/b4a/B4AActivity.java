// Stand-in for the B4A runtime's B4AActivity (not served by any registry): what every generated activity offers.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
