// Stand-in for the Mobile Ads initialization-status callback (minified name).
package Y0;

public class E0_2 {
    public final F0_2 manager;
    public final int kind;

    public E0_2(F0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
