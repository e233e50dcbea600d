// Stand-in for the B4A MaterialDialogs library's dialog (not served by any registry): a shown
// dialog, with the names of the actions its buttons raise.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MaterialDialogWrapper extends AbsObjectWrapper<AlertDialog> {
    public static final String ACTION_POSITIVE = "POSITIVE", ACTION_NEGATIVE = "NEGATIVE", ACTION_NEUTRAL = "NEUTRAL";

    public void Hide() {
        getObject().dismiss();
    }
}
