// Stand-in for the B4A Phone library's PackageManager (not served by any registry).
package anywheresoftware.b4a.phone;

import android.content.pm.PackageInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class PackageManagerWrapper {
    /** The package names of the installed apps. */
    public List GetInstalledPackages() {
        List l = new List();
        l.Initialize();
        for (PackageInfo p : BA.applicationContext.getPackageManager().getInstalledPackages(0))
            l.Add(p.packageName);
        return l;
    }

    /** The app's launch intent; not initialized when the app is not installed or cannot be launched. */
    public IntentWrapper GetApplicationIntent(String packageName) {
        IntentWrapper i = new IntentWrapper();
        i.setObject(BA.applicationContext.getPackageManager().getLaunchIntentForPackage(packageName));
        return i;
    }
}
