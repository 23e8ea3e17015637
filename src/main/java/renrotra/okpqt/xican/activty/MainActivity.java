/*
 * Builds the six top-level pages as fragments and hands them to a pager, then adds one bold text
 * tab per page and links the tab bar to the pager. The titles array and the fragments list must
 * keep the same order and length, because tab i is linked to page i by position.
 */
package renrotra.okpqt.xican.activty;

import android.graphics.Color;
import android.graphics.Typeface;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.adapter.FragmentTabPagerAdapter;
import renrotra.okpqt.xican.base.BaseActivity;
import renrotra.okpqt.xican.base.BaseFragment;
import renrotra.okpqt.xican.fragment.CollectFragment;
import renrotra.okpqt.xican.fragment.HomeFrament;
import renrotra.okpqt.xican.fragment.Main2Fragment;
import renrotra.okpqt.xican.fragment.Tab2Fragment;
import renrotra.okpqt.xican.fragment.Tab3Fragment;
import renrotra.okpqt.xican.fragment.Tab4Fragment;

/**
 * The launcher: six pages in a pager that does not swipe, one text tab each at the bottom.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.tabs)
    QMUITabSegment tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Fragment());
        fragments.add(new Tab3Fragment());
        fragments.add(new Main2Fragment());
        fragments.add(new Tab4Fragment());
        fragments.add(new CollectFragment());
        pager.setAdapter(new FragmentTabPagerAdapter(getSupportFragmentManager(), fragments));
        pager.setSwipeable(false);
        // A limit equal to the page count keeps all six fragments alive once they are created, so
        // switching tabs does not rebuild them or lose their lists.
        pager.setOffscreenPageLimit(fragments.size());

        QMUITabBuilder builder = tabs.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 14), QMUIDisplayHelper.sp2px(this, 16));
        builder.setColor(Color.parseColor("#8C8C8C"), Color.parseColor("#010101"));
        // Each build call uses the builder's current settings, so the style is set once above and
        // only the text changes from tab to tab.
        for (String title : new String[]{"首页", "分类", "家常", "烘焙", "热量", "收藏"}) {
            builder.setText(title);
            tabs.addTab(builder.build(this));
        }
        tabs.notifyDataChanged();
        // The false argument keeps the tabs added above instead of making new ones from the pager
        // adapter's titles.
        tabs.setupWithViewPager(pager, false);
    }
}
