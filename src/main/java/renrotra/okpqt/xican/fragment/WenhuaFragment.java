/*
 * Fills a banner and two horizontal lists from DataRepository, and turns taps on them, or on the
 * more1 and more2 views, into launches of ArticleDetailActivity or MoreActivity. initViews sets up
 * the banner, then list2, then list3, each with its own adapter and click handler. No launch
 * happens in a click handler; each one waits for the runnable posted in handlePendingAction.
 */
package renrotra.okpqt.xican.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.activty.ArticleDetailActivity;
import renrotra.okpqt.xican.activty.MoreActivity;
import renrotra.okpqt.xican.ad.AdFragment;
import renrotra.okpqt.xican.adapter.BannerImageAdapter;
import renrotra.okpqt.xican.adapter.WenhuaOneAdapter;
import renrotra.okpqt.xican.adapter.WenhuaTwoAdapter;
import renrotra.okpqt.xican.entity.DataModel;
import renrotra.okpqt.xican.d.DataModelDao;
import renrotra.okpqt.xican.d.DataRepository;

/**
 * Banner, list2 and list3 clicks set selectedData and clickType 1, while more1 and more2 set
 * clickedView. handlePendingAction opens the recorded target and resets all three fields.
 */
public class WenhuaFragment extends AdFragment {

    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.list3)
    RecyclerView list3;
    @BindView(R.id.banner)
    Banner mBanner;

    /**
     * topAdapter backs list2 and listAdapter backs list3. The click handlers read the tapped item
     * back from these fields by position.
     */
    private WenhuaOneAdapter topAdapter;
    private WenhuaTwoAdapter listAdapter;

    private BannerImageAdapter bannerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wenhua;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initBanner();
        initList2();
        initList3();
    }

    private void initBanner() {
        bannerAdapter = new BannerImageAdapter(DataRepository.getBannerModels());
        mBanner.setAdapter(bannerAdapter);
        mBanner.setIndicator(new CircleIndicator(getActivity()));

        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                clickType = 1;
                // The cast requires the banner's data items to be DataModel objects; otherwise a
                // tap throws ClassCastException.
                selectedData = (DataModel) data;
                requestPendingAction();
            }
        });
    }

    private void initList2() {
        topAdapter = new WenhuaOneAdapter(DataRepository.getIntroModels());
        list2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list2.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener((clickedAdapter, view, position) -> onList2Click(clickedAdapter, view, position));
    }

    private void onList2Click(BaseQuickAdapter clickedAdapter, View view, int position) {
        selectedData = topAdapter.getItem(position);
        clickType = 1;
        requestPendingAction();
    }

    private void initList3() {
        listAdapter = new WenhuaTwoAdapter(DataRepository.getPenrenModels());
        list3.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list3.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((clickedAdapter, view, position) -> onList3Click(clickedAdapter, view, position));
    }

    private void onList3Click(BaseQuickAdapter clickedAdapter, View view, int position) {
        selectedData = listAdapter.getItem(position);
        clickType = 1;
        requestPendingAction();
    }

    @Override
    protected void handlePendingAction() {
        // The base class's version runs first, then this fragment's launch is posted to list2's
        // message queue.
        super.handlePendingAction();
        list2.post(new Runnable() {
            @Override
            public void run() {
                if (clickedView != null) {
                    // The slice is chosen by the recorded view's id. Any other id opens nothing
                    // but is still cleared below.
                    switch (clickedView.getId()) {
                        case R.id.more1:
                            // subList(51, 81) takes models 51 to 80, thirty in all, and throws
                            // IndexOutOfBoundsException if this type has fewer than 81 models.
                            // Copying into a new ArrayList gives MoreActivity a list separate from
                            // the one the DAO returned.
                            MoreActivity.startWithList(getContext(), new ArrayList<>(DataModelDao.getModelsByType("西餐面点").subList(51, 81)), 1);
                            break;
                        case R.id.more2:
                            // subList(82, 101) takes models 82 to 100, nineteen in all, and needs
                            // at least 101 models of this type.
                            MoreActivity.startWithList(getContext(), new ArrayList<>(DataModelDao.getModelsByType("西餐面点").subList(82, 101)), 1);
                            break;
                    }
                } else if (selectedData != null) {
                    // Each handler in this class that sets selectedData also sets clickType to 1,
                    // so any recorded item opens a detail page.
                    if (clickType == 1) {
                        ArticleDetailActivity.start(getContext(), selectedData,2);
                    }
                }
                // Clearing happens whether or not anything was launched, so an old target cannot
                // fire on a later request.
                clickedView = null;
                selectedData = null;
                clickType = -1;
            }
        });
    }

    @OnClick({R.id.more1, R.id.more2})
    public void onClick(View view) {
        // If a view and a selected item are both recorded, the view wins in handlePendingAction.
        clickedView = view;
        requestPendingAction();
    }

    private View clickedView;
    private DataModel selectedData;
    /**
     * -1 means no click type is recorded. 1 is the only value the handlers set.
     */
    private int clickType = -1;
}
