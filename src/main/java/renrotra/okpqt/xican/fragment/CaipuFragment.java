/*
 * Builds one recipe category's page from DataModelDao: a banner of its first four models, a
 * horizontal strip of CaipuModel items, and a horizontal strip plus a two-column staggered grid
 * holding further slices of the same category. A click on an item, a collect button, a banner page
 * or a more button only records what was tapped in the fields below and calls
 * requestPendingAction. handlePendingAction later reads those fields on list1's message queue,
 * opens a detail or more screen or toggles the collect state, and then clears them. A CollectEvent
 * from EventBus reloads the two DataModel lists so their collect state follows the change.
 */
package renrotra.okpqt.xican.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.activty.ArticleDetailActivity;
import renrotra.okpqt.xican.activty.ArticleDetailActivity1;
import renrotra.okpqt.xican.activty.MoreActivity;
import renrotra.okpqt.xican.ad.AdFragment;
import renrotra.okpqt.xican.adapter.BannerImageAdapter;
import renrotra.okpqt.xican.adapter.CaipuImageAdapter;
import renrotra.okpqt.xican.adapter.HomeOneAdapter;
import renrotra.okpqt.xican.adapter.HomeTwoAdapter;
import renrotra.okpqt.xican.d.DataModelDao;
import renrotra.okpqt.xican.d.DataRepository;
import renrotra.okpqt.xican.entity.CaipuModel;
import renrotra.okpqt.xican.entity.CollectClickListener;
import renrotra.okpqt.xican.entity.CollectEvent;
import renrotra.okpqt.xican.entity.DataModel;

public class CaipuFragment extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private CaipuImageAdapter list1Adapter;
    private HomeOneAdapter list2Adapter;
    private HomeTwoAdapter list3Adapter;
    @BindView(R.id.list3)
    RecyclerView list3;

    /**
     * Set only by onClick for more1 and more2; handlePendingAction checks it first, so it wins
     * over any stored model.
     */
    private View clickedView; // 暂存点击的按钮
    /**
     * Filled by the banner, list2 or list3; what happens to it depends on clickAction.
     */
    private DataModel selectedModel;
    /**
     * Set only by list1 clicks; acted on only when clickedView and selectedModel are both null.
     */
    private CaipuModel selectedCaipu;
    /**
     * -1 means no action, and handlePendingAction sets it back to -1 after every run.
     */
    private int clickAction = -1; // 1=查看详情，2/3=收藏
    @BindView(R.id.banner)
    Banner mBanner;
    private BannerImageAdapter bannerAdapter;

    private void initList1() {
        // list1 shows the fixed list from getCaiOne, not DataModelDao data, so upDate never
        // reloads it.
        list1Adapter = new CaipuImageAdapter(CaipuModel.getCaiOne());
        list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list1.setAdapter(list1Adapter);
        list1Adapter.setOnItemClickListener(this::onList1ItemClick);
    }

    private void initList2() {
        // Takes indices 9 to 19, which is 11 models, copied into a new ArrayList; the category
        // needs at least 20 models or subList throws IndexOutOfBoundsException.
        list2Adapter = new HomeOneAdapter(new ArrayList<>(DataModelDao.getModelsByType("西餐面点").subList(9, 20)));
        list2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        // 2. 将适配器设置给 RecyclerView
        list2.setAdapter(list2Adapter);
        // 3. 使用 Lambda 设置点击事件
        list2Adapter.setOnItemClickListener(this::onList2ItemClick);
        // A collect tap reuses selectedModel but sets clickAction to 2, so handlePendingAction
        // toggles the item instead of opening it.
        list2Adapter.setCollectClickListener(new CollectClickListener() {
            @Override
            public void click(DataModel item) {
                clickAction = 2;
                selectedModel = item;
                requestPendingAction();
            }
        });
    }
    private void initList3() {
        // Indices 21 to 49 (29 models), two per row in a vertical staggered grid; the category
        // needs at least 50 models.
        list3Adapter = new HomeTwoAdapter(new ArrayList<>(DataModelDao.getModelsByType("西餐面点").subList(21, 50)));
        list3.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // 2. 将适配器设置给 RecyclerView
        list3.setAdapter(list3Adapter);
        // 3. 使用 Lambda 设置点击事件
        list3Adapter.setOnItemClickListener(this::onList3ItemClick);
        list3Adapter.setCollectClickListener(new CollectClickListener() {
            @Override
            public void click(DataModel item) {
                // handlePendingAction treats 3 the same as 2; the value only marks that the tap
                // came from list3.
                clickAction = 3;
                selectedModel = item;
                requestPendingAction();
            }
        });
    }

    private void onList1ItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Stores the CaipuModel and leaves clickAction as it is; the detail screen opens only if
        // no view or DataModel is pending.
        selectedCaipu = list1Adapter.getItem(i);
        requestPendingAction();
        requestPendingAction();
    }

    private void onList2ItemClick(BaseQuickAdapter adapter, View view, int i) {
        selectedModel = list2Adapter.getItem(i);
        clickAction = 1;
        requestPendingAction();
    }

    private void onList3ItemClick(BaseQuickAdapter adapter, View view, int i) {
        selectedModel = list3Adapter.getItem(i);
        clickAction = 1;
        requestPendingAction();
    }
    private void initBanner(){
        // Banner pages are indices 0 to 3 of the same category that list2 and list3 slice.
        bannerAdapter=new BannerImageAdapter(new ArrayList<>(DataModelDao.getModelsByType("西餐面点").subList(0,4)));

        // 设置适配器
        mBanner.setAdapter(bannerAdapter);

        // 设置指示器（可选）
        mBanner.setIndicator(new CircleIndicator(getActivity()));

        // 设置点击监听
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                clickAction = 1;
                // The cast relies on bannerAdapter having been built from DataModel items.
                selectedModel = (DataModel) data;
                requestPendingAction();
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_caipu;
    }

    @Override
    protected void initData() {
        super.initData();
        // Registers this fragment so EventBus delivers CollectEvent to upDate on the main thread.
        EventBus.getDefault().register(this);
        initBanner();
        initList1();
        initList2();
        initList3();
    }

    @Override
    protected void handlePendingAction() {
        super.handlePendingAction();
        // Posting to list1 runs the work on the UI thread after the current message, and the
        // fields are read at that point, not when the work was posted, so a second tap before then
        // replaces the first.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // The branch order sets priority: a more button beats a DataModel, which beats a
                // CaipuModel.
                if (clickedView != null) {
                    // 处理按钮点击
                    switch (clickedView.getId()) {
                        case R.id.more1:
                            // more1 passes indices 51 to 80 (30 models) and more2 indices 82 to
                            // 100 (19 models); more2 needs at least 101 models in the category.
                            MoreActivity.startWithList(getContext(), new ArrayList<>(DataModelDao.getModelsByType("西餐面点").subList(51,81)),1);
                            break;
                        case R.id.more2:
                            MoreActivity.startWithList(getContext(), new ArrayList<>(DataModelDao.getModelsByType("西餐面点").subList(82,101)),1);
                            break;

                    }
                } else if (selectedModel != null) {
                    // 处理列表项点击
                    if (clickAction == 1) {
                        ArticleDetailActivity.start(getContext(), selectedModel, 1); // 查看详情

                    } else if (clickAction == 2 || clickAction == 3) {
                        DataRepository.toggleCollect(selectedModel);
                    }
                }else if(selectedCaipu != null){
                    ArticleDetailActivity1.start(getContext(),selectedCaipu);
                }
                // 重置状态
                clickedView = null;
                selectedCaipu=null;
                selectedModel = null;
                clickAction = -1;
            }
        });

    }

    @OnClick(
            {
                    R.id.more1,
                    R.id.more2
            }

    )

    public void onClick(View view){
        clickedView = view;
        requestPendingAction();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDate(CollectEvent event) {
        // Only events flagged as changed cause a reload; list2 and list3 get fresh copies of the
        // same slices, while the banner and list1 stay as they are.
        if (event != null && event.isIschange()) {
            list2Adapter.setList(new ArrayList<>(DataModelDao.getModelsByType("西餐面点").subList(9, 20)));
            list3Adapter.setList(new ArrayList<>(DataModelDao.getModelsByType("西餐面点").subList(21, 50)));
        }
    }
}
