// Plain stand-in for the Adivery ad SDK (an ad service, not rebuilt): no ad ever loads or shows.
package com.adivery.b4a;

import anywheresoftware.b4a.BA;

public class Adivery {
    public static void Initialize(BA ba, String appId) {
    }

    public static void SetLoggingEnabled(BA ba, boolean enabled) {
    }

    public static void PrepareAppOpenAd(BA ba, String placementId) {
        BA.LogInfo("Adivery stand-in: no app-open ad loads");
    }

    public static void ShowAppOpen(BA ba, String placementId) {
    }
}
