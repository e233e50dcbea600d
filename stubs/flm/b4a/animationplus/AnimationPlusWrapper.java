// Stand-in for the AnimationPlus library (not served by any registry): a view animation; only the
// centred scale that this app uses.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {
    /** Scales the view from (fromX, fromY) to (toX, toY) around its centre. */
    public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
        setObject(new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
    }

    /** 0 accelerate-decelerate, 1 accelerate, 2 anticipate, 3 anticipate-overshoot, 4 bounce, 5 decelerate, 6 linear, 7 overshoot. */
    public void SetInterpolator(int interpolator) {
        Interpolator[] all = {new AccelerateDecelerateInterpolator(), new AccelerateInterpolator(), new AnticipateInterpolator(),
                new AnticipateOvershootInterpolator(), new BounceInterpolator(), new DecelerateInterpolator(),
                new LinearInterpolator(), new OvershootInterpolator()};
        getObject().setInterpolator(all[interpolator]);
    }

    public void setDuration(long duration) {
        getObject().setDuration(duration);
    }

    public void Start(View view) {
        view.startAnimation(getObject());
    }
}
