// Plain stand-in for the Google Mobile Ads app-open ad (an ad service, not rebuilt): no ad ever
// loads, so none is ever available or shown.
package com.taldevio.googleadssdk;

import anywheresoftware.b4a.BA;

public class AppOpenAdWrapper {
    public void Initialize(BA ba, String eventName) {
    }

    public void LoadAd(int orientation, String adUnitId) {
        BA.LogInfo("AppOpenAd stand-in: no ad loads (" + adUnitId + ")");
    }

    public boolean IsAdAvailable() {
        return false;
    }

    public void Show() {
    }

    public void setAdExpireAfterMinutes(int minutes) {
    }
}
