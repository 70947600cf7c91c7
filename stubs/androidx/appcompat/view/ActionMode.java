// Stand-in for AppCompat ActionMode.
package androidx.appcompat.view;

public abstract class ActionMode {
    public abstract void finish();
}
