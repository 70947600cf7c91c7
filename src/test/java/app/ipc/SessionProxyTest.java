/*
 * Tests SessionProxy's marshalling against an in-process subclass of SessionStub. Setting the
 * proxy's remote to the stub makes each call arrive in onTransact. There the arguments are decoded
 * in the order the proxy must write them and recorded as "code:args" strings. The reply field sets
 * the int the proxy reads back, and setting failure makes the stub report an exception instead.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import android.support.customtabs.ICustomTabsCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionProxyTest {
    // the receiving side: reads each call's arguments back in order and answers with reply
    static class RecordingSession extends SessionStub {
        final List<String> calls = new ArrayList<>();
        final IBinder callback;
        int reply = 1;
        RuntimeException failure;

        RecordingSession(IBinder callback) {
            this.callback = callback;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private String optional(Parcel data, boolean uri) {
            // A leading int of 0 marks an absent value; any other value means a Uri or Bundle
            // follows.
            if (data.readInt() == 0) {
                return "absent";
            }
            // For a Bundle, only its "k" entry is reported.
            return uri ? Uri.CREATOR.createFromParcel(data).toString()
                    : Bundle.CREATOR.createFromParcel(data).getString("k");
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel out, int flags) {
            // Fails unless the proxy wrote the interface token before the arguments.
            data.enforceInterface(SessionInterface.descriptor);
            String call = code + ":";
            if (code == 2) {
                call += data.readLong();
            } else {
                // Every code except 2 starts with a binder, and comparing by identity shows the
                // proxy sent the callback's own binder.
                call += data.readStrongBinder() == callback ? "callback" : "other";
                if (code == 8) {
                    call += "," + data.readString() + "," + optional(data, false);
                } else if (code == 7 || code == 11) {
                    call += "," + optional(data, true);
                }
                if (code == 11) {
                    call += "," + optional(data, false);
                }
            }
            calls.add(call);
            if (failure != null) {
                // writeException takes the place of writeNoException, so the proxy meets the error
                // before any result int.
                out.writeException(failure);
            } else {
                out.writeNoException();
                out.writeInt(reply);
            }
            return true;
        }
    }

    @Test
    public void callsWriteTokenAndArgumentsInOrderAndReadTheReply() throws Exception {
        Binder callbackBinder = new Binder();
        ICustomTabsCallback callback = () -> callbackBinder;
        RecordingSession session = new RecordingSession(callbackBinder);
        SessionProxy proxy = new SessionProxy();
        proxy.remote = session;
        Bundle extras = new Bundle();
        extras.putString("k", "v");

        // With reply 1, a call that returns boolean reads true.
        assertTrue(proxy.keepAlive());
        assertTrue(proxy.newSession(callback));
        session.reply = 7;
        // postStringWithExtras returns the reply int itself, while the boolean calls give true for
        // 7 and false for 0.
        assertEquals(7, proxy.postStringWithExtras(callback, "hello", extras));
        assertEquals(7, proxy.postStringWithExtras(callback, "bare", null));
        assertTrue(proxy.sendCallbackWithExtras(callback, Uri.parse("https://a.b/c"), extras));
        session.reply = 0;
        assertFalse(proxy.sendCallbackWithExtras(callback, null, null));
        assertFalse(proxy.validateOrigin(callback, Uri.parse("https://o.g")));
        // Null Uri and Bundle arguments are written as absent flags, as the "absent" entries show.
        assertEquals(List.of("2:0", "3:callback", "8:callback,hello,v", "8:callback,bare,absent",
                "11:callback,https://a.b/c,v", "11:callback,absent,absent", "7:callback,https://o.g"),
                session.calls);

        // an exception reported by the remote side is thrown before any result is read
        session.failure = new SecurityException("refused");
        assertThrows(SecurityException.class, () -> proxy.validateOrigin(callback, null));
        // The failing call is still recorded, as the eighth entry, before the proxy throws.
        assertEquals("7:callback,absent", session.calls.get(7));
    }
}
