// Stand-in for the AlertDialog.Builder role (MaterialAlertDialogBuilder), minified member names.
package A0;

import android.content.Context;

public class b_2 {
    public final e.b_2 q = new e.b_2();

    public b_2(Context context) {
        q.context = context;
    }

    // setTitle(resId)
    public b_2 g(int titleRes) {
        q.d = q.context.getText(titleRes);
        return this;
    }

    // show(): builds, shows and returns the dialog
    public e.e_2 h() {
        e.e_2 dialog = new e.e_2(q);
        dialog.show();
        return dialog;
    }
}
