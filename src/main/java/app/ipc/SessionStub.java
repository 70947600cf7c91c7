/*
 * Binder base for receivers of SessionInterface calls, with a constant of 0.
 */
package app.ipc;

import android.os.Binder;

public abstract class SessionStub extends Binder implements SessionInterface {
   public static final int DEFAULT_CODE = 0;
}
