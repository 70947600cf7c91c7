// Stand-in for the fragment library's MenuProvider that forwards to a FragmentManager.
package androidx.fragment.app;

public class x_2 {
    public FragmentManager a;

    public x_2(FragmentManager manager) {
        a = manager;
    }
}
