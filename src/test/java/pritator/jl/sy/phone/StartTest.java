/*
 * Three AppTest cases drive MainActivity against the backend store. A normal start must sign in
 * with a token the backend issued, fill the home news list and switch between the three tabs. A
 * staff login flag in shared preferences leaves a two-page pager. A refused sign-in must leave the
 * token null while the activity stays open and its tabs still work.
 */
package pritator.jl.sy.phone;

import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.pritator.base.util.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import pritator.jl.sy.phone.fragment.TabMainFuntionFragment;
import pritator.jl.sy.phone.fragment.TabMainHomeFragment;
import pritator.jl.sy.phone.fragment.TabMainMeFragment;
import pritator.jl.sy.phone.adapter.TabFragmentPagerAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job "start": MainActivity signs in, shows the three tabs and the news from the backend.
 */
public class StartTest extends AppTest {

    @Test
    public void startSignsInAndShowsTheTabsAndTheNews() {
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> BaseApplication.mTokenId != null);
        // Checks that the token is one the backend actually stored, not merely that it is
        // non-null.
        assertTrue(backend.store().tokens.contains(BaseApplication.mTokenId));

        ViewPager pager = main.findViewById(R.id.tab_main_viewpager);
        TabFragmentPagerAdapter adapter = (TabFragmentPagerAdapter) pager.getAdapter();
        assertTrue(adapter.getItem(0) instanceof TabMainHomeFragment);
        ListView news = main.findViewById(R.id.lv_sbdt);
        // The news arrives asynchronously, so the wait covers both the adapter being set and it
        // having rows; exactly 10 are then expected.
        waitUntil(() -> news.getAdapter() != null && news.getAdapter().getCount() > 0);
        assertEquals(10, news.getAdapter().getCount());

        click(main, R.id.tab_main_funtion);
        // With three pages the function tab is index 1 and the me tab is index 2.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(adapter.getItem(1) instanceof TabMainFuntionFragment);
        click(main, R.id.tab_main_me);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(adapter.getItem(2) instanceof TabMainMeFragment);
        assertNotNull(main.findViewById(R.id.tv_tab_main_me));
    }

    @Test
    public void staffLoginShowsTheHomeAndMeTabs() {
        // Written before the activity is built. With the flag set, the pager has two pages, so the
        // me tab becomes index 1 instead of 2.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "iswork_login", true);
        MainActivity main = start(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.tab_main_viewpager);
        TabFragmentPagerAdapter adapter = (TabFragmentPagerAdapter) pager.getAdapter();
        assertEquals(2, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof TabMainHomeFragment);
        click(main, R.id.tab_main_me);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void refusedSignInLeavesTheAppRunning() {
        backend.store().refuseSignIn = true;
        MainActivity main = start(MainActivity.class);
        // settle rather than waitUntil, because nothing is expected to appear; after it the token
        // must still be null.
        settle();
        assertNull(BaseApplication.mTokenId);
        assertFalse(main.isFinishing());
        click(main, R.id.tab_main_me);
        // The refused sign-in keeps the full three-page pager, so the me tab is still index 2.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.tab_main_viewpager)).getCurrentItem());
    }
}
