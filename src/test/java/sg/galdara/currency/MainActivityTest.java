package sg.galdara.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import settings.AppPrefs;
import sg.galdara.currency.activities.MainActivity;
import support.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    MainActivity open() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.settle();
        return activity;
    }

    @Test
    public void opensOnFavouritesWithSixTitledTabs() throws Exception {
        MainActivity activity = open();
        ViewPager pager = activity.homeFragment.viewPager;
        assertEquals(1, pager.getCurrentItem());
        TabLayout tabs = activity.homeFragment.tabLayout;
        assertEquals(6, tabs.getChildCount());
        assertEquals("Favourites", ((android.widget.TextView) tabs.getChildAt(1)).getText().toString());
        View favourites = activity.homeFragment.pagerAdapter.favoritesPage.recyclerView;
        assertNotNull(favourites);
        assertTrue(favourites.isShown());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void opensOnTheStoredTabAndFallsBackToOne() throws Exception {
        open();
        AppPrefs.getPreferences(AnalyticsApplication.appContext).edit().putInt("MainPageSelected", 4).commit();
        assertEquals(4, open().homeFragment.viewPager.getCurrentItem());
        AppPrefs.getPreferences(AnalyticsApplication.appContext).edit().putInt("MainPageSelected", 7).commit();
        assertEquals(1, open().homeFragment.viewPager.getCurrentItem());
    }
}
