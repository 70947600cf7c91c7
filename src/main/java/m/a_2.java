/*
 * Looks nodes up in the hash map t instead of walking the list, and drops the key from t after the
 * superclass removes it.
 */
package m;

import java.util.HashMap;

public final class a_2 extends f {
    public final HashMap t = new HashMap<>();

    @Override
    public final c c(Object key) {
        return (c) t.get(key);
    }

    @Override
    public final Object d(Object key) {
        Object removed = super.d(key);
        t.remove(key);
        return removed;
    }
}
