/*
 * Feeds a ViewPager one Fragment per page from a fixed list, with list order giving page order; a
 * null list yields no pages.
 */
package pritator.jl.sy.phone.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 首页底部tab对应的Fragment页面adapter
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a page only when its fragment is not yet in the
        // FragmentManager, so later visits reuse the same instance.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
