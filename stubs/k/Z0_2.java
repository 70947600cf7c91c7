// Stand-in for AppCompat Toolbar.OnMenuItemClickListener (only cast by the app).
package k;

public interface Z0_2 {
}
