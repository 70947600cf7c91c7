// Stand-in for the Mobile Ads debug-logging state.
package logging;

public class DebugLogState {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static boolean enabled;
}
