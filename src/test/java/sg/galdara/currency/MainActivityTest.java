/*
 * Checks how MainActivity opens under Robolectric with the Backend rule in place: which pager page
 * it lands on, how many tabs it shows and what they are titled, and that the favourites list and
 * the ad banner are shown. It also checks that a page index stored in the MainPageSelected
 * preference is used when it is valid and ignored when it is not.
 */
package sg.galdara.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.AppPrefs;
import sg.galdara.currency.activities.MainActivity;
import support.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final Backend backend = new Backend();

    /**
     * Each call builds a fresh MainActivity through Backend.openMain, so a later call sees any
     * preferences written after an earlier one.
     */
    MainActivity open() throws Exception {
        return Backend.openMain();
    }

    @Test
    public void opensOnFavouritesWithSixTitledTabs() throws Exception {
        MainActivity activity = open();
        ViewPager pager = activity.homeFragment.viewPager;
        // Page 1 is the favourites page, which is where the activity lands when nothing is stored.
        assertEquals(1, pager.getCurrentItem());
        TabLayout tabs = activity.homeFragment.tabLayout;
        assertEquals(6, tabs.getChildCount());
        // The tab strip's children are text views, and child 1 is the tab for page 1.
        assertEquals("Favourites", ((android.widget.TextView) tabs.getChildAt(1)).getText().toString());
        View favourites = activity.homeFragment.pagerAdapter.favoritesPage.recyclerView;
        assertNotNull(favourites);
        assertTrue(favourites.isShown());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void opensOnTheStoredTabAndFallsBackToOne() throws Exception {
        // Opens the activity once before AnalyticsApplication.appContext is read for the
        // preference writes below.
        open();
        AppPrefs.getPreferences(AnalyticsApplication.appContext).edit().putInt("MainPageSelected", 4).commit();
        assertEquals(4, open().homeFragment.viewPager.getCurrentItem());
        // 7 is outside the six pages (0 to 5), so the activity falls back to page 1.
        AppPrefs.getPreferences(AnalyticsApplication.appContext).edit().putInt("MainPageSelected", 7).commit();
        assertEquals(1, open().homeFragment.viewPager.getCurrentItem());
    }
}
