/*
 * Loads the collected dishes once in initData, then reloads them whenever a true CollectEvent
 * arrives on the main thread. Both kinds of tap go through the AdFragment pending-action step: the
 * listener records the dish and an action code, and handlePendingAction acts on them and then
 * clears both.
 */
package renrotra.okpqt.xican.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.activty.ArticleDetailActivity;
import renrotra.okpqt.xican.ad.AdFragment;
import renrotra.okpqt.xican.adapter.Main3Adapter;
import renrotra.okpqt.xican.d.DataModelDao;
import renrotra.okpqt.xican.d.DataRepository;
import renrotra.okpqt.xican.entity.CollectEvent;
import renrotra.okpqt.xican.entity.DataModel;

/**
 * The collected dishes: a dish opens its detail, its collect icon takes it off the list.
 */
public class CollectFragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;

    private Main3Adapter adapter;
    private DataModel selectedModel;
    private int clickAction = -1; // 1=查看详情，2=取消收藏

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    protected void initData() {
        super.initData();
        // Registration is what lets upDate receive events; the toggle in handlePendingAction posts
        // one, and that is how an uncollected dish leaves this list.
        EventBus.getDefault().register(this);
        adapter = new Main3Adapter();
        adapter.setList(DataModelDao.getCollectedModels());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, i) -> {
            clickAction = 1;
            selectedModel = adapter.getItem(i);
            requestPendingAction();
        });
        adapter.setCollectClickListener(item -> {
            clickAction = 2;
            selectedModel = item;
            requestPendingAction();
        });
    }

    @Override
    protected void handlePendingAction() {
        super.handlePendingAction();
        // With nothing selected, neither action runs, so a second pending-action call without a
        // new tap does nothing.
        if (selectedModel != null) {
            if (clickAction == 1) ArticleDetailActivity.start(getContext(), selectedModel, 1);
            else if (clickAction == 2) DataRepository.toggleCollect(selectedModel);
        }
        selectedModel = null;
        clickAction = -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDate(CollectEvent event) {
        // A false flag leaves the list as it is; a true one replaces it with the result of a fresh
        // query.
        if (event != null && event.isIschange()) {
            adapter.setList(DataModelDao.getCollectedModels());
        }
    }
}
