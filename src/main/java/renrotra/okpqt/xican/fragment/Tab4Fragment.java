/*
 * Shows a tab strip of six food categories over a pager of six list pages, and turns a tap on the
 * search input or a food picked in one of the pages into a launch of FoodSrachActivity with a
 * "type" string extra. initViews builds the tabs first and then the pages, and the pager is tied
 * to the tabs without adapter titles, so tab i drives page i. Each page gets this fragment as its
 * listener. Its picks and input taps only fill the pending fields, and the runnable posted in
 * handlePendingAction reads them.
 */
package renrotra.okpqt.xican.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.activty.FoodSrachActivity;
import renrotra.okpqt.xican.ad.AdFragment;
import renrotra.okpqt.xican.adapter.FragmentTabPagerAdapter;
import renrotra.okpqt.xican.base.BaseFragment;
import renrotra.okpqt.xican.entity.SaveFoodModel;

/**
 * Opening a page goes through a shared pending state. onClick and onFoodSelected only record a
 * view or a model and call requestPendingAction(). handlePendingAction then performs the recorded
 * action and clears it.
 */
public class Tab4Fragment extends AdFragment implements Tab4ItemFragment.OnFoodSelectListener {

    @BindView(R.id.tabs)
    QMUITabSegment tabs;
    @BindView(R.id.pager)
    QMUIViewPager pager;

    /**
     * Holds the six pages in tab order. The list goes to the pager adapter, so its order must
     * match the order of the tabs added in initTabs.
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        initTabs();
        initFragments();
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // The numbers are type arguments, not positions. The third page loads type 4 and the
        // fourth loads type 3, and each page reads its items from the asset food/<type>.txt in
        // Tab4ItemFragment.
        fragments.add(Tab4ItemFragment.newInstance(0).setOnFoodSelectListener(this));
        fragments.add(Tab4ItemFragment.newInstance(1).setOnFoodSelectListener(this));
        fragments.add(Tab4ItemFragment.newInstance(4).setOnFoodSelectListener(this));
        fragments.add(Tab4ItemFragment.newInstance(3).setOnFoodSelectListener(this));
        fragments.add(Tab4ItemFragment.newInstance(6).setOnFoodSelectListener(this));
        fragments.add(Tab4ItemFragment.newInstance(8).setOnFoodSelectListener(this));


        pager.setAdapter(new FragmentTabPagerAdapter(getChildFragmentManager(), fragments));
        // Swiping is turned off, so the user moves between pages by tapping tabs.
        pager.setSwipeable(false);
        // The false argument stops the segment from taking labels from the adapter, so the labels
        // and icon built in initTabs stay in place.
        tabs.setupWithViewPager(pager, false);
    }

    private void initTabs() {
        // One builder is reused for all six tabs. Each build call takes the builder's settings at
        // that moment, so the styles set here reach every tab, and a later setter only affects
        // tabs built after it.
        QMUITabBuilder selectBuilder = tabs.tabBuilder();
        selectBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        selectBuilder.setSelectedIconScale(1f);
        // Text is 16sp unselected and 18sp selected, converted to pixels for the current display.
        // The colors on the next line are likewise given as unselected, then selected.
        selectBuilder.setTextSize(QMUIDisplayHelper.sp2px(getContext(), 16), QMUIDisplayHelper.sp2px(getContext(), 18));
        selectBuilder.setColor(Color.parseColor("#8C8C8C"), Color.parseColor("#010101"));
        selectBuilder.setDynamicChangeIconColor(false);

        selectBuilder.setText("主食类");
        selectBuilder.setDynamicChangeIconColor(false);
        selectBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = selectBuilder.build(getContext());
        selectBuilder.setText("肉蛋类");
        selectBuilder.setDynamicChangeIconColor(false);
        selectBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = selectBuilder.build(getContext());
        selectBuilder.setText("水果类");
        selectBuilder.setDynamicChangeIconColor(false);
        selectBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = selectBuilder.build(getContext());
        selectBuilder.setText("蔬菜类");
        selectBuilder.setDynamicChangeIconColor(false);
        selectBuilder.skinChangeWithTintColor(false);
        QMUITab tab4 = selectBuilder.build(getContext());
        selectBuilder.setText("油脂类");
        selectBuilder.setDynamicChangeIconColor(false);
        selectBuilder.skinChangeWithTintColor(false);
        QMUITab tab5 = selectBuilder.build(getContext());

        // The sixth tab has an empty label and shows the more_icon drawable. The drawable is set
        // only after tab5 is built, so the first five tabs stay text-only.
        selectBuilder.setText("");
        selectBuilder.setNormalDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.more_icon));
        selectBuilder.setDynamicChangeIconColor(false);
        selectBuilder.skinChangeWithTintColor(false);
        QMUITab tab6 = selectBuilder.build(getContext());

        tabs.addTab(tab1);
        tabs.addTab(tab2);
        tabs.addTab(tab3);
        tabs.addTab(tab4);
        tabs.addTab(tab5);
        tabs.addTab(tab6);

        // Refreshes the segment after the six additions so the new tabs are drawn.
        tabs.notifyDataChanged();
    }

    @Override
    protected void handlePendingAction() {
        // The work is posted to the tab view's message queue, so it runs on a later pass of the
        // main thread rather than inside the caller.
        tabs.post(new Runnable() {
            @Override
            public void run() {
                // If an input tap and a picked model are both recorded, the dialog wins and the
                // model is dropped by the clearing below.
                if (clickedView != null) {
                    final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(getActivity());
                    builder.setPlaceholder("请输入要查询的食物");
                    builder.setInputType(InputType.TYPE_CLASS_TEXT);
                    builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    });
                    builder.addAction("确定", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            // The text is read when the confirm button is pressed, not when the
                            // dialog opens.
                            CharSequence text = builder.getEditText().getText();
                            // Empty input shows a toast and leaves the dialog open. Any non-empty
                            // text, even spaces only, is sent as typed: entering rice starts
                            // FoodSrachActivity with type = "rice".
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
                    builder.show();
                } else if (selectedModel != null) {
                    Intent intent = new Intent(getContext(), FoodSrachActivity.class);
                    // The picked model's title goes into the same "type" extra the dialog uses, so
                    // both paths open the search screen the same way.
                    intent.putExtra("type", selectedModel.getTitle());
                    startActivity(intent);
                }
                // Both fields are cleared on every run, so a later handlePendingAction with nothing
                // recorded does nothing.
                selectedModel = null;
                clickedView = null;
            }
        });
    }

    @OnClick({R.id.et_input})
    public void onClick(View view) {
        // Only the view is stored. Later it is only checked for null, never by id.
        clickedView = view;
        requestPendingAction();
    }

    /**
     * Non-null from an input tap until the posted runnable clears it.
     */
    private View clickedView;

    /**
     * Set by a pick in a child page. It is used only when no clicked view is pending.
     */
    private SaveFoodModel selectedModel;

    @Override
    public void onFoodSelected(SaveFoodModel model) {
        // A null model is ignored, so it neither overwrites an earlier pick nor requests a pending
        // action.
        if (model != null) {
            selectedModel = model;
            requestPendingAction();
        }
    }
}
