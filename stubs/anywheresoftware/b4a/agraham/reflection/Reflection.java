// Stand-in for the Reflection library (not served by any registry): calls methods and reads
// static fields through reflection on its Target. Type names such as "java.lang.int" stand for
// the primitive types.
package anywheresoftware.b4a.agraham.reflection;

import android.content.Context;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    public Object GetActivity(BA ba) {
        return new JavaObject().InitializeContext(ba).getObject();
    }

    public Context GetContext(BA ba) {
        return ba.context;
    }

    /**
     * Only these five primitive names are mapped here, so java.lang.byte, java.lang.short and
     * java.lang.char fall through to Class.forName and throw ClassNotFoundException, unlike the
     * Reflection library, which accepts them.
     */
    private static Class<?> type(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.int": return int.class;
            case "java.lang.float": return float.class;
            case "java.lang.long": return long.class;
            case "java.lang.double": return double.class;
            case "java.lang.boolean": return boolean.class;
            default: return Class.forName(name);
        }
    }

    public Object RunMethod(String method) throws Exception {
        return RunMethod4(method, new Object[0], new String[0]);
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return RunMethod4(method, new Object[] {arg}, new String[] {type});
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] t = new Class<?>[types.length];
        for (int i = 0; i < t.length; i++)
            t[i] = type(types[i]);
        Method m = Target.getClass().getMethod(method, t);
        try {
            return m.invoke(Target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }
}
