// Stand-in for AppCompat AlertController.AlertParams (the fields the app sets).
package e;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class b_2 {
    public Context context;
    public CharSequence d;
    public View m;
    public CharSequence positiveButtonText;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public DialogInterface.OnClickListener negativeButtonListener;
}
