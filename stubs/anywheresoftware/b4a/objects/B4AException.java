// Stand-in for the B4A runtime's B4AException (not served by any registry).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
    public String getMessage() {
        Throwable t = getObject();
        while (t.getCause() != null && t.getMessage() == null)
            t = t.getCause();
        return String.valueOf(t);
    }
}
