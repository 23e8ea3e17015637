/*
 * Shows the rows of Tab2Model.getRows. When a cell is tapped, it stores the cell and then goes
 * through the AdFragment pending-action step before it opens that cell's type.
 */
package renrotra.okpqt.xican.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.activty.MoreActivity;
import renrotra.okpqt.xican.ad.AdFragment;
import renrotra.okpqt.xican.adapter.Tab2Adapter;
import renrotra.okpqt.xican.entity.Tab2Model;

/**
 * The categories: rows of dish types; a type opens its dishes.
 */
public class Tab2Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;

    private Tab2Model selectedType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        Tab2Adapter adapter = new Tab2Adapter(Tab2Model.getRows());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setItemClickListener(model -> {
            selectedType = model;
            requestPendingAction();
        });
    }

    @Override
    protected void handlePendingAction() {
        super.handlePendingAction();
        if (selectedType != null) {
            // Mode 2 makes MoreActivity query by this type; the cell "川菜" gives 30 dishes, as
            // PagesTest counts.
            MoreActivity.startWithType(getContext(), selectedType.type, 2);
        }
        // Cleared so that a later call without a new tap opens nothing.
        selectedType = null;
    }
}
