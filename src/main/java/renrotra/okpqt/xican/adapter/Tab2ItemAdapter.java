/*
 * Fills one nested grid with Tab2Model entries in item_tab2_item, showing each entry's image
 * resource and type and reporting a tap on the cl view to a Tab2Listener.
 */
package renrotra.okpqt.xican.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.d.Tab2Listener;
import renrotra.okpqt.xican.entity.Tab2Model;

public class Tab2ItemAdapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {
    protected Tab2Listener listener;
    public Tab2ItemAdapter( List<Tab2Model> list) {
        super(R.layout.item_tab2_item,list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Tab2Model tab2Model) {
        // img is an int drawable resource id, not a URL, so it is set directly.
        baseViewHolder.setImageResource(R.id.img,tab2Model.img);
        baseViewHolder.setText(R.id.type,tab2Model.type);
        baseViewHolder.getView(R.id.cl).setOnClickListener(v -> onItemClick(tab2Model,v));
    }

    private void onItemClick(Tab2Model tab2Model, View v) {
        // With no listener, the tap is ignored; Tab2Adapter sets one on each adapter it creates.
        if(listener!=null)
            listener.onTab2Selected(tab2Model);
    }

    public Tab2ItemAdapter setItemClickListener(Tab2Listener listener) {
        this.listener = listener;
        return this;
    }
}
