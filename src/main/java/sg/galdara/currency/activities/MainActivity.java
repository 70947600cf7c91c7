/*
 * Hosts the main page. On create it starts Mobile Ads SDK initialization with a status listener,
 * loads a banner into the ad view, and installs a home fragment opened on the tab saved in
 * preferences. After each resume it hides the banner only while a logged-in user's ads-free expiry
 * date has not passed, then stores "showads" as true. The two menu actions only show toasts.
 */
package sg.galdara.currency.activities;

import ads.AdRequestBuilder;

import S0.f;

import Y0.D0_2;
import Y0.E0_2;
import Y0.F0_2;
import Y0.r_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import c1.c;
import c1.j_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.internal.ads.e8;

import e.h_2;

import settings.AppPrefs;

import app.ui2.InitStatusListener;

import ui.main.CurrencyFromHost;
import ui.main.CurrencyToHost;
import ui.main.FragmentInteractionListener;
import ui.main.HomeFragment;
import ui.main.MainPageListener;
import ui.main.MenuListener;
import ui.main.ReloadListener;
import ui.main.TabListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;

import v1.y_2;

public class MainActivity extends h_2 implements MainPageListener, CurrencyFromHost, CurrencyToHost, MenuListener, TabListener, ReloadListener, FragmentInteractionListener {
    public AdView adView;
    public HomeFragment homeFragment;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        InitStatusListener initStatusListener = new InitStatusListener();
        F0_2 adsManager = F0_2.d();
        // Mobile Ads SDK initialization
        initialization: {
            // Under the lock on a there are three outcomes: with c already set, the listener is
            // only added to b and setup is skipped; with d set, a status query runs instead;
            // otherwise c is set, the listener is added, and setup continues below.
            synchronized (adsManager.a) {
                if (adsManager.c) {
                    adsManager.b.add(initStatusListener);
                    break initialization;
                }
                if (adsManager.d) {
                    synchronized (adsManager.e) {
                        y_2.k("MobileAds.initialize() must be called prior to getting initialization status.", adsManager.f != null);
                        try {
                            F0_2.a(adsManager.f.f());
                        } catch (RemoteException unused) {
                            // A RemoteException is only logged, and setup is still skipped.
                            j_2.f("Unable to get Initialization status.");
                        }
                    }
                    break initialization;
                }
                adsManager.c = true;
                adsManager.b.add(initStatusListener);
            }
            synchronized (adsManager.e) {
                try {
                    adsManager.c(this);
                    adsManager.f.E2(new E0_2(adsManager, 0));
                    adsManager.f.G0(new Ga());
                    adsManager.g.getClass();
                    adsManager.g.getClass();
                } catch (RemoteException exception) {
                    j_2.j("MobileAdsSettingManager initialization failed", exception);
                }
                D7.a(this);
                // When flag e8.a and setting D7.Ka both read true, setup runs on executor c.a;
                // when e8.b and D7.Ka are true but e8.a is not, it runs on c.b; in every other
                // case it runs directly on the calling thread.
                if (((Boolean) e8.a.p()).booleanValue() && ((Boolean) r_2.d.c.a(D7.Ka)).booleanValue()) {
                    j_2.d("Initializing on bg thread");
                    c.a.execute(new D0_2(adsManager, this, 0));
                } else if (!((Boolean) e8.b.p()).booleanValue() || !((Boolean) r_2.d.c.a(D7.Ka)).booleanValue()) {
                    j_2.d("Initializing on calling thread");
                    adsManager.b(this);
                } else {
                    c.b.execute(new D0_2(adsManager, this, 1));
                }
            }
        }
        this.adView = (AdView) findViewById(R.id.adView);
        this.adView.a(new f(new AdRequestBuilder(13)));
        int selectedTab = AppPrefs.getPreferences(AnalyticsApplication.appContext).getInt("MainPageSelected", -1);
        // A stored 0 to 5 is kept, while a missing value (-1) or anything above 5 becomes tab 1,
        // so a stored 7 opens tab 1.
        if (selectedTab == -1 || selectedTab > 5) {
            selectedTab = 1;
        }
        showMainFragment(selectedTab);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_add) {
            Toast.makeText(this, "Add Action clicked", Toast.LENGTH_LONG).show();
            return true;
        } else if (itemId != R.id.action_delete) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            Toast.makeText(this, "Delete Action clicked", Toast.LENGTH_LONG).show();
            return true;
        }
    }

    @Override
    public final void onPostResume() {
        // True means the banner is shown.
        boolean z;
        super.onPostResume();
        // Ads stay visible unless a logged-in user's ads-free period is still running
        String readString = AppPrefs.getString("PortfolioLogin");
        if (readString == null) {
            readString = "OnLogout";
        }
        if (readString.equals("OnLogin")) {
            String readString2 = AppPrefs.getString("AdsFreeExpiryDate");
            // A missing expiry becomes "Not Available", which does not parse as yyyy-MM-dd, so the
            // catch below shows the banner.
            if (readString2 == null || readString2 == "") {
                readString2 = "Not Available";
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // Today is formatted and reparsed to drop the time of day, and after() means
                // strictly later, so on the expiry day itself the banner stays hidden.
                z = simpleDateFormat.parse(simpleDateFormat.format(new Date())).after(simpleDateFormat.parse(readString2));
            } catch (ParseException unused) {
                z = true;
            }
        } else {
            z = true;
        }
        if (z) {
            this.adView.setVisibility(View.VISIBLE);
        } else {
            this.adView.setVisibility(View.GONE);
        }
        // Written as true whatever the visibility decision was, and apply() saves it in the
        // background.
        SharedPreferences.Editor edit = AppPrefs.getPreferences(AnalyticsApplication.appContext).edit();
        edit.putBoolean("showads", true);
        edit.apply();
    }

    public final void showMainFragment(int initialTab) {
        // Each call installs a fresh HomeFragment in R.id.body under the tag "fragment_main",
        // starting on tab initialTab.
        this.homeFragment = new HomeFragment();
        this.homeFragment.initialTab = initialTab;
        FragmentManager supportFragmentManager = l();
        BackStackRecord backStackRecord = new BackStackRecord(supportFragmentManager);
        backStackRecord.e(R.id.body, this.homeFragment, "fragment_main", 2);
        backStackRecord.d(false);
    }
}
