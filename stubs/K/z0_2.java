// Stand-in for WindowInsetsCompat.Impl.
package K;

public class z0_2 {
    public int top;
    public boolean consumed;

    // isConsumed
    public boolean m() {
        return consumed;
    }
}
