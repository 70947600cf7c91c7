/*
 * Declares no methods of its own, only the descriptor constant.
 */
package app.ipc;

import android.os.IInterface;

/**
 * Binder interface of a session; descriptor is the interface token of every call.
 */
public interface SessionInterface extends IInterface {
    String descriptor = "app.ipc.SessionInterface";
}
