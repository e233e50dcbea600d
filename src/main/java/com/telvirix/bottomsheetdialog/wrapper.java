/*
 * Wraps a Material BottomSheetDialog for B4A. initialize creates the dialog, sets an internal
 * panel as its content, and raises EventName_cancel and EventName_dismiss from the dialog's
 * listeners. Callers add their views to the panel returned by getPanel. The other methods forward
 * to the dialog.
 */
package com.telvirix.bottomsheetdialog;

import android.content.DialogInterface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

@BA.Author("Example Developer")
@BA.ShortName("JK_MaterialBottomSheet")
@BA.Version(1.1f)
public class wrapper extends AbsObjectWrapper<BottomSheetDialog> {

    private PanelWrapper MyPanel = new PanelWrapper();
    public void initialize(BA ba, final String EventName) {
        setObject(new BottomSheetDialog(ba.context));
        // The panel is set up with an empty event name and shown as the dialog's whole content.
        MyPanel.Initialize(ba,"");
        getObject().setContentView(MyPanel.getObject());
        getObject().setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                // The dialog is the event sender. The name is lowercased, so "Sheet" gives
                // "sheet_cancel". A cancel also dismisses the dialog, so the _dismiss event
                // follows it.
                ba.raiseEventFromDifferentThread(getObject(), null, 0, EventName.toLowerCase(BA.cul) + "_cancel", false, null);
            }
        });
        getObject().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ba.raiseEventFromDifferentThread(getObject(), null, 0, EventName.toLowerCase(BA.cul) + "_dismiss", false, null);
            }
        });



    }
    public PanelWrapper getPanel(){
        return MyPanel;
    }
    public void setCancelable(boolean Cancelable){
        getObject().setCancelable(Cancelable);
    }
    public void setCanceledOnTouchOutside(boolean CanceledOnTouchOutside){
        getObject().setCanceledOnTouchOutside(CanceledOnTouchOutside);
    }
    public void cancel(){
        getObject().cancel();
    }
    public void create(){
        getObject().create();
    }
    public void show(){
        getObject().show();
    }
    public boolean isShowing(){
        return getObject().isShowing();
    }
    public void dismiss(){
        getObject().dismiss();
    }
    public void hide(){
        // Hiding keeps the dialog without dismissing it, so no _dismiss event is raised.
        getObject().hide();
    }
}
