// Stand-in for WindowInsetsCompat.
package K;

public class B0_2 {
    public final z0_2 a;

    public B0_2(z0_2 impl) {
        a = impl;
    }

    // getSystemWindowInsetTop
    public int d() {
        // Returns the stored top field; the library reads it from platform insets.
        return a.top;
    }
}
