// Stand-in for AppCompat ActionMode (app-looking name).
package modes;

public abstract class ContextualMode {
    public abstract void finish();
}
