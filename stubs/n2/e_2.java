// Stand-in for the Handler.Callback of a Snackbar-manager-like singleton.
package n2;

import android.os.Handler;
import android.os.Message;

public class e_2 implements Handler.Callback {
    public final Object a;

    public e_2(Object manager) {
        a = manager;
    }

    // no timeout messages are posted to this handler here
    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
