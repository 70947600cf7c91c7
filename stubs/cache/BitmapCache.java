// Stand-in for the Mobile Ads bitmap cache (bitmaps by key).
package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BitmapCache {
    public final Map entries = new ConcurrentHashMap();
}
