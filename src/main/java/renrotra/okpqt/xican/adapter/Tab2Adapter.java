/*
 * Shows groups of Tab2Model entries. Each row has a type label and a nested four-column grid of
 * the group's datas, driven by a fresh Tab2ItemAdapter, and taps in any grid bubble up to one
 * Tab2Listener.
 */
package renrotra.okpqt.xican.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.c.GridSpacingItemDecoration;
import renrotra.okpqt.xican.d.Tab2Listener;
import renrotra.okpqt.xican.entity.Tab2Model;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    /**
     * This field is overwritten on every bind, so it holds only the adapter of the row bound last.
     */
    private Tab2ItemAdapter tab2ItemAdapter;
    private Tab2Listener itemClickListener;
    public Tab2Adapter(List<Tab2Model> list) {
        super(R.layout.item_tab2,list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Tab2Model tab2Model) {
        baseViewHolder.setText(R.id.type,tab2Model.type);
        RecyclerView list = baseViewHolder.getView(R.id.list);
        tab2ItemAdapter = new Tab2ItemAdapter(tab2Model.datas);
        // A new layout manager and adapter are set on each bind, so a recycled row shows the new
        // group's items.
        list.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // recycled rows already carry the decoration
        if (list.getItemDecorationCount() == 0) {
            list.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(getContext(), 14), QMUIDisplayHelper.dp2px(getContext(), 10)));
        }
        list.setAdapter(tab2ItemAdapter);
        tab2ItemAdapter.setItemClickListener(new Tab2Listener() {
            @Override
            public void onTab2Selected(Tab2Model tab2Model) {
                // itemClickListener is read at tap time, so it can be set after rows are bound;
                // while it is null, taps are dropped.
                if(itemClickListener!=null)itemClickListener.onTab2Selected(tab2Model);
            }
        });
    }

    public Tab2Adapter setItemClickListener(Tab2Listener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }
}
