/*
 * Drives three library wrappers the way B4A code does: a bottom sheet, an in-app review wrapper in
 * its fake mode, and Adivery's MuteToggle. The BA is a class instance's BA whose events target is
 * this test. Its public underscore methods are registered as subs, so the Sheet and Review events
 * land in them and are recorded in events in the order raised.
 */
package ir.nortevio.cafeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

import com.adivery.sdk.MuteToggle;
import com.quadania.inappreview.wrapper.InaAppReviewWrapper;
import com.telvirix.bottomsheetdialog.wrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The library wrappers as a caller uses them; this class's subs take their events. */
@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
    private final List<Object> events = new ArrayList<Object>();
    private Activity activity;
    private BA ba;

    @Before
    public void newProcess() throws Exception {
        Host.newProcess();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ba = new BA(new BA(activity, null, null, "", "test"), this, null, "test");
        // Without this call htSubs stays null and raiseEvent finds no sub, so no event would be
        // recorded.
        ba.loadHtSubs(getClass());
    }

    /**
     * Sub names join the event prefix given to initialize with the event name, matched in lower
     * case, so Sheet gives sheet_cancel.
     */
    public void _sheet_cancel() {
        events.add("cancel");
    }

    public void _sheet_dismiss() {
        events.add("dismiss");
    }

    public void _review_oncomplete() {
        events.add("oncomplete");
    }

    @Test
    public void bottomSheetShowsItsPanelAndCancelRaisesCancelThenDismiss() {
        wrapper sheet = new wrapper();
        sheet.initialize(ba, "Sheet");
        View content = new View(activity);
        sheet.getPanel().AddView(content, 0, 0, 100, 100);
        sheet.show();
        assertTrue(sheet.isShowing());
        // Walks up to the topmost View ancestor, which must be the dialog window's decor view,
        // proving the panel is shown inside the sheet.
        View parent = content;
        while (parent.getParent() instanceof View)
            parent = (View) parent.getParent();
        assertSame(sheet.getObject().getWindow().getDecorView(), parent);
        sheet.cancel();
        // Idling lets the posted cancel and dismiss callbacks run before their order is checked.
        Host.idle(100);
        assertFalse(sheet.isShowing());
        assertEquals(Arrays.asList("cancel", "dismiss"), events);
    }

    @Test
    public void fakeReviewFlowRaisesOnComplete() {
        InaAppReviewWrapper review = new InaAppReviewWrapper();
        // The true argument selects the fake review flow, which still raises OnComplete once the
        // looper runs.
        review.Initialize(ba, "Review", true);
        review.LaunchReview();
        Host.idle(100);
        assertEquals(Arrays.asList("oncomplete"), events);
    }

    @Test
    public void muteToggleTapsFlipTheStateCallBackAndSwapTheIcon() {
        int mute = com.adivery.sdk.R.drawable.adivery_ic_mute, unmute = com.adivery.sdk.R.drawable.adivery_ic_unmute;
        ImageView icon = new ImageView(activity);
        // The callback receives the new muted state and must return Unit because it is a Kotlin
        // function type.
        new MuteToggle(icon, false, muted -> {
            events.add(muted);
            return Unit.INSTANCE;
        });
        // Starting unmuted shows the mute icon; each tap flips the state, reports it to the
        // callback and swaps the icon.
        assertEquals(mute, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertEquals(unmute, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertEquals(mute, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(Arrays.asList(true, false), events);
    }
}
