// Stand-in for AppCompat AlertDialog: a framework AlertDialog built from e.b_2 params; its buttons go through
// the AlertController role (androidx.appcompat.app.AlertController), whose button handler is app.ui.DispatchClickListener kind 2.
package e;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class e_2 extends AlertDialog {
    private final b_2 params;

    public e_2(b_2 params) {
        super(params.context);
        this.params = params;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppCompat builds its AlertController in the dialog constructor; here it is made in
        // onCreate, after the framework dialog has laid out its buttons.
        androidx.appcompat.app.AlertController controller = new androidx.appcompat.app.AlertController();
        controller.dialog = this;
        // what 1 dismisses the dialog, a button's message calls its listener with the button's which
        controller.handler = new Handler(Looper.getMainLooper(), m -> {
            if (m.what == 1) {
                dismiss();
            } else {
                ((DialogInterface.OnClickListener) m.obj).onClick(this, m.what);
            }
            return true;
        });
        controller.positiveButton = getButton(BUTTON_POSITIVE);
        controller.negativeButton = getButton(BUTTON_NEGATIVE);
        if (params.positiveButtonListener != null) {
            controller.positiveMessage = controller.handler.obtainMessage(BUTTON_POSITIVE, params.positiveButtonListener);
        }
        if (params.negativeButtonListener != null) {
            controller.negativeMessage = controller.handler.obtainMessage(BUTTON_NEGATIVE, params.negativeButtonListener);
        }
        controller.positiveButton.setOnClickListener(new app.ui.DispatchClickListener(controller, 2));
        controller.negativeButton.setOnClickListener(new app.ui.DispatchClickListener(controller, 2));
    }
}
