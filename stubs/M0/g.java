// Stand-in for a merged AppCompat listener class that keeps its owner in field q.
package M0;

public class g implements k.m_2, k.Z0_2 {
    public final Object q;

    public g(Object owner) {
        q = owner;
    }
}
