// Stand-in for the B4A runtime's AbsObjectWrapper (not served by any registry): a typed holder of
// the Android object that each B4A wrapper exposes.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private Object object;

    public T getObject() {
        if (object == null)
            throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        return getObjectOrNull();
    }

    @SuppressWarnings("unchecked")
    public T getObjectOrNull() {
        return (T) object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Puts the object into the wrapper and hands the wrapper back, as the B4A compiler's casts do. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AbsObjectWrapper ConvertToWrapper(AbsObjectWrapper wrapper, Object object) {
        if (object instanceof AbsObjectWrapper)
            object = ((AbsObjectWrapper) object).getObjectOrNull();
        wrapper.object = object;
        return wrapper;
    }
}
