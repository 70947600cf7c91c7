/*
 * Exercises several small ad and UI helpers under Robolectric: TouchInterceptLayout, CleanupTask,
 * the TaskRunner modes and the click kinds of DispatchClickListener. Each helper picks its branch
 * from an integer mode or kind passed to its constructor, and the tests build one instance per
 * mode to pin down which branch runs. Shared static state carries over between steps: the registry
 * singleton, AdOverlayInfoParcel.O, DebugLogState and w1_2.configs. For that reason, several
 * blocks seed or reset this state before acting. Work posted to the main looper is only observed
 * after the looper is idled.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.w1_2;

import java.util.ArrayList;
import java.util.List;

import logging.DebugLogState;
import services.OverlayOptions;
import services.ServiceRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPiecesTest {
    /**
     * Builds a controller whose overlay options hold a bitmap cache key, a blur switch and a blur
     * radius; callers choose these to steer TaskRunner mode 0.
     */
    private static AdOverlayController overlay(Activity activity, Integer key, boolean blur, float radius) {
        AdOverlayController controller = new AdOverlayController();
        controller.activity = activity;
        controller.overlayInfo = new AdOverlayInfoParcel();
        controller.overlayInfo.options = new OverlayOptions();
        controller.overlayInfo.options.bitmapKey = key;
        controller.overlayInfo.options.blurEnabled = blur;
        controller.overlayInfo.options.blurRadius = radius;
        return controller;
    }

    @Test
    public void touchesCleanupAndTaskRunnerModes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TouchInterceptLayout layout = new TouchInterceptLayout(activity, "src", "tgt", "details");
        assertEquals("tgt", layout.detector.target);
        MotionEvent down = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0);
        // The down event is dispatched before touches are blocked, so the detector records it;
        // after the intercept call below, the detector still holds only that one event.
        layout.dispatchTouchEvent(down);
        layout.touchBlocked = true;
        assertFalse(layout.onInterceptTouchEvent(down));
        assertEquals(1, layout.detector.events.size());
        assertEquals(MotionEvent.ACTION_DOWN, layout.detector.events.get(0).getAction());

        // The report list lives on the shared registry singleton, so it is cleared first to make
        // the single expected report exact.
        List<String> reports = ServiceRegistry.INSTANCE.errorReporter.reports;
        reports.clear();
        AdOverlayInfoParcel.O.put(7L, new Object());
        // A key that is present is removed and the call returns null.
        assertNull(new CleanupTask(7L).call());
        assertFalse(AdOverlayInfoParcel.O.containsKey(7L));
        // Key 8 was never stored, so this call leaves exactly one error report with the message
        // asserted below.
        new CleanupTask(8L).call();
        assertEquals(List.of("AdOverlayObjectsCleanupTask: Key was non-null in AdOverlayObjectsCleanupTask"), reports);

        // mode 0: the cached bitmap becomes the overlay window's background, blurred for a radius in (0, 25]
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Key 5 is seeded so that mode 0 finds a bitmap; key 6, used later, has no entry.
        ServiceRegistry.INSTANCE.bitmapCache.entries.put(5, bitmap);
        new TaskRunner(overlay(activity, 5, false, 10f), 0).run();
        // The background is applied through a post to the main looper, so the looper is idled
        // before every check.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(bitmap, ((BitmapDrawable) activity.getWindow().getDecorView().getBackground()).getBitmap());
        View decor = activity.getWindow().getDecorView();
        Object unblurred = decor.getBackground();
        // (Robolectric's RenderScript cannot blur, so the task takes its fallback: the bitmap as is)
        new TaskRunner(overlay(activity, 5, true, 10f), 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        Object blurred = decor.getBackground();
        assertNotSame(unblurred, blurred);
        // The fallback keeps the 4 by 4 size, but it arrives as a new drawable instance, which the
        // not-same check above relies on.
        assertEquals(4, ((BitmapDrawable) blurred).getBitmap().getWidth());
        new TaskRunner(overlay(activity, 6, false, 0f), 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        // With no cache entry and radius 0, the previous background is left untouched.
        assertSame(blurred, decor.getBackground());

        // mode 1: without Play services the flag stays off but the state is marked initialized
        DebugLogState.initialized = false;
        DebugLogState.enabled = true;
        new TaskRunner(activity).run();
        assertTrue(DebugLogState.initialized);
        assertFalse(DebugLogState.enabled);

        // other modes: the reporter named by the ad gets its configuration; no name is logged, not thrown
        Ad ad = new Ad();
        ad.e = "endpoint";
        ad.f = new fd("x", "path");
        ad.h = "csi";
        // The assertions expect a config keyed by the string in ad.h, carrying ad.e and the second
        // argument given to fd.
        new TaskRunner(ad, 2).run();
        assertEquals("endpoint", w1_2.configs.get("csi").e);
        assertEquals("path", w1_2.configs.get("csi").p);
        ad.h = null;
        // With ad.h null, mode 5 must neither throw nor register a null key.
        new TaskRunner(ad, 5).run();
        assertFalse(w1_2.configs.containsKey(null));
    }

    @Test
    public void clickKindsActOnTheirTargets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdOverlayController controller = overlay(activity, 1, false, 0f);
        // Kind 0 closes the overlay: the close state becomes 2 and the activity starts finishing.
        new DispatchClickListener(controller, 0).onClick(null);
        assertEquals(2, controller.closeState);
        assertTrue(activity.isFinishing());

        com.google.android.material.datepicker.j_2 calendar = new com.google.android.material.datepicker.j_2();
        calendar.n0 = 2;
        // Kind 1 swaps n0 between 1 and 2 on each click and leaves 0 alone, as the three clicks
        // trace: 2 becomes 1, 1 becomes 2, and 0 stays 0.
        DispatchClickListener toggle = new DispatchClickListener(calendar, 1);
        toggle.onClick(null);
        assertEquals(1, calendar.n0);
        toggle.onClick(null);
        assertEquals(2, calendar.n0);
        calendar.n0 = 0;
        toggle.onClick(null);
        assertEquals(0, calendar.n0);

        // kind 2: a button with a stored message sends a copy of it, then message 1 with the dialog
        List<String> sent = new ArrayList<>();
        AlertController dialog = new AlertController();
        // The handler records what and obj of every message it handles, and its callback returns
        // true, because add gives true and m.equals(null) gives false.
        dialog.handler = new Handler(Looper.getMainLooper(), m -> sent.add(m.what + ":" + m.obj) != m.equals(null));
        dialog.dialog = new DialogInterface() {
            public void cancel() {
            }

            public void dismiss() {
            }

            public String toString() {
                return "dialog";
            }
        };
        dialog.positiveButton = new View(activity);
        dialog.neutralButton = new View(activity);
        // Only the positive button has a stored message; the neutral button has none.
        dialog.positiveMessage = dialog.handler.obtainMessage(5, "yes");
        DispatchClickListener buttons = new DispatchClickListener(dialog, 2);
        buttons.onClick(dialog.positiveButton);
        buttons.onClick(dialog.neutralButton);
        buttons.onClick(dialog.positiveButton);
        shadowOf(Looper.getMainLooper()).idle();
        // Each positive click yields a copy of its message and then message 1 with the dialog,
        // while the neutral click yields only message 1, so three clicks give these five entries
        // in this order.
        assertEquals(List.of("5:yes", "1:dialog", "1:dialog", "5:yes", "1:dialog"), sent);

        boolean[] finished = {false};
        new DispatchClickListener(new ActionMode() {
            public void finish() {
                finished[0] = true;
            }
        }, 4).onClick(null);
        // Kind 4 finishes the action mode it was given.
        assertTrue(finished[0]);

        Toolbar toolbar = new Toolbar(activity, null);
        DispatchClickListener collapse = new DispatchClickListener(toolbar, 5);
        // Kind 5 must tolerate a toolbar with no presenter, and then a presenter with no current
        // item, before it collapses an expanded item.
        collapse.onClick(null);
        toolbar.e0 = new Toolbar.ExpandedActionViewMenuPresenter();
        collapse.onClick(null);
        toolbar.e0.currentItem = new MenuItemImpl();
        toolbar.e0.currentItem.expanded = true;
        collapse.onClick(null);
        assertFalse(toolbar.e0.currentItem.expanded);
    }
}
