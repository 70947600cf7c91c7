// Stand-in for Play services' ObjectWrapper: a local binder carrying an object.
package wrappers;

import android.os.Binder;
import android.os.IBinder;

public class BinderWrapper extends Binder {
    public final Object value;

    public BinderWrapper(Object value) {
        this.value = value;
    }

    // only local wrappers can be unwrapped: any other binder fails here
    public static BinderWrapper asInterface(IBinder binder) {
        return (BinderWrapper) binder;
    }

    public static Object unwrap(BinderWrapper wrapper) {
        return wrapper == null ? null : wrapper.value;
    }
}
