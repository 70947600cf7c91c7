// Stand-in for the Mobile Ads settings-manager singleton (minified name); no ads SDK behind it.
package Y0;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.ads.Ga;

public class F0_2 {
    private static F0_2 instance;

    public final Object a = new Object();
    public final Object e = new Object();
    // initialization listeners
    public final ArrayList b = new ArrayList();
    public boolean c;
    // true once initialization has finished
    public boolean d;
    public final Settings f = new Settings();
    // request configuration
    public final Object g = new Object();

    public static synchronized F0_2 d() {
        if (instance == null) {
            instance = new F0_2();
        }
        return instance;
    }

    // initialization status built from the adapter statuses
    public static List a(List statuses) {
        return statuses;
    }

    public void c(Context context) {
    }

    public void b(Context context) {
        // Only marks initialization finished; unlike the real SDK, nothing is initialized and no
        // listener in b is told.
        d = true;
    }

    /** The settings manager the SDK talks to; it keeps what it is given. */
    public static class Settings {
        public final List statuses = new ArrayList();
        public E0_2 statusListener;
        public Ga adapterCreator;

        public List f() throws RemoteException {
            return statuses;
        }

        public void E2(E0_2 listener) throws RemoteException {
            statusListener = listener;
        }

        public void G0(Ga creator) throws RemoteException {
            adapterCreator = creator;
        }
    }
}
