/*
 * Shows one food category as a single-column list read from a JSON asset, and reports a tapped
 * item to a listener. newInstance stores the type in the arguments. initAdapter reads
 * food/<type>.txt, parses it with Gson into SaveFoodModel items and fills a Tab4Adapter. The
 * listener comes from setOnFoodSelectListener or, in onAttach, from a parent fragment that
 * implements OnFoodSelectListener.
 */
package renrotra.okpqt.xican.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.ad.AdFragment;
import renrotra.okpqt.xican.adapter.Tab4Adapter;
import renrotra.okpqt.xican.c.GridSpacingItemDecoration;
import renrotra.okpqt.xican.entity.SaveFoodModel;
import renrotra.okpqt.xican.d.AssetReader;

public class Tab4ItemFragment extends AdFragment {

    public interface OnFoodSelectListener {
        void onFoodSelected(SaveFoodModel model);
    }

    @BindView(R.id.list)
    RecyclerView list;

    private Tab4Adapter adapter;
    /**
     * The listener is held only in this field, not in the arguments. A fragment recreated by the
     * system takes its parent as the listener in onAttach.
     */
    private OnFoodSelectListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_home;
    }


    @Override
    protected void initViews() {
        super.initViews();
        initAdapter();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This runs on each attach, so a recreated page gets its parent back as listener. A parent
        // that does not implement the interface leaves the field as it was.
        if (getParentFragment() instanceof OnFoodSelectListener) {
            listener = (OnFoodSelectListener) getParentFragment();
        }
    }

    private void initAdapter() {
        // A missing "type" key falls back to 0. For type 4 the path built below is food/4.txt.
        int type = getArguments().getInt("type", 0);
        adapter = new Tab4Adapter();
        String json = AssetReader.readAssetText(getContext(), "food/" + type + ".txt");
        // The TypeToken keeps the generic element type, so Gson builds SaveFoodModel objects
        // rather than generic maps.
        List<SaveFoodModel> list = new Gson().fromJson(json, new TypeToken<List<SaveFoodModel>>() {
        }.getType());
        adapter.setList(list);
        // One column makes the grid lay items out like a plain vertical list.
        this.list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.list.addItemDecoration(new GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 2), QMUIDisplayHelper.dp2px(getContext(), 0)));
        this.list.setAdapter(adapter);
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> onItemClick(clickedAdapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        // Taps are dropped while no listener is set.
        if (listener != null) {
            // The item is looked up by position in this fragment's own adapter, not in the
            // clickedAdapter parameter.
            listener.onFoodSelected(this.adapter.getItem(position));
        }
    }

    public static Tab4ItemFragment newInstance(int type) {
        Tab4ItemFragment fragment = new Tab4ItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns this so the call can be chained onto newInstance, as Tab4Fragment does.
     */
    public Tab4ItemFragment setOnFoodSelectListener(OnFoodSelectListener listener) {
        this.listener = listener;
        return this;
    }
}
