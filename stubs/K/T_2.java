// Stand-in for ViewCompat (its static per-view map).
package K;

import java.util.WeakHashMap;

public class T_2 {
    public static WeakHashMap<Object, Object> a = new WeakHashMap<>();
}
