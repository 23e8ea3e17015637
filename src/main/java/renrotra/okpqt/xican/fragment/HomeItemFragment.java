/*
 * Shows a two-column grid of DataModel items, with the slice chosen by the int type argument that
 * newInstance stores, and reports a tapped item to an OnItemSelectListener. The listener comes
 * from setOnItemSelectListener on a new instance or, in onAttach, from a parent fragment that
 * implements the interface.
 */
package renrotra.okpqt.xican.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.ad.AdFragment;
import renrotra.okpqt.xican.adapter.HomeCollectAdapter;
import renrotra.okpqt.xican.d.DataModelDao;
import renrotra.okpqt.xican.c.GridSpacingItemDecoration;
import renrotra.okpqt.xican.entity.DataModel;

public class HomeItemFragment extends AdFragment {


    @BindView(R.id.list)
    RecyclerView list;
    private HomeCollectAdapter adapter;
    private OnItemSelectListener listener;

    /**
     * Receives the DataModel behind a tapped grid cell.
     */
    public interface OnItemSelectListener {
        void onSelect(DataModel model);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_home;
    }

    @Override
    protected void initData() {
        super.initData();
        initList();
    }

    private void initList() {
        // getArguments is null for an instance not made by newInstance, so this line depends on
        // that factory.
        int type=getArguments().getInt("type");
        adapter=new HomeCollectAdapter();
        ArrayList<DataModel> data=new ArrayList<>();
        // A type outside 0 to 4 leaves data empty and the grid shows nothing. Because subList ends
        // are exclusive, types 0 to 2 take indices 0 to 29, 31 to 59 and 61 to 89 of one category
        // (30, 29 and 29 items); types 3 and 4 take the first 30 of two other categories.
        switch (type){
            case 0:
                data=new ArrayList<>(DataModelDao.getModelsByType("快手菜").subList(0,30));
                break;
            case 1:
                data=new ArrayList<>(DataModelDao.getModelsByType("快手菜").subList(31,60));
                break;
            case 2:
                data=new ArrayList<>(DataModelDao.getModelsByType("快手菜").subList(61,90));
                break;
            case 3:
                data=new ArrayList<>(DataModelDao.getModelsByType("家常菜").subList(0,30));
                break;
            case 4:
                data=new ArrayList<>(DataModelDao.getModelsByType("川菜").subList(0,30));
                break;
        }
        adapter.setList(data);
        list.setLayoutManager(new GridLayoutManager(getContext(),2));
        // The 20dp and 12dp spacings are converted to pixels for the screen density before the
        // decoration uses them.
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(),20),QMUIDisplayHelper.dp2px(getContext(),12)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter clickedAdapter, View view, int i) {
        // Taps are dropped while no listener is set.
        if (listener!=null){

            listener.onSelect(adapter.getItem(i));
        }
    }

    public static HomeItemFragment newInstance(int type) {
        HomeItemFragment fragment = new HomeItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public HomeItemFragment setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A page that the pager restores is not the one given a listener, so it takes its parent.
        if (getParentFragment() instanceof OnItemSelectListener) {
            listener = (OnItemSelectListener) getParentFragment();
        }
    }
}
