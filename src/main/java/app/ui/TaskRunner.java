/*
 * Background task whose work is picked by mode, with payload cast to match. Mode 0 builds a
 * drawable from an overlay controller's cached bitmap, blurring it when configured, and posts it
 * through MainHandler. Mode 1 asks whether the advertising ID is faked for debug logging and
 * records the answer in DebugLogState. Any other mode configures a reporter for an Ad under that
 * Ad's lock. Each mode catches its expected exceptions and logs them or falls back, but a payload
 * of the wrong type throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import cache.BitmapCache;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.w1_2;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import logging.AdLog;
import logging.DebugLogState;

import services.OverlayOptions;
import services.ServiceRegistry;

import tasks.DispatchRunnable;

import util.MainHandler;

import work.BackgroundTask;

public final class TaskRunner extends BackgroundTask {
   public final int mode;
   public final Object payload;

   /**
    * Shortcut for mode 1, where the payload must be a Context.
    */
   public TaskRunner(Context context) {
      super();
      this.mode = 1;
      this.payload = context;
   }

   public TaskRunner(Object payload, int mode) {
      super();
      this.mode = mode;
      this.payload = payload;
   }

   @Override
   public final void runTask() {
      switch (this.mode) {
          case 0:
              BitmapCache bitmapCache = ServiceRegistry.INSTANCE.bitmapCache;
              // The bitmap is looked up by the key in the overlay options; a missing entry skips
              // the whole branch and nothing is posted.
              Integer key = ((AdOverlayController)this.payload).overlayInfo.options.bitmapKey;
              Bitmap bitmap = (Bitmap) ((ConcurrentHashMap) bitmapCache.entries).get(key);
              if (bitmap != null) {
                  OverlayOptions options = ((AdOverlayController)this.payload).overlayInfo.options;
                  boolean blurEnabled = options.blurEnabled;
                  final Context context = ((AdOverlayController) this.payload).activity;
                  BitmapDrawable drawable;
                  float radius;
                  // Blur only for a radius within (0, 25]; otherwise use the bitmap as is.
                  if (blurEnabled && !((radius = options.blurRadius) <= 0.0F) && !(radius > 25.0F)) {
                      RenderScript script = null;
                      try {
                          Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                          Bitmap blurred = Bitmap.createBitmap(scaled);
                          script = RenderScript.create(context);
                          // U8_4 is the element for four 8-bit channels per pixel, matching
                          // ARGB_8888 bitmaps.
                          ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                          Allocation input = Allocation.createFromBitmap(script, scaled);
                          Allocation output = Allocation.createFromBitmap(script, blurred);
                          // ScriptIntrinsicBlur accepts radii only in (0, 25], which the check
                          // above enforces.
                          blur.setRadius(radius);
                          blur.setInput(input);
                          blur.forEach(output);
                          // forEach writes into the output allocation, and copyTo moves those
                          // pixels back into the blurred bitmap.
                          output.copyTo(blurred);
                          drawable = new BitmapDrawable(context.getResources(), blurred);
                      } catch (RuntimeException e) {
                          drawable = new BitmapDrawable(context.getResources(), bitmap);
                      } finally {
                          // destroying the context releases its script and allocations too
                          if (script != null) {
                              script.destroy();
                          }
                      }
                  } else {
                      drawable = new BitmapDrawable(context.getResources(), bitmap);
                  }

                  // Posts the drawable through DispatchRunnable onto MainHandler.handler instead
                  // of applying it on this background thread.
                  MainHandler.handler.post(new DispatchRunnable(this, drawable, 28, false));
              }

              return;
          case 1:
              {
                  // Stays false when the advertising ID client throws, so logging is recorded as
                  // disabled.
                  boolean enabled = false;
                  try {
                      enabled = AdvertisingIdClient.isFakeForDebugLogging((Context) payload);
                  } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException e) {
                      AdLog.warn("Fail to get isAdIdFakeForDebugLogging", e);
                  }

                  // Both fields are written under DebugLogState.LOCK, so a reader holding the lock
                  // never sees initialized without the matching enabled value.
                  synchronized (DebugLogState.LOCK) {
                      DebugLogState.initialized = true;
                      DebugLogState.enabled = enabled;
                  }

                  AdLog.info("Update ad debug logging enablement as " + enabled);
              }

              return;
          default:
              Ad ad = (Ad)this.payload;
              fd reporterConfig = new fd(ad.e, ad.f.p);
              // Configuration runs while holding ad.a; an IllegalArgumentException is logged and
              // the task ends normally.
              synchronized (ad.a) {
                  try {
                      w1_2 csiConfig = ServiceRegistry.INSTANCE.csiConfig;
                      w1_2.r(ad.h, reporterConfig);
                  } catch (IllegalArgumentException e) {
                      AdLog.error("Cannot config CSI reporter.", e);
                  }
              }
      }
   }
}
