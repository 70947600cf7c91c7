// Stand-in for AppCompat ActionMenuView.OnMenuItemClickListener (only cast by the app).
package k;

public interface m_2 {
}
