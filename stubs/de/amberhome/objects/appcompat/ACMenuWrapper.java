// Stand-in for the B4A AppCompat library's ACMenu (not served by any registry): an options menu.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.Menu;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ACMenuWrapper extends AbsObjectWrapper<Menu> {
    public ACMenuWrapper(Menu menu) {
        setObject(menu);
    }

    public void Clear() {
        getObject().clear();
    }

    public ACMenuItemWrapper Add2(int itemId, int order, CharSequence title, Drawable icon) {
        ACMenuItemWrapper mi = new ACMenuItemWrapper(getObject().add(Menu.NONE, itemId, order, title));
        if (icon != null)
            mi.getObject().setIcon(icon);
        return mi;
    }
}
