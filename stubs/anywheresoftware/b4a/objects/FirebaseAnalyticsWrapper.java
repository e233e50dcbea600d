// Plain stand-in for Firebase Analytics (a service that is not rebuilt): initializing it records
// nothing and sends nothing.
package anywheresoftware.b4a.objects;

public class FirebaseAnalyticsWrapper {
    public void Initialize() {
    }
}
