/*
 * Client side of a Binder interface: each method packs its arguments into a Parcel behind the
 * SessionInterface descriptor token, makes a transact call on remote with its own transaction
 * code, rethrows any exception the receiver wrote, and decodes an int reply. Boolean results treat
 * any nonzero int as true. Both parcels are taken from the pool for each call and returned in a
 * finally block, so they are recycled even when transact or readException throws. remote must hold
 * the receiver's binder before any call.
 */
package app.ipc;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import android.support.customtabs.ICustomTabsCallback;

import parcels.ParcelHelper;

public final class SessionProxy implements SessionInterface {
   /**
    * Assigned from outside and dereferenced by every call, so a null value fails each method with
    * NullPointerException.
    */
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public final boolean keepAlive() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean result;
      try {
         // The receiver checks this token before reading anything else, so it must lead every
         // request.
         data.writeInterfaceToken(SessionInterface.descriptor);
         data.writeLong(0L);
         // Flags of 0 make this a blocking two-way call; each transaction code must match the
         // receiver's dispatch for the same method.
         this.remote.transact(2, data, reply, 0);
         // Rethrows an exception the receiver recorded, before the result int is read.
         reply.readException();
         int status = reply.readInt();
         if (status != 0) {
            result = true;
         } else {
            result = false;
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final boolean newSession(ICustomTabsCallback callback) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean result;
      try {
         data.writeInterfaceToken(SessionInterface.descriptor);
         data.writeStrongInterface(callback);
         this.remote.transact(3, data, reply, 0);
         reply.readException();
         int status = reply.readInt();
         if (status != 0) {
            result = true;
         } else {
            result = false;
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Returns the receiver's int as is, with no mapping to a boolean.
    */
   public final int postStringWithExtras(ICustomTabsCallback callback, String message, Bundle extras) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken(SessionInterface.descriptor);
         data.writeStrongInterface(callback);
         data.writeString(message);
         // Arguments go in the order the receiver reads them: callback, message, then extras.
         ParcelHelper.writeOptional(data, extras);
         this.remote.transact(8, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final boolean sendCallbackWithExtras(ICustomTabsCallback callback, Uri uri, Bundle extras) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean result;
      try {
         data.writeInterfaceToken(SessionInterface.descriptor);
         data.writeStrongInterface(callback);
         // Uri is written before extras; swapping them would misalign the receiver's reads.
         ParcelHelper.writeOptional(data, uri);
         ParcelHelper.writeOptional(data, extras);
         this.remote.transact(11, data, reply, 0);
         reply.readException();
         int status = reply.readInt();
         if (status != 0) {
            result = true;
         } else {
            result = false;
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final boolean validateOrigin(ICustomTabsCallback callback, Uri origin) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean result;
      try {
         data.writeInterfaceToken(SessionInterface.descriptor);
         data.writeStrongInterface(callback);
         ParcelHelper.writeOptional(data, origin);
         this.remote.transact(7, data, reply, 0);
         reply.readException();
         int status = reply.readInt();
         if (status != 0) {
            result = true;
         } else {
            result = false;
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }
}
