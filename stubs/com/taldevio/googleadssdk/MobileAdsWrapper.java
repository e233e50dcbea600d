// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): it never becomes ready
// to load ads.
package com.taldevio.googleadssdk;

import anywheresoftware.b4a.BA;

public class MobileAdsWrapper {
    public void Initialize(BA ba) {
    }

    public boolean getIsAdmobReadyToLoadAds() {
        return false;
    }
}
