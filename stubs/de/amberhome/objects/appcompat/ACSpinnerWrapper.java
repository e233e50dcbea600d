// Stand-in for the B4A AppCompat library's ACSpinner (not served by any registry): an AppCompat spinner.
package de.amberhome.objects.appcompat;

import androidx.appcompat.widget.AppCompatSpinner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACSpinnerWrapper extends ViewWrapper<AppCompatSpinner> {
    @Override
    protected AppCompatSpinner createView(BA ba) {
        return new AppCompatSpinner(ba.context);
    }
}
