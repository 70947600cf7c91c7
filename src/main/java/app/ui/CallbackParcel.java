/*
 * Carries seven optional strings, an optional Intent, a ResultListener and a deferred flag across
 * process boundaries as a SafeParcelable. The listener travels as an IBinder: the short
 * constructors wrap it in ObjectWrapper, the full constructor unwraps it again, and writeToParcel
 * wraps it once more when serializing. The two short constructors fill either the strings or the
 * Intent, leave the rest null and set deferred to false.
 */
package app.ui;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class CallbackParcel extends AbstractSafeParcelable {
   /**
    * Reading is left to ParcelCreator, whose field ids must match those written in writeToParcel.
    */
   public static final Parcelable.Creator<CallbackParcel> CREATOR = new ParcelCreator(10);
   public final String detail;
   public final boolean deferred;
   public final Intent intent;
   public final ResultListener listener;
   public final String primaryText;
   public final String secondaryText;
   public final String sourceTag;
   public final String tertiaryText;
   public final String targetTag;
   public final String label;

   public CallbackParcel(String primaryText, String secondaryText, String tertiaryText, String sourceTag, String targetTag, String label, String detail, ResultListener listener) {
      this(primaryText, secondaryText, tertiaryText, sourceTag, targetTag, label, detail, null, new ObjectWrapper(listener), false);
   }

   public CallbackParcel(Intent intent, ResultListener listener) {
      this(null, null, null, null, null, null, null, intent, new ObjectWrapper(listener), false);
   }

   public CallbackParcel(String primaryText, String secondaryText, String tertiaryText, String sourceTag, String targetTag, String label, String detail, Intent intent, IBinder binder, boolean deferred) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.sourceTag = sourceTag;
      this.targetTag = targetTag;
      this.label = label;
      this.detail = detail;
      this.intent = intent;
      // Casts the object the binder wraps back to ResultListener; a binder wrapping another type
      // throws ClassCastException.
      this.listener = (ResultListener)ObjectWrapper.unwrap(ObjectWrapper.asInterface(binder));
      this.deferred = deferred;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObject returns the header position that finishObject later uses to fill in the
      // object's total size.
      int start = SafeParcelWriter.beginObject(20293, parcel);
      SafeParcelWriter.writeString(parcel, 2, this.primaryText);
      SafeParcelWriter.writeString(parcel, 3, this.secondaryText);
      SafeParcelWriter.writeString(parcel, 4, this.tertiaryText);
      SafeParcelWriter.writeString(parcel, 5, this.sourceTag);
      SafeParcelWriter.writeString(parcel, 6, this.targetTag);
      SafeParcelWriter.writeString(parcel, 7, this.label);
      SafeParcelWriter.writeString(parcel, 8, this.detail);
      SafeParcelWriter.writeParcelable(parcel, 9, this.intent, flags);
      SafeParcelWriter.writeIBinder(parcel, 10, new ObjectWrapper(this.listener));
      // The boolean is written by hand: a header for field 11 declaring a 4-byte payload, then the
      // int 1 or 0.
      SafeParcelWriter.writeHeader(parcel, 11, 4);
      byte deferredFlag;
      if (this.deferred) {
         deferredFlag = 1;
      } else {
         deferredFlag = 0;
      }

      parcel.writeInt(deferredFlag);
      SafeParcelWriter.finishObject(start, parcel);
   }
}
