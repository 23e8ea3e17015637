/*
 * Shows two horizontal lists, each holding the first 30 DataModel items of a category, plus four
 * menu buttons and two more buttons. A click only records what was tapped in selectedModel,
 * clickAction and clickedView and calls requestPendingAction. handlePendingAction later, on
 * list1's message queue, opens a detail screen, toggles the collect state, or starts MoreActivity
 * by category or with a further slice, and then clears the fields. A CollectEvent reloads both
 * lists.
 */
package renrotra.okpqt.xican.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.activty.ArticleDetailActivity;
import renrotra.okpqt.xican.activty.MoreActivity;
import renrotra.okpqt.xican.ad.AdFragment;
import renrotra.okpqt.xican.adapter.Main2Adapter;
import renrotra.okpqt.xican.d.DataModelDao;
import renrotra.okpqt.xican.d.DataRepository;
import renrotra.okpqt.xican.entity.CollectClickListener;
import renrotra.okpqt.xican.entity.CollectEvent;
import renrotra.okpqt.xican.entity.DataModel;

public class Main2Fragment extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private Main2Adapter list1Adapter;
    private Main2Adapter list2Adapter;
    private DataModel selectedModel;
    private View clickedView;
    /**
     * -1 means nothing to do; every handlePendingAction run resets it to -1.
     */
    private int clickAction = -1; // 1=查看详情，2=收藏

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main2;
    }

    @Override
    protected void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        initList1();
        initList2();
    }

    private void initList1() {
        // Indices 0 to 29; the category must hold at least 30 models or subList throws.
        list1Adapter = new Main2Adapter(new ArrayList<>(DataModelDao.getModelsByType("饼干").subList(0,30)));
        list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        // 2. 将适配器设置给 RecyclerView
        list1.setAdapter(list1Adapter);
// 3. 使用 Lambda 设置点击事件
        list1Adapter.setOnItemClickListener(this::onList1ItemClick);

        // Both lists write the same fields, so only the last tap before handlePendingAction runs
        // is acted on.
        list1Adapter.setCollectClickListener(new CollectClickListener() {
            @Override
            public void click(DataModel item) {
                clickAction = 2;
                selectedModel = item;
                requestPendingAction();
            }
        });
    }

    private void initList2() {
        list2Adapter = new Main2Adapter(new ArrayList<>(DataModelDao.getModelsByType("法国菜").subList(0,30)));
        list2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        // 2. 将适配器设置给 RecyclerView
        list2.setAdapter(list2Adapter);
        // 3. 使用 Lambda 设置点击事件
        list2Adapter.setOnItemClickListener(this::onList2ItemClick);
        list2Adapter.setCollectClickListener(new CollectClickListener() {
            @Override
            public void click(DataModel item) {
                clickAction = 2;
                selectedModel = item;
                requestPendingAction();
            }
        });
    }

    private void onList1ItemClick(BaseQuickAdapter adapter, View view, int position) {
        clickAction = 1;
        selectedModel = list1Adapter.getItem(position);
        requestPendingAction();
    }

    private void onList2ItemClick(BaseQuickAdapter adapter, View view, int position) {
        clickAction = 1;
        selectedModel = list2Adapter.getItem(position);
        requestPendingAction();
    }

    @Override
    protected void handlePendingAction() {
        super.handlePendingAction();
        // Posting runs the action on the UI thread after the current message; the fields are read
        // when it runs.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // Here a pending model takes priority over a clicked view.
                if (selectedModel != null) {
                    switch (clickAction) {
                        // A clickAction of -1 matches no case, so a stored model with no action is
                        // dropped.
                        case 1: ArticleDetailActivity.start(getContext(), selectedModel, 1); break;
                        case 2: DataRepository.toggleCollect(selectedModel); break;
                    }
                } else if (clickedView != null) {
                    switch (clickedView.getId()) {
                        // Menu buttons open MoreActivity by category name with the int argument 2;
                        // the more buttons pass a ready slice, indices 31 to 49 (19 models), with
                        // 1.
                        case R.id.menu1: MoreActivity.startWithType(getContext(), "蛋糕", 2); break;
                        case R.id.menu2: MoreActivity.startWithType(getContext(), "甜品", 2); break;
                        case R.id.menu3: MoreActivity.startWithType(getContext(), "面包", 2); break;
                        case R.id.menu4: MoreActivity.startWithType(getContext(), "点心", 2); break;
                        case R.id.more1: MoreActivity.startWithList(getContext(), new ArrayList<>(DataModelDao.getModelsByType("饼干").subList(31,50)),1); break;
                        case R.id.more2: MoreActivity.startWithList(getContext(), new ArrayList<>(DataModelDao.getModelsByType("法国菜").subList(31,50)),1); break;

                    }
                }
                // Cleared on every path so an old tap is not replayed by a later request.
                selectedModel = null;
                clickAction = -1;
                clickedView = null;
            }
        });
    }

    @OnClick({
            R.id.menu1,
            R.id.menu2,
            R.id.menu3,
            R.id.menu4,
            R.id.more1,
            R.id.more2
    })
    public void onClick(View view) {
        clickedView = view;
        requestPendingAction();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDate(CollectEvent event) {
        // Only changed events cause a reload; both lists get fresh copies of the same first-30
        // slices, so their collect marks follow the repository.
        if (event != null && event.isIschange()) {
            list1Adapter.setList(new ArrayList<>(DataModelDao.getModelsByType("饼干").subList(0,30)));
            list2Adapter.setList(new ArrayList<>(DataModelDao.getModelsByType("法国菜").subList(0,30)));
        }
    }
}
