/*
 * Builds one tab and one HomeItemFragment for each title, passing the title's index as the type,
 * and each child reports a chosen dish back through onSelect. The pages live in this fragment's
 * child fragment manager, and the tabs are linked to them by position.
 */
package renrotra.okpqt.xican.fragment;

import android.graphics.Color;
import android.graphics.Typeface;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.activty.ArticleDetailActivity;
import renrotra.okpqt.xican.ad.AdFragment;
import renrotra.okpqt.xican.adapter.FragmentTabPagerAdapter;
import renrotra.okpqt.xican.base.BaseFragment;
import renrotra.okpqt.xican.entity.DataModel;

/**
 * Home cooking: a tab and a grid page for each of the types 0 to 4 of HomeItemFragment.
 */
public class Tab3Fragment extends AdFragment implements HomeItemFragment.OnItemSelectListener {

    @BindView(R.id.tabs)
    QMUITabSegment tabs;
    @BindView(R.id.pager)
    QMUIViewPager pager;

    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        QMUITabBuilder builder = tabs.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setTextSize(QMUIDisplayHelper.sp2px(getContext(), 16), QMUIDisplayHelper.sp2px(getContext(), 18));
        builder.setColor(Color.parseColor("#8C8C8C"), Color.parseColor("#010101"));
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        String[] titles = {"快手菜", "快手小炒", "快手下饭", "家常菜", "川菜"};
        for (int type = 0; type < titles.length; type++) {
            builder.setText(titles[type]);
            tabs.addTab(builder.build(getContext()));
            // The index is the only link between a title and its page's data: titles[4] "川菜" gives
            // newInstance(4), whose grid PagesTest counts at 30 dishes.
            fragments.add(HomeItemFragment.newInstance(type).setOnItemSelectListener(this));
        }
        tabs.notifyDataChanged();
        // Uses the child fragment manager rather than the activity's, because these pages are
        // nested inside this fragment's own pager.
        pager.setAdapter(new FragmentTabPagerAdapter(getChildFragmentManager(), fragments));
        pager.setSwipeable(false);
        // Keeping all five pages alive means their grids are not rebuilt on each tab switch.
        pager.setOffscreenPageLimit(fragments.size());
        tabs.setupWithViewPager(pager, false);
    }

    /**
     * Called by the child grids; the dish opens only after the pending-action step.
     */
    @Override
    public void onSelect(DataModel model) {
        selectedModel = model;
        requestPendingAction();
    }

    @Override
    protected void handlePendingAction() {
        super.handlePendingAction();
        if (selectedModel != null) {
            ArticleDetailActivity.start(getContext(), selectedModel, 1);
        }
        selectedModel = null;
    }
}
