/*
 * Callable that removes one key from AdOverlayInfoParcel.O and reports an error when an entry was
 * still stored under it.
 */
package app.ui;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

import services.ServiceRegistry;

public final class CleanupTask implements Callable {
   public final long objectKey;

   public CleanupTask(long objectKey) {
      this.objectKey = objectKey;
   }

   @Override
   public final Object call() {
      // remove returns null when the key is already gone, which is the silent path.
      if (AdOverlayInfoParcel.O.remove(Long.valueOf(this.objectKey)) != null) {
         ServiceRegistry.INSTANCE.errorReporter.report("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
      }

      return null;
   }
}
