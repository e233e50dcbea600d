// Stand-in for the B4A runtime's Application keywords (not served by any registry): the app's own
// package, version, label and icon, read from the package manager.
package anywheresoftware.b4a.keywords;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class B4AApplication {
    private static PackageInfo info() throws Exception {
        return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0);
    }

    public static String getPackageName() {
        return BA.applicationContext.getPackageName();
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode() throws Exception {
        return info().versionCode;
    }

    public static String getVersionName() throws Exception {
        return info().versionName;
    }

    public static String getLabelName() {
        return String.valueOf(BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()));
    }

    public static CanvasWrapper.BitmapWrapper getIcon() {
        Bitmap icon = BitmapFactory.decodeResource(BA.applicationContext.getResources(), BA.applicationContext.getApplicationInfo().icon);
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.setObject(icon);
        return b;
    }
}
