// Stand-in for the B4A runtime's Msgbox (not served by any registry): the dialogs that the runtime
// shows (progress dialog), dismissed when the activity pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    static Dialog progressDialog;

    public static void dismiss(boolean onlyProgress) {
        isDismissing = true;
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = null;
    }

    public static void setProgressDialog(Dialog dialog) {
        dismiss(true);
        progressDialog = dialog;
    }
}
