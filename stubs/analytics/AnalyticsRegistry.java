// Stand-in for the analytics registry that the application initializes at start.
package analytics;

import java.util.ArrayList;

public class AnalyticsRegistry {
    public static final ArrayList entries = new ArrayList();
}
