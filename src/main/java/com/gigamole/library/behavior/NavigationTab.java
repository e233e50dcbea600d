/*
 * Wraps a NavigationTabBar view so a B4A program can create it in code or in the designer, style
 * it, give it tab models and receive its page events. Initialize builds the view, keeps it both in
 * navigationTabBar and as the wrapper's object, and installs a page change listener that sends
 * each callback to a user sub named from the event prefix. DesignerCreateView puts the view in
 * place of a designer panel, while AddToParent places it at absolute bounds. BuilderItem gathers
 * an icon, colour, title and badge text into a Model, ModelItem edits a built Model, and SetModels
 * hands a list of Models to the view. Most other methods pass one setting straight to the view.
 */
package com.gigamole.library.behavior;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.gigamole.library.ntb.NavigationTabBar;

import java.util.List;

@BA.Author("Alex Sample")
@BA.Version(1.23f)
@BA.ShortName("NavigationTab")
public class NavigationTab extends ViewWrapper<NavigationTabBar> implements Common.DesignerCustomView {

    /**
     * Enum and index pairs exposed as fields so callers can pick a mode; the index values are
     * plain ints of the kind the int overloads such as SetBadgeGravity2 and SetBadgePosition2
     * take.
     */
    public final NavigationTabBar.TitleMode TitleModeACTIVE = NavigationTabBar.TitleMode.ACTIVE;
    public final int TitleModeACTIVE_INDEX = 1;
    public final NavigationTabBar.TitleMode TitleModeALL = NavigationTabBar.TitleMode.ALL;
    public final int TitleModeALL_INDEX = 0;
    public static final int BadgeGravityTOP_INDEX = 0;
    public static final int BadgeGravityBOTTOM_INDEX = 1;
    public final int BadgePositionCENTER_INDEX = 1;
    public final int BadgePositionLEFT_INDEX = 0;
    public final int BadgePositionRIGHT_INDEX = 2;

    /**
     * Holds the same view as getObject() once Initialize has run; it stays null on the
     * innerInitialize path, which sets only the wrapper's object.
     */
    NavigationTabBar navigationTabBar;

    private BA mBa;
    private String mEventName;


    @Override
    public void Initialize(BA ba, String EventName) {
        super.Initialize(ba, EventName);
        // Event sub names are looked up in lower case, so the prefix is lower-cased once with the
        // B4A culture and every event name below is built from it.
        mEventName = EventName.toLowerCase(BA.cul);
        mBa = ba;

        // The assignment stores the new view in the field and also passes it to setObject, so both
        // refer to one instance.
        setObject(navigationTabBar = new NavigationTabBar(mBa.context));

        getObject().setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each callback raises its event only when the user's code defines the sub;
                // otherwise it just logs the missing name, so a program that handles none of these
                // events still runs.
                if (ba.subExists(mEventName + "_onpageselected")) {
                    BA.Log("lib:Raising.. " + mEventName + "_onpageselected()");
                    // The selected page index is passed as the event's single argument; for a
                    // prefix "nav" the sub called is nav_onpageselected.
                    ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onpageselected",
                            true, new Object[]{position});
                } else {
                    BA.Log("lib: NOTFOUND '" + mEventName + "_onpageselected");
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                if (ba.subExists(mEventName + "_onpagescrolled")) {
                    BA.Log("lib:Raising.. " + mEventName + "_onpagescrolled()");
                    ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onpagescrolled",
                            true, new Object[]{position});
                } else {
                    BA.Log("lib: NOTFOUND '" + mEventName + "_onpagescrolled");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The scroll state int from ViewPager is forwarded unchanged as the event
                // argument.
                if (ba.subExists(mEventName + "_onpagescrollstatechanged")) {
                    BA.Log("lib:Raising.. " + mEventName + "_onpagescrollstatechanged()");
                    ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onpagescrollstatechanged",
                            true, new Object[]{state});
                } else {
                    BA.Log("lib: NOTFOUND '" + mEventName + "_onpagescrollstatechanged");
                }
            }
        });
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepRaisingEventsEvenIfUserCodeResultsInAnError) {
        // Create the native view only when none has been set yet
        if (!keepRaisingEventsEvenIfUserCodeResultsInAnError)
            setObject(new NavigationTabBar(ba.context));
        // The flag passed up is true whatever the caller gave, so events keep being raised after
        // an error in user code.
        super.innerInitialize(ba, eventName, true);
    }

    @Override
    public void _initialize(BA ba, Object tag, String eventName) {
        // Designer entry point: the tag is ignored, and a fresh view is built through the same
        // path as code creation.
        Initialize(ba, eventName);
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // The background is copied before the swap so the tab bar looks like the panel drawn in
        // the designer.
        setBackground(base.getBackground());
        ((ViewGroup) base.getObject().getParent()).addView(getObject(), base.getObject().getLayoutParams());
        // The parent is reached through base itself, so the new view has to be added with the
        // panel's layout params before the panel is removed from its parent.
        base.RemoveView();
        // Tag, visibility and enabled state are copied from the panel, so designer settings carry
        // over to the tab bar.
        setTag(base.getTag());
        setVisible(base.getVisible());
        setEnabled(base.getEnabled());
    }

    public void AddToParent(ViewGroup vg, int left, int top, int width, int height) {
        // BALayout params position the view absolutely, so vg must lay out its children with those
        // params; the values are used as given.
        vg.addView(getObject(), new BALayout.LayoutParams(left, top, width, height));
    }

    public void SetActiveColor(int ActiveColor) {
        getObject().setActiveColor(ActiveColor);
    }

    public void SetAnimationDuration(int AnimationDuration) {
        getObject().setAnimationDuration(AnimationDuration);
    }

    public void SetBackgroundColor(int BackgroundColor) {
        getObject().setBackgroundColor(BackgroundColor);
    }

    public void SetBackgroundDrawable(Drawable BackgroundDrawable) {
        getObject().setBackgroundDrawable(BackgroundDrawable);
    }

    public void SetBadgeBgColor(int BadgeBgColor) {
        getObject().setBadgeBgColor(BadgeBgColor);
    }

    public void SetIsTitled(boolean IsTitled) {
        getObject().setIsTitled(IsTitled);
    }

    public void SetBadgeGravity(NavigationTabBar.BadgeGravity BadgeGravity) {
        getObject().setBadgeGravity(BadgeGravity);
    }

    /**
     * Int overload of SetBadgeGravity, for callers that pass an index such as
     * BadgeGravityTOP_INDEX or BadgeGravityBOTTOM_INDEX instead of the enum.
     */
    public void SetBadgeGravity2(int BadgeGravity) {
        getObject().setBadgeGravity(BadgeGravity);
    }

    public void SetBadgePosition(NavigationTabBar.BadgePosition BadgePosition) {
        getObject().setBadgePosition(BadgePosition);
    }

    /**
     * Int overload of SetBadgePosition, for callers that pass an index such as
     * BadgePositionCENTER_INDEX instead of the enum.
     */
    public void SetBadgePosition2(int BadgePosition) {
        getObject().setBadgePosition(BadgePosition);
    }

    public void SetBadgeTitleColor(int BadgeTitleColor) {
        getObject().setBadgeTitleColor(BadgeTitleColor);
    }

    public void SetBehaviorEnabled(boolean BehaviorEnabled) {
        getObject().setBehaviorEnabled(BehaviorEnabled);
    }

    public void SetCornersRadius(float CornersRadius) {
        getObject().setCornersRadius(CornersRadius);
    }

    public void SetInactiveColor(int InactiveColor) {
        getObject().setInactiveColor(InactiveColor);
    }

    public void SetIsBadged(boolean IsBadged) {
        getObject().setIsBadged(IsBadged);
    }

    public void SetIsBadgeUseTypeface(boolean IsBadgeUseTypeface) {
        getObject().setIsBadgeUseTypeface(IsBadgeUseTypeface);
    }

    public void SetIsScaled(boolean IsScaled) {
        getObject().setIsScaled(IsScaled);
    }

    public void SetIsTinted(boolean IsTinted) {
        getObject().setIsTinted(IsTinted);
    }

    public void SetModelIndex(int ModelIndex) {
        getObject().setModelIndex(ModelIndex);
    }

    /**
     * Same as SetModelIndex, but the Animate flag is passed on to choose whether the change is
     * animated.
     */
    public void SetModelIndex2(int ModelIndex, boolean Animate) {
        getObject().setModelIndex(ModelIndex, Animate);
    }

    public void SetTitleMode(NavigationTabBar.TitleMode TitleMode) {
        getObject().setTitleMode(TitleMode);
    }

    public void SetTypeface(String FontName) {
        getObject().setTypeface(FontName);
    }

    public void SetTypeface2(Typeface Typeface) {
        getObject().setTypeface(Typeface);
    }

    public void setViewPager(ViewPager ViewPager) {
        getObject().setViewPager(ViewPager);
    }

    /**
     * Links a pager to the bar and passes Index on with it, unlike setViewPager, which passes only
     * the pager.
     */
    public void SetViewPager2(ViewPager ViewPager, int Index) {
        getObject().setViewPager(ViewPager, Index);
    }

    public void Show() {
        getObject().show();
    }

    public void Show2(boolean Animate) {
        getObject().show(Animate);
    }

    /**
     * The list is handed on as is; it holds built Models, such as those returned by
     * BuilderItem.build.
     */
    public void SetModels(List<NavigationTabBar.Model> Models) {
        getObject().setModels(Models);
    }

    @BA.ShortName("BuilderItem")
    public static class BuilderItem extends AbsObjectWrapper<NavigationTabBar.Model.Builder> {

        public void Initialize(BA ba, Drawable icon, int selectedColor) {
            setObject(new NavigationTabBar.Model.Builder(icon, selectedColor));
        }

        public void SetTitle(String title) {
            getObject().title(title);
        }

        public void SetBadgeTitle(String badgeTitle) {
            getObject().badgeTitle(badgeTitle);
        }

        /**
         * Returns a plain Model rather than a wrapper, so the result can go straight into the list
         * given to SetModels.
         */
        public NavigationTabBar.Model build() {
            return getObject().build();
        }

    }

    @BA.ShortName("ModelItem")
    public static class ModelItem extends AbsObjectWrapper<NavigationTabBar.Model> {

        /**
         * Takes the raw builder, not a BuilderItem, so a caller passes the builder that a
         * BuilderItem wraps.
         */
        public void Initialize(BA ba, NavigationTabBar.Model.Builder builder) {
            setObject(new NavigationTabBar.Model(builder));
        }

        public String GetTitle() {
            return getObject().getTitle();
        }

        public void SetTitle(String title) {
            getObject().setTitle(title);
        }

        public int GetColor() {
            return getObject().getColor();
        }

        public void SetColor(int color) {
            getObject().setColor(color);
        }

        public boolean IsBadgeShowed() {
            return getObject().isBadgeShowed();
        }

        public String GetBadgeTitle() {
            return getObject().getBadgeTitle();
        }

        public void SetBadgeTitle(String badgeTitle) {
            getObject().setBadgeTitle(badgeTitle);
        }

        /**
         * Kept separate from SetBadgeTitle because it calls the model's own update method rather
         * than its setter.
         */
        public void UpdateBadgeTitle(String badgeTitle) {
            getObject().updateBadgeTitle(badgeTitle);
        }

        /**
         * Badge visibility can be switched here or set directly with ShowBadge and HideBadge;
         * IsBadgeShowed reports the current state.
         */
        public void ToggleBadge() {
            getObject().toggleBadge();
        }

        public void ShowBadge() {
            getObject().showBadge();
        }

        public void HideBadge() {
            getObject().hideBadge();
        }

    }

}
