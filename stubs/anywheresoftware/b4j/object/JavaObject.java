// Stand-in for the JavaObject library (not served by any registry): calls methods, constructors
// and fields through reflection. A JavaObject holding a Class (InitializeStatic) reaches that
// class's static members; arguments match parameters by type, boxed numbers matching primitives.
package anywheresoftware.b4j.object;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {

    /** The activity in front of the component, or its context when none is. */
    public JavaObject InitializeContext(BA ba) {
        Activity a = Common.frontActivity(ba);
        setObject(a != null ? a : ba.context);
        return this;
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] params) throws Exception {
        Object[] args = params == null ? new Object[0] : params;
        for (Constructor<?> c : Class.forName(className).getConstructors()) {
            if (matches(c.getParameterTypes(), args)) {
                setObject(c.newInstance(args));
                return this;
            }
        }
        throw new NoSuchMethodException(className + " constructor");
    }

    private Class<?> targetClass() {
        Object o = getObjectOrNull();
        return o instanceof Class ? (Class<?>) o : o.getClass();
    }

    private Object target() {
        Object o = getObjectOrNull();
        return o instanceof Class ? null : o;
    }

    public Object RunMethod(String name, Object[] params) throws Exception {
        Object[] args = params == null ? new Object[0] : params;
        for (Class<?> c = targetClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && matches(m.getParameterTypes(), args)) {
                    m.setAccessible(true);
                    try {
                        return m.invoke(target(), args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                    }
                }
            }
        }
        throw new NoSuchMethodException(targetClass().getName() + "." + name);
    }

    public JavaObject RunMethodJO(String name, Object[] params) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(name, params));
        return jo;
    }

    private Field field(String name) throws NoSuchFieldException {
        Field f = targetClass().getField(name);
        f.setAccessible(true);
        return f;
    }

    public Object GetField(String name) throws Exception {
        return field(name).get(target());
    }

    public JavaObject GetFieldJO(String name) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(GetField(name));
        return jo;
    }

    public void SetField(String name, Object value) throws Exception {
        field(name).set(target(), value);
    }

    private static boolean matches(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = box(types[i]);
            if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i]))
                return false;
        }
        return true;
    }

    private static Class<?> box(Class<?> t) {
        if (!t.isPrimitive())
            return t;
        return t == int.class ? Integer.class : t == long.class ? Long.class : t == float.class ? Float.class
                : t == double.class ? Double.class : t == boolean.class ? Boolean.class : t == short.class ? Short.class
                : t == byte.class ? Byte.class : Character.class;
    }
}
