package renrotra.okpqt.xican.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.a;
import com.qmuiteam.qmui.widget.tab.c;

import g.d.a.o.e_2;

import java.util.ArrayList;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.activty.FoodSrachActivity;
import renrotra.okpqt.xican.ad.AdFragment;
import renrotra.okpqt.xican.adapter.FragmentTabPagerAdapter;
import renrotra.okpqt.xican.base.BaseFragment;
import renrotra.okpqt.xican.entity.SaveFoodModel;

/**
 * Opening a page goes through a shared pending state. onClick and onFoodSelected only record a
 * view or a model and call showAd(). onLazyLoad then performs the recorded action and clears it.
 */
public class Tab4Fragment extends AdFragment implements Tab4ItemFragment.OnFoodSelectListener {

    @BindView(R.id.tabs)
    QMUITabSegment tabs;
    @BindView(R.id.pager)
    QMUIViewPager pager;

    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        // Six tabs are built here and six pages in initFragments. Keep both lists the same length
        // and in the same order.
        initTabs();
        initFragments();
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // The type numbers are not consecutive, so list index and type differ: index 2 holds type
        // 4 and index 5 holds type 8. This fragment is the listener for every page.
        fragments.add(Tab4ItemFragment.newInstance(0).setOnFoodSelectListener(this));
        fragments.add(Tab4ItemFragment.newInstance(1).setOnFoodSelectListener(this));
        fragments.add(Tab4ItemFragment.newInstance(4).setOnFoodSelectListener(this));
        fragments.add(Tab4ItemFragment.newInstance(3).setOnFoodSelectListener(this));
        fragments.add(Tab4ItemFragment.newInstance(6).setOnFoodSelectListener(this));
        fragments.add(Tab4ItemFragment.newInstance(8).setOnFoodSelectListener(this));


        pager.setAdapter(new FragmentTabPagerAdapter(getChildFragmentManager(), fragments));
        // The user cannot swipe between pages.
        pager.setSwipeable(false);
        tabs.M(pager, false);
    }

    private void initTabs() {
        c selectBuilder = tabs.G();
        selectBuilder.k(null, Typeface.DEFAULT_BOLD);
        selectBuilder.h(1f);
        selectBuilder.j(e_2.k(getContext(), 16), e_2.k(getContext(), 18));
        selectBuilder.b(Color.parseColor("#8C8C8C"), Color.parseColor("#010101"));
        selectBuilder.c(false);

        selectBuilder.i("主食类");
        selectBuilder.c(false);
        selectBuilder.l(false);
        a tab1 = selectBuilder.a(getContext());
        selectBuilder.i("肉蛋类");
        selectBuilder.c(false);
        selectBuilder.l(false);
        a tab2 = selectBuilder.a(getContext());
        selectBuilder.i("水果类");
        selectBuilder.c(false);
        selectBuilder.l(false);
        a tab3 = selectBuilder.a(getContext());
        selectBuilder.i("蔬菜类");
        selectBuilder.c(false);
        selectBuilder.l(false);
        a tab4 = selectBuilder.a(getContext());
        selectBuilder.i("油脂类");
        selectBuilder.c(false);
        selectBuilder.l(false);
        a tab5 = selectBuilder.a(getContext());

        // All six tabs share one builder, so the icon is set only after the five text tabs are
        // built. This last tab has no text.
        selectBuilder.i("");
        selectBuilder.f(androidx.core.content.a.d(getContext(), R.mipmap.more_icon));
        selectBuilder.c(false);
        selectBuilder.l(false);
        a tab6 = selectBuilder.a(getContext());

        tabs.p(tab1);
        tabs.p(tab2);
        tabs.p(tab3);
        tabs.p(tab4);
        tabs.p(tab5);
        tabs.p(tab6);

        tabs.A();
    }

    @Override
    protected void onLazyLoad() {
        // post queues the work on the UI thread, so it runs after the current callback returns.
        tabs.post(new Runnable() {
            @Override
            public void run() {
                // If both a view and a model are recorded, the view wins.
                if (clickedView != null) {
                    final b.a builder = new b.a(getActivity());
                    builder.C("请输入要查询的食物");
                    builder.B(1);
                    builder.c("取消", new com.qmuiteam.qmui.widget.dialog.c.b() {
                        @Override
                        public void a(b dialog, int index) {
                            dialog.dismiss();
                        }
                    });
                    builder.c("确定", new com.qmuiteam.qmui.widget.dialog.c.b() {
                        @Override
                        public void a(b dialog, int index) {
                            CharSequence text = builder.A().getText();
                            // Null or empty input keeps the dialog open and shows a toast. Any
                            // non-empty text, even spaces only, is sent as the "type" extra.
                            if (text != null && text.length() > 0) {
                                Intent intent = new Intent(getContext(), FoodSrachActivity.class);
                                intent.putExtra("type", text.toString());
                                startActivity(intent);
                                dialog.dismiss();
                            } else {
                                Toast.makeText(getActivity(), "请填入食物", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    builder.t();
                } else if (selectedModel != null) {
                    Intent intent = new Intent(getContext(), FoodSrachActivity.class);
                    intent.putExtra("type", selectedModel.getTitle());
                    startActivity(intent);
                }
                // Both fields are cleared on every run, so a later onLazyLoad with nothing
                // recorded does nothing.
                selectedModel = null;
                clickedView = null;
            }
        });
    }

    @OnClick({R.id.et_input})
    public void onClick(View view) {
        clickedView = view;
        showAd();
    }

    private View clickedView;

    private SaveFoodModel selectedModel;

    @Override
    public void onFoodSelected(SaveFoodModel model) {
        // A null model is ignored and shows no ad.
        if (model != null) {
            selectedModel = model;
            showAd();
        }
    }
}
