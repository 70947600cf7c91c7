// Stand-in for AppCompat MenuItemImpl: an item whose action view can be collapsed.
package androidx.appcompat.view.menu;

public class MenuItemImpl {
    public boolean expanded;

    public boolean collapseActionView() {
        boolean was = expanded;
        expanded = false;
        return was;
    }
}
