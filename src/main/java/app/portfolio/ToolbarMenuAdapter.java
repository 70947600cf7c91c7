/*
 * One class serves two roles, told apart by the selector and target given to its constructor. As a
 * response listener, h turns the account reply into a numeric code, shows a toast for failures
 * and, on success, records the login in settings and moves the ActivityBackupRestore host on to
 * its backup/restore screen. As a menu callback, k and n forward menu events either to an
 * ActionMenuView's own callbacks (selector 2) or through a Toolbar's item providers and callbacks
 * (any other selector).
 */
package app.portfolio;

import android.content.Context;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.x_2;

import com.google.android.gms.internal.ads.oA;

import e.E_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import k.Z0_2;

import org.json.JSONException;
import org.json.JSONObject;

import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.ActivityBackupRestore;
import util.AppPrefs;

/**
 * Shared callback: response listener for the portfolio account request, and menu callback
 * for an ActionMenuView (selector 2) or a Toolbar (any other selector).
 */
public final class ToolbarMenuAdapter implements Q0.j_2, j.j_2 {
    /**
     * Fixed at construction; 2 selects the ActionMenuView paths in k and n, and every other value
     * selects the Toolbar paths.
     */
    public final int selector;
    /**
     * Cast to a different type in each path: an ActionMenuView for selector 2, a Toolbar for the
     * other menu paths and a CreateAccountFragment in h.
     */
    public Object target;

    public ToolbarMenuAdapter() {
        // Selector 5 is not 2, so the menu callbacks of an instance built this way take the
        // Toolbar branch.
        this.selector = 5;
    }

    public ToolbarMenuAdapter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void h(JSONObject response) {
        try {
            Context context = AnalyticsApplication.appContext;
            int errCode = 0;
            String responseText = null;

            try {
                responseText = response.toString();
                if (responseText == null) {
                    // A null text gives code 0, which is neither 2 nor 5, so it is reported as a
                    // communication error.
                    errCode = 0;

                } else {
                    try {
                        errCode = oA.o(AppPrefs.parseResponse(new JSONObject(responseText)));

                    } catch (JSONException e) {
                        // Text that is not valid JSON maps to 1 and likewise yields the
                        // communication-error toast.
                        errCode = 1;
                    }
                }

                // 2 means success, 5 an invalid user
                if (5 == errCode) {
                    Toast.makeText(context, R.string.message_error_invalid_login_user, Toast.LENGTH_LONG).show();
                    // The throw only jumps to the catch below, which returns before the login
                    // step; for example, code 5 shows the invalid-user toast and stops there.
                    throw new Exception();

                } else if (2 != errCode) {
                    Toast.makeText(context, R.string.error_communication, Toast.LENGTH_LONG).show();
                    throw new Exception();

                }
            } catch (Exception e) {
                return;
            }

            {

                // Logged in: show the backup/restore screen
                ActivityBackupRestore activity = (ActivityBackupRestore) ((CreateAccountFragment) this.target).listener;
                // Reached only for code 2; if target is not a CreateAccountFragment whose listener
                // is an ActivityBackupRestore, the cast above throws and the outer catch returns
                // before anything is written.
                settings.AppPrefs.putString("PortfolioLogin", "OnLogin");
                activity.showBackupRestoreFragment();
            }
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void k(j.l_2 menu) {
        switch (this.selector) {
            case 2:
                // With no K callback set on the ActionMenuView, the menu event is dropped.
                j.j_2 menuCallback = ((ActionMenuView) this.target).K;
                if (menuCallback != null) {
                    menuCallback.k(menu);
                    return;
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                k.j_2 presenter = toolbar.p.I;
                // The providers in V.q get a.s() called only when p.I is null or its f() returns
                // false; g0 receives the menu in either case.
                if (presenter == null || !presenter.f()) {
                    for (x_2 provider : (CopyOnWriteArrayList<x_2>) toolbar.V.q) {
                        provider.a.s();
                    }
                }
                B0.l_2 toolbarCallback = toolbar.g0;
                if (toolbarCallback != null) {
                    toolbarCallback.k(menu);
                    return;
                }
                return;
        }
    }

    @Override // j.j_2
    public boolean n(j.l_2 menu, MenuItem menuItem) {
        switch (this.selector) {
            case 2:
                k.m_2 itemClickListener = ((ActionMenuView) this.target).P;
                if (itemClickListener != null) {
                    // The item listener is read as an M0.g whose q holds the Toolbar that owns the
                    // providers.
                    Toolbar toolbar = (Toolbar) ((M0.g) itemClickListener).q;
                    Iterator it = ((CopyOnWriteArrayList) toolbar.V.q).iterator();
                    while (it.hasNext()) {
                        // The first provider whose a.o() returns true ends handling with true, and
                        // later providers and a0 are skipped.
                        if (((x_2) it.next()).a.o()) {
                            return true;
                        }
                    }
                    Z0_2 toolbarItemListener = toolbar.a0;
                    if (toolbarItemListener != null) {
                        // With no provider handling the item, it goes to onMenuItemSelected with
                        // feature id 0; a missing a0 gives false.
                        return ((E_2) ((M0.g) toolbarItemListener).q).d.p.onMenuItemSelected(0, menuItem);
                    }
                    return false;
                }
                return false;
            default:
                B0.l_2 toolbarCallback = ((Toolbar) this.target).g0;
                // Returns false when the toolbar has no g0 callback, otherwise whatever its n
                // reports.
                return toolbarCallback != null && toolbarCallback.n(menu, menuItem);
        }
    }
}
