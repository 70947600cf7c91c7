// Stand-in for AppCompat MenuItemImpl (app-looking name): an item whose action view can be collapsed.
package menus;

public class MenuEntry {
    public boolean expanded;

    public boolean collapseActionView() {
        boolean was = expanded;
        expanded = false;
        return was;
    }
}
