// Stand-in for AppCompat Toolbar's ExpandedActionViewMenuPresenter (app-looking name).
package presenters;

public class ExpandedViewPresenter {
    public menus.MenuEntry currentItem;
}
