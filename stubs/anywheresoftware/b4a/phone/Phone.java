// Stand-in for the B4A Phone library (not served by any registry): the device's facts and the e-mail intent.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import anywheresoftware.b4a.objects.collections.List;

public class Phone {
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static class Email {
        public String Subject = "", Body = "";
        public List To = new List();

        public Email() {
            To.Initialize();
        }

        /** A mailto intent with the recipients, subject and body. */
        public Intent GetIntent() {
            Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            String[] to = new String[To.getSize()];
            for (int n = 0; n < to.length; n++)
                to[n] = String.valueOf(To.Get(n));
            i.putExtra(Intent.EXTRA_EMAIL, to);
            i.putExtra(Intent.EXTRA_SUBJECT, Subject);
            i.putExtra(Intent.EXTRA_TEXT, Body);
            return i;
        }
    }
}
