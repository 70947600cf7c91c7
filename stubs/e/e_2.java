// Stand-in for AppCompat AlertDialog: a framework AlertDialog built from e.b_2 params.
package e;

import android.app.AlertDialog;

public class e_2 extends AlertDialog {
    public e_2(b_2 params) {
        super(params.context);
        setTitle(params.d);
        if (params.m != null) {
            setView(params.m);
        }
        if (params.positiveButtonText != null) {
            setButton(BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            setButton(BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
        }
    }
}
