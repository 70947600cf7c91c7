/*
 * Immutable holder bundling ten references passed to its constructor, from an AdClient and an
 * OverlayListener to a ScheduledFuture. Every field is final and public, so the object carries no
 * logic and no mutable state of its own.
 */
package app.ui;

import clients.AdClient;

import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.Ne;
import com.google.android.gms.internal.ads.Rh;
import com.google.android.gms.internal.ads.Ti;
import com.google.android.gms.internal.ads.p9;
import com.google.android.gms.internal.ads.q9;

import java.util.concurrent.ScheduledFuture;

public final class AdSessionState {
   public final AdClient adLoader;
   public final p9 adStorage;
   public final q9 trackerFactory;
   public final OverlayListener callbacks;
   public final Ne requestInfo;
   public final ActionCallback timer;
   public final Rh loggingSink;
   public final Ti updater;
   public final Db reporter;
   public final ScheduledFuture cleanupFuture;

   /**
    * Argument order differs from field order: callbacks and requestInfo come before adStorage and
    * trackerFactory, so positional calls must follow this list.
    */
   public AdSessionState(AdClient adLoader, OverlayListener callbacks, Ne requestInfo, p9 adStorage, q9 trackerFactory, ActionCallback timer, Rh loggingSink, Ti updater, Db reporter, ScheduledFuture cleanupFuture) {
      this.adLoader = adLoader;
      this.callbacks = callbacks;
      this.requestInfo = requestInfo;
      this.adStorage = adStorage;
      this.trackerFactory = trackerFactory;
      this.timer = timer;
      this.loggingSink = loggingSink;
      this.updater = updater;
      this.reporter = reporter;
      this.cleanupFuture = cleanupFuture;
   }
}
