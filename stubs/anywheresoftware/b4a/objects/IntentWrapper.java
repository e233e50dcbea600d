// Stand-in for the B4A runtime's IntentWrapper (not served by any registry).
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public final String ACTION_SEND = Intent.ACTION_SEND;

    /** An empty uri gives an intent without data. */
    public void Initialize(String action, String uri) {
        setObject(uri.length() == 0 ? new Intent(action) : new Intent(action, Uri.parse(uri)));
    }

    public void SetType(String type) {
        getObject().setType(type);
    }

    public void PutExtra(String name, Object value) {
        getObject().putExtra(name, String.valueOf(value));
    }

    public void SetPackage(String packageName) {
        getObject().setPackage(packageName);
    }

    public void setFlags(int flags) {
        getObject().setFlags(flags);
    }

    public void WrapAsIntentChooser(String title) {
        setObject(Intent.createChooser(getObject(), title));
    }
}
