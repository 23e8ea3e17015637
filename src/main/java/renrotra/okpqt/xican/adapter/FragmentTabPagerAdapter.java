/*
 * Serves a prebuilt list of fragments to a ViewPager, one page per entry, in list order.
 */
package renrotra.okpqt.xican.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import renrotra.okpqt.xican.base.BaseFragment;

public class FragmentTabPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;

    public FragmentTabPagerAdapter(FragmentManager fm, List<BaseFragment> baseFragments) {
        super(fm);
        this.fragments = baseFragments;
    }
    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance already held in the list rather than building a new one, so a
        // position outside 0..size-1 throws.
        return fragments.get(position);
    }
}
