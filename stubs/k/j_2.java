// Stand-in for AppCompat ActionMenuPresenter.
package k;

public class j_2 {
    public boolean overflowShowing;

    // isOverflowMenuShowing
    public boolean f() {
        return overflowShowing;
    }
}
