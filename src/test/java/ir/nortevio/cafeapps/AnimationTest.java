package ir.nortevio.cafeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import com.taldevio.adiveryanimation.adiveryanimation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * adiveryanimation's StartAnimation, through its own JavaObject calls: scale 0.95 to 1.1 (800 ms),
 * after 700 ms four 350 ms rotations 0, -8, 8, -8, 0, after 1050 ms scale back to 1 (800 ms), then done.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    private final adiveryanimation animation = new adiveryanimation();
    private TextView text;
    private ConcreteViewWrapper target;

    @Before
    public void newProcess() throws Exception {
        Host.newProcess();
        // frames come only as the clock is moved on, so the animation can be seen between its ends
        ShadowChoreographer.setPaused(true);
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        animation._initialize(new BA(a, null, null, "", ""));
        text = new TextView(a);
        a.setContentView(text);
        target = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), text);
    }

    /** Moves the clock on frame by frame. */
    private static void play(long ms) {
        // Steps of 10 ms, with the last one shorter. For example, 875 ms is 87 steps of 10 ms and
        // one of 5 ms.
        for (long t = 0; t < ms; t += 10)
            Host.idle(Math.min(10, ms - t));
    }

    @Test
    public void startAnimationScalesShakesAndScalesBackWithoutReentry() throws Exception {
        animation._startanimation(target);
        assertTrue(animation._animating);
        play(200);
        assertTrue(text.getScaleX() < 0.95); // the anticipation before it grows
        assertEquals(text.getScaleX(), text.getScaleY(), 0);
        assertEquals(0, text.getRotation(), 0);
        // At 875 ms the scale-up has ended (at 800). The turns started at 700 and are 175 ms into
        // the first 350 ms turn from 0 to -8, which gives about -4.
        play(675);
        assertEquals(1.1, text.getScaleX(), 0.001);
        assertEquals(-4, text.getRotation(), 0.5);
        play(125);
        animation._startanimation(target); // while it runs: ignored, the scale does not start again
        // At 1100 ms the scale is still 1.1. A restart would have brought it back near 0.95.
        play(100);
        assertEquals(1.1, text.getScaleX(), 0.001);
        // At 2150 ms the four turns are over (700 + 4 x 350 = 2100), but the scale back is still
        // running.
        play(1050);
        assertNotEquals(1.1, text.getScaleX(), 0.01);
        assertEquals(0, text.getRotation(), 0);
        assertTrue(animation._animating);
        // After 2600 ms the flag is cleared, and a new start is accepted.
        play(450);
        assertFalse(animation._animating);
        assertEquals(1, text.getScaleX(), 0);
        animation._startanimation(target);
        assertTrue(animation._animating);
    }
}
