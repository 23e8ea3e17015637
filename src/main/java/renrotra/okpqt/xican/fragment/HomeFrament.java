/*
 * Hosts a two-tab header above a QMUIViewPager whose pages are a CaipuFragment and a
 * WenhuaFragment, with swiping turned off. Tapping a tab label resets both tabs to the unselected
 * look, then enlarges and darkens the chosen label, shows the ImageView paired with it and moves
 * the pager to the matching page. initData selects the first tab the same way before it builds the
 * pager.
 */
package renrotra.okpqt.xican.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.ad.AdFragment;
import renrotra.okpqt.xican.adapter.FragmentTabPagerAdapter;
import renrotra.okpqt.xican.base.BaseFragment;

public class HomeFrament extends AdFragment {



    @BindView(R.id.iv_wenhua)
    ImageView iv_wenhua;
    @BindView(R.id.iv_caipu)
    ImageView iv_caipu;
    @BindView(R.id.tv_caipu)
    TextView tv_caipu;
    @BindView(R.id.tv_wenhua)
    TextView tv_wenhua;

    @BindView(R.id.pager)
    QMUIViewPager pager;

    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initData() {
        // resetTabs must run before a select method, because each select method changes only its
        // own tab and never clears the other.
        resetTabs();
        selectCaipuTab();
        initPager();
    }

    /**
     * Left empty: this page records no pending actions of its own.
     */
    @Override
    protected void handlePendingAction() {

    }

    @OnClick({R.id.tv_caipu, R.id.tv_wenhua})
    public void onClick(View view){
        resetTabs();
        switch (view.getId()){
            case R.id.tv_caipu:
                selectCaipuTab();
                // Page 0 is the CaipuFragment and page 1 the WenhuaFragment, matching the order in
                // which initPager adds them.
                pager.setCurrentItem(0);
                break;
            case R.id.tv_wenhua:
                selectWenhuaTab();
                pager.setCurrentItem(1);
                break;
        }

    }
    private void initPager(){

        fragments = new ArrayList<>();
        fragments.add(new CaipuFragment());
        fragments.add(new WenhuaFragment());
        pager.setAdapter(new FragmentTabPagerAdapter(getChildFragmentManager(),fragments));
        // With swiping off, only the tab labels change pages, so the tab look always matches the
        // page shown.
        pager.setSwipeable(false);
    }

    private void selectCaipuTab(){
        tv_caipu.setTextSize(32);
        tv_caipu.setTextColor(Color.parseColor("#000000"));
        iv_caipu.setVisibility(View.VISIBLE);
    }

    /**
     * Unselected look: size-20 grey text, and both images set to INVISIBLE, which keeps their
     * space in the layout, unlike GONE.
     */
    private void resetTabs() {

        iv_caipu.setVisibility(View.INVISIBLE);
        iv_wenhua.setVisibility(View.INVISIBLE);
        tv_caipu.setTextSize(20);
        tv_wenhua.setTextSize(20);
        tv_caipu.setTextColor(Color.parseColor("#8D8D8D"));

        tv_wenhua.setTextColor(Color.parseColor("#8D8D8D"));


    }

    private void selectWenhuaTab() {
        tv_wenhua.setTextSize(32);
        tv_wenhua.setTextColor(Color.parseColor("#000000"));
        iv_wenhua.setVisibility(View.VISIBLE);
    }
}
