// Stand-in for the Mobile Ads client singleton holding the flag registry (minified name).
package Y0;

import com.google.android.gms.internal.ads.D7;

public class r_2 {
    public static final r_2 d = new r_2();

    public final D7 c = new D7();
}
