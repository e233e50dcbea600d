// Stand-in for the B4A runtime's ViewWrapper (not served by any registry): the base of the view
// wrappers. A view's left, top, width and height live in its BALayout.LayoutParams, so they read
// back as set before the first layout pass; a click raises <EventName>_Click when that sub exists.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;

    /** Makes the wrapper's own view; wrappers of existing views do not need it. */
    protected T createView(BA ba) {
        throw new RuntimeException(getClass().getSimpleName() + " cannot create its view.");
    }

    public void Initialize(final BA ba, String eventName) {
        this.ba = ba;
        setObject(createView(ba));
        final String click = eventName.toLowerCase(BA.cul) + "_click";
        // Only the click event is wired here, while the B4A runtime also raises
        // <EventName>_LongClick when that sub exists.
        if (eventName.length() > 0 && ba.subExists(click)) {
            getObject().setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(getObject(), click);
                }
            });
        }
    }

    private BALayout.LayoutParams position() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        if (p instanceof BALayout.LayoutParams)
            return (BALayout.LayoutParams) p;
        BALayout.LayoutParams lp = p == null ? new BALayout.LayoutParams(0, 0, 0, 0)
                : new BALayout.LayoutParams(0, 0, p.width, p.height);
        if (p == null || !(getObject().getParent() instanceof ViewGroup) || getObject().getParent() instanceof BALayout)
            getObject().setLayoutParams(lp);
        return lp;
    }

    private ViewGroup.LayoutParams size() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p != null ? p : position();
    }

    public int getLeft() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).left : getObject().getLeft();
    }

    public int getTop() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).top : getObject().getTop();
    }

    public int getWidth() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p != null && p.width >= 0 ? p.width : getObject().getWidth();
    }

    public int getHeight() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p != null && p.height >= 0 ? p.height : getObject().getHeight();
    }

    public void setLeft(int left) {
        position().left = left;
        getObject().requestLayout();
    }

    public void setTop(int top) {
        position().top = top;
        getObject().requestLayout();
    }

    public void setWidth(int width) {
        size().width = width;
        getObject().requestLayout();
    }

    public void setHeight(int height) {
        size().height = height;
        getObject().requestLayout();
    }

    /**
     * The duration is ignored, so the view jumps straight to the new position and size, unlike
     * B4A, which animates the change over that many milliseconds.
     */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        setLeft(left);
        setTop(top);
        setWidth(width);
        setHeight(height);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void setElevation(float elevation) {
        getObject().setElevation(elevation);
    }

    public void BringToFront() {
        getObject().bringToFront();
    }
}
