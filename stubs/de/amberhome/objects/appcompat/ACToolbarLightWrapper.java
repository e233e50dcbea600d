// Stand-in for the B4A AppCompat library's ACToolbarLight (not served by any registry): an
// androidx Toolbar that can become the activity's action bar; with InitMenuListener its menu items
// raise <EventName>_MenuItemClick.
package de.amberhome.objects.appcompat;

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
    private String eventName;

    @Override
    public void Initialize(BA ba, String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
        super.Initialize(ba, "");
    }

    @Override
    protected Toolbar createView(BA ba) {
        return new Toolbar(ba.context);
    }

    public void SetAsActionBar(BA ba) {
        ((AppCompatActivity) ba.activity).setSupportActionBar(getObject());
    }

    public void setTitle(CharSequence title) {
        getObject().setTitle(title);
    }

    public void setTitleTextColor(int color) {
        getObject().setTitleTextColor(color);
    }

    public void InitMenuListener() {
        getObject().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                ba.raiseEvent(getObject(), eventName + "_menuitemclick", new ACMenuItemWrapper(item));
                return true;
            }
        });
    }
}
