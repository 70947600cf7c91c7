/*
 * Builds an extras holder that starts with a copy of another holder's values, or of EmptyExtras by
 * default; a null source is rejected.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

public final class ExtrasBundle extends ExtrasBase {
   public ExtrasBundle() {
      this(EmptyExtras.INSTANCE);
   }

   public ExtrasBundle(ExtrasBase initialExtras) {
      super();
      Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
      this.values.putAll(initialExtras.values);
   }
}
