// Stand-in for the Mobile Ads executors (minified name).
package c1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
