/*
 * Plays a pulse-and-shake animation on a view. The animation is a scale-up, then a back-and-forth
 * rotation, then a scale back to normal size. _startanimation starts a resumable state machine
 * that calls _playanimation at timed steps. _playanimation reaches scaleAnimation or
 * shakeAnimation by name through a JavaObject wrapper, and each of those starts ObjectAnimators on
 * the view. The _animating flag is shared between the class and the state machine, and it makes a
 * second start return at once while a run is in progress. _initialize must run first, because it
 * sets ba, which the state machine uses.
 */
package com.taldevio.adiveryanimation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.LinearInterpolator;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class adiveryanimation
        extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
	/**
	 * Static, so every instance shares one sub table; it is filled only on the first
	 * initialization.
	 */
	private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public boolean _animating = false;

	/**
	 * The ba == null check means each instance creates its BA at most once, even if _initialize is
	 * called again.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.taldevio.adiveryanimation.adiveryanimation");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
  
		}
		if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", com.taldevio.adiveryanimation.adiveryanimation.class).invoke(this, new Object[] {null});
		} else {
			ba.raiseEvent2(null, true, "class_globals", false);
		}
	}

	public String _class_globals() throws Exception {
		_animating = false;
		return "";
	}

	// Runs either the scale or the shake animation through this class's own public methods
	public String _playanimation(boolean _bscale, ConcreteViewWrapper _event, float _x, float _y, long _l, long _startdelay) throws Exception {
		// _x and _y become the start and end keyframes. For example, (true, 0.95, 1.1) scales from
		// 95% to 110%, and (false, -8, 8) rotates from -8 to 8 degrees. _l is the duration and
		// _startdelay the delay, both in milliseconds.
		if (_bscale) {
			// Wrapping this in a JavaObject lets RunMethodJO find the target method by its name at
			// run time. The BA from getBA is passed as the method's first parameter.
			JavaObject _me = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);
			_me.RunMethodJO("scaleAnimation", new Object[]{_me.RunMethod("getBA", (Object[]) Common.Null), _event.getObject(), _l, _startdelay, new float[]{_x, _y}});
		} else {
			JavaObject _me = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);
			_me.RunMethodJO("shakeAnimation", new Object[]{_me.RunMethod("getBA", (Object[]) Common.Null), _event.getObject(), _l, _startdelay, new float[]{_x, _y}});
		}
		return "";
	}

	public adiveryanimation _initialize(BA _ba) throws Exception {
		innerInitialize(_ba);
		_animating = false;
		return this;
	}

	public void _startanimation(ConcreteViewWrapper _target) throws Exception {
		// Returns as soon as the state machine reaches its first Sleep; the rest runs when the
		// sleeps resume it.
		new ResumableSub_StartAnimation(this, _target).resume(ba, null);
	}

	@Override
	public Object callSub(String method, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

	/**
	 * Animates scaleX and scaleY with the same keyframes, duration and delay, so the view scales
	 * evenly. The anticipate-overshoot curve dips back first and then goes past the end value
	 * before settling.
	 */
	public void scaleAnimation(BA _b, View _v, long _duration, long _delay, float... _params) {
		ObjectAnimator _scaleanimx = ObjectAnimator.ofFloat(_v, "scaleX", _params);
		_scaleanimx.setDuration(_duration);
		_scaleanimx.setInterpolator(new AnticipateOvershootInterpolator());
		_scaleanimx.setStartDelay(_delay);
		_scaleanimx.start();
		ObjectAnimator _scaleanimy = ObjectAnimator.ofFloat(_v, "scaleY", _params);
		_scaleanimy.setDuration(_duration);
		_scaleanimy.setInterpolator(new AnticipateOvershootInterpolator());
		_scaleanimy.setStartDelay(_delay);
		_scaleanimy.start();
	}

	public void shakeAnimation(BA _b, View _v, long _duration, long _delay, float... _params) {
		// Rotation is in degrees, with linear timing.
		ObjectAnimator _rotanimx = ObjectAnimator.ofFloat(_v, "rotation", _params);
		_rotanimx.setDuration(_duration);
		_rotanimx.setInterpolator(new LinearInterpolator());
		_rotanimx.setStartDelay(_delay);
		_rotanimx.start();
	}

	/**
	 * Each Sleep stores the next state and returns, and resume continues from that state later.
	 * State -1 ends the loop.
	 */
	public static class ResumableSub_StartAnimation extends BA.ResumableSub {
		long _duration_scale = 0L;
		long _duration = 0L;
		adiveryanimation parent;
		ConcreteViewWrapper _target;

		public ResumableSub_StartAnimation(adiveryanimation parent, ConcreteViewWrapper _target) {
			this.parent = parent;
			this._target = _target;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						return;
					case 0:
						this.state = 1;
						break;
					case 1:
						// Goes to the animation step unless a run is already active, in which case
						// case 3 stops without changing anything.
						this.state = 6;
						if (parent._animating) {
							this.state = 3;
						}
						break;
					case 3:
						// an animation is already running: stop here
						this.state = 6;
						return;
					case 6:
						this.state = -1;
						parent._animating = true;
						_duration_scale = 800L;
						parent._playanimation(true, _target, 0.95F, 1.1F, _duration_scale, 0L);
						// Sleeps 800 - 100 = 700 ms, so the shake starts 100 ms before the
						// scale-up ends.
						Common.Sleep(parent.getActivityBA(), this, (int) (_duration_scale - 100L));
						this.state = 7;
						return;
					case 7:
						this.state = -1;
						_duration = 350L;
						// Four chained 350 ms segments at delays 0, 350, 700 and 1050 ms go 0→-8,
						// -8→8, 8→-8 and -8→0 degrees, 1400 ms in total. The sleep of 1050 ms
						// resumes when the last segment begins, so the scale-back overlaps it.
						parent._playanimation(false, _target, 0.0F, -8.0F, _duration, 0L);
						parent._playanimation(false, _target, -8.0F, 8.0F, _duration, _duration);
						parent._playanimation(false, _target, 8.0F, -8.0F, _duration, _duration * 2L);
						parent._playanimation(false, _target, -8.0F, 0.0F, _duration, _duration * 3L);
						Common.Sleep(parent.getActivityBA(), this, (int) (_duration * 3L));
						this.state = 8;
						return;
					case 8:
						this.state = -1;
						// Scales from 1.1 back to 1.0 over 800 ms, waits the same time, then
						// clears _animating so a new run can start.
						parent._playanimation(true, _target, 1.1F, 1.0F, _duration_scale, 0L);
						Common.Sleep(parent.getActivityBA(), this, (int) _duration_scale);
						this.state = 9;
						return;
					case 9:
						this.state = -1;
						parent._animating = false;
						break;
					default:
						break;
				}
			}
		}
	}
}
