// Stand-in for Play services' ObjectWrapper: a local binder carrying an object.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;

public class ObjectWrapper extends Binder {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    // only local wrappers can be unwrapped: any other binder fails here
    public static ObjectWrapper asInterface(IBinder binder) {
        return (ObjectWrapper) binder;
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper == null ? null : wrapper.value;
    }
}
