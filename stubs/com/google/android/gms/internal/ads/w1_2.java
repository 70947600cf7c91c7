// Stand-in for the Mobile Ads CSI reporter configuration (minified name).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class w1_2 {
    // reporter configurations by reporter name
    public static final Map<String, fd> configs = new HashMap<>();

    public static void r(String name, fd config) {
        if (name == null) {
            throw new IllegalArgumentException("reporter name missing");
        }
        synchronized (configs) {
            configs.put(name, config);
        }
    }
}
