// Stand-in for the Custom Tabs callback interface passed through app.ipc.SessionProxy.
package callbacks;

import android.os.IInterface;

public interface SessionCallback extends IInterface {
}
