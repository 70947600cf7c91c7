// Stand-in for AndroidX FragmentTransaction.Op (cmd 1 add, 2 replace, 6 detach, 7 attach).
package androidx.fragment.app;

public class L_2 {
    final int a;
    final Fragment b;

    public L_2(int cmd, Fragment fragment) {
        a = cmd;
        b = fragment;
    }
}
