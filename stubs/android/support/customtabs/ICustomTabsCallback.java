// Stand-in for the Custom Tabs callback interface passed through app.ipc.SessionProxy.
package android.support.customtabs;

import android.os.IInterface;

public interface ICustomTabsCallback extends IInterface {
}
