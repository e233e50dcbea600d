// Stand-in for the B4A MaterialDialogs library's builder (not served by any registry): builds an
// Android AlertDialog. A button raises <EventName>_ButtonPressed (dialog, action) and dismisses the
// dialog unless AutoDismiss is off; with single-choice items, the pick raises
// <EventName>_SingleChoiceItemSelected (dialog, position, text) when the positive button is
// pressed, or at once when there is no positive button.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.BA;

/**
 * The dialog is a platform AlertDialog in the default theme, not the material-styled dialog that
 * the MaterialDialogs library draws, so its look and spacing differ from the real one.
 */
public class MaterialDialogBuilderWrapper {
    public static final int GRAVITY_START = Gravity.START, GRAVITY_END = Gravity.END;
    private BA ba;
    private String event;
    private AlertDialog.Builder builder;
    private CharSequence[] items;
    private int selected = -1;
    private boolean singleChoice, autoDismiss = true, cancelable = true, cancelOutside = true;
    private final CharSequence[] buttons = new CharSequence[3];
    private final int[] buttonColors = new int[3];
    private final MaterialDialogWrapper dialog = new MaterialDialogWrapper();

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul);
        this.builder = new AlertDialog.Builder(ba.activity);
    }

    public MaterialDialogBuilderWrapper Title(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public MaterialDialogBuilderWrapper Content(CharSequence content) {
        builder.setMessage(content);
        return this;
    }

    public MaterialDialogBuilderWrapper Items(CharSequence[] items) {
        this.items = items;
        return this;
    }

    public MaterialDialogBuilderWrapper ItemsCallbackSingleChoice(int selectedIndex) {
        singleChoice = true;
        selected = selectedIndex;
        return this;
    }

    public MaterialDialogBuilderWrapper PositiveText(CharSequence text) {
        buttons[0] = text;
        return this;
    }

    public MaterialDialogBuilderWrapper NegativeText(CharSequence text) {
        buttons[1] = text;
        return this;
    }

    public MaterialDialogBuilderWrapper NeutralText(CharSequence text) {
        buttons[2] = text;
        return this;
    }

    public MaterialDialogBuilderWrapper PositiveColor(int color) {
        buttonColors[0] = color;
        return this;
    }

    public MaterialDialogBuilderWrapper NeutralColor(int color) {
        buttonColors[2] = color;
        return this;
    }

    public MaterialDialogBuilderWrapper Cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public MaterialDialogBuilderWrapper CanceledOnTouchOutside(boolean cancel) {
        this.cancelOutside = cancel;
        return this;
    }

    public MaterialDialogBuilderWrapper AutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * This and the four gravity setters below ignore their argument in this stub, whereas the
     * MaterialDialogs library aligns the title, content, items or buttons by it.
     */
    public MaterialDialogBuilderWrapper ContentGravity(int gravity) {
        return this;
    }

    public MaterialDialogBuilderWrapper ButtonsGravity(int gravity) {
        return this;
    }

    public MaterialDialogBuilderWrapper TitleGravity(int gravity) {
        return this;
    }

    public MaterialDialogBuilderWrapper ItemsGravity(int gravity) {
        return this;
    }

    public MaterialDialogBuilderWrapper ButtonStackedGravity(int gravity) {
        return this;
    }

    private void pick() {
        ba.raiseEvent(dialog, event + "_singlechoiceitemselected", dialog, selected, selected < 0 ? "" : String.valueOf(items[selected]));
    }

    public MaterialDialogWrapper Show() {
        if (items != null && singleChoice) {
            builder.setSingleChoiceItems(items, selected, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int which) {
                    selected = which;
                    if (buttons[0] == null)
                        pick();
                }
            });
        } else if (items != null) {
            builder.setItems(items, null);
        }
        final int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int i = 0; i < 3; i++) {
            if (buttons[i] != null) {
                if (which[i] == DialogInterface.BUTTON_POSITIVE)
                    builder.setPositiveButton(buttons[i], null);
                else if (which[i] == DialogInterface.BUTTON_NEGATIVE)
                    builder.setNegativeButton(buttons[i], null);
                else
                    builder.setNeutralButton(buttons[i], null);
            }
        }
        builder.setCancelable(cancelable);
        AlertDialog d = builder.create();
        d.setCanceledOnTouchOutside(cancelable && cancelOutside);
        dialog.setObject(d);
        d.show();
        final String[] actions = {MaterialDialogWrapper.ACTION_POSITIVE, MaterialDialogWrapper.ACTION_NEGATIVE, MaterialDialogWrapper.ACTION_NEUTRAL};
        for (int i = 0; i < 3; i++) {
            Button b = d.getButton(which[i]);
            if (b == null || buttons[i] == null)
                continue;
            if (buttonColors[i] != 0)
                b.setTextColor(buttonColors[i]);
            final String action = actions[i];
            b.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (action.equals(MaterialDialogWrapper.ACTION_POSITIVE) && singleChoice)
                        pick();
                    ba.raiseEvent(dialog, event + "_buttonpressed", dialog, action);
                    if (autoDismiss)
                        dialog.Hide();
                }
            });
        }
        return dialog;
    }
}
