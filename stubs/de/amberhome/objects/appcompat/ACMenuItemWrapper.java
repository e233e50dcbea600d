// Stand-in for the B4A AppCompat library's ACMenuItem (not served by any registry).
package de.amberhome.objects.appcompat;

import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ACMenuItemWrapper extends AbsObjectWrapper<MenuItem> {
    public final int SHOW_AS_ACTION_ALWAYS = MenuItem.SHOW_AS_ACTION_ALWAYS;

    public ACMenuItemWrapper() {
    }

    public ACMenuItemWrapper(MenuItem item) {
        setObject(item);
    }

    public void setShowAsAction(int action) {
        getObject().setShowAsAction(action);
    }

    public int getId() {
        return getObject().getItemId();
    }
}
