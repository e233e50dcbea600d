// Stand-in for the B4A AHViewPager library (not served by any registry): an androidx ViewPager
// over a page container, raising <EventName>_PageChanged with the new page.
package de.amberhome.viewpager;

import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<ViewPager> {
    public void Initialize2(final BA ba, AHPageContainer container, String eventName) {
        super.Initialize(ba, "");
        final String event = eventName.toLowerCase(BA.cul) + "_pagechanged";
        getObject().setAdapter(container.getObject());
        getObject().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ba.raiseEvent(getObject(), event, position);
            }
        });
    }

    @Override
    protected ViewPager createView(BA ba) {
        return new ViewPager(ba.context);
    }

    public void GotoPage(int page, boolean smoothScroll) {
        getObject().setCurrentItem(page, smoothScroll);
    }

    public int getCurrentPage() {
        return getObject().getCurrentItem();
    }
}
