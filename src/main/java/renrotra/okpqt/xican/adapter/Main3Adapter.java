/*
 * Binds DataModel items to the item_main3 layout with a Glide image, the title and a collect icon.
 * It starts with no list, so data must be supplied later through the base adapter.
 */
package renrotra.okpqt.xican.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.entity.CollectClickListener;
import renrotra.okpqt.xican.entity.DataModel;

public class Main3Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    private CollectClickListener collectListener;
    public Main3Adapter() {
        super(R.layout.item_main3);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataModel o) {
        Glide.with(getContext()).load(o.getImg()).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title,o.getTitle());
        ((ImageView)baseViewHolder.getView(R.id.collect)).setImageResource(o.getCollect()==0?R.mipmap.collect_f:R.mipmap.collect_t);
        // The icon shows collect_f for a collect value of 0 and collect_t otherwise. A tap only
        // passes the item to the listener, so a new state appears only after the row is rebound.
        baseViewHolder.getView(R.id.collect).setOnClickListener(v -> onCollectClick(o, v));
    }
    private void onCollectClick(DataModel datas, View v) {
        if(collectListener!=null){
            // A null listener makes taps do nothing, and a listener set later takes effect without
            // rebinding.
            collectListener.click(datas);
        }
    }

    public Main3Adapter setCollectClickListener(CollectClickListener collectClickListener) {
        collectListener = collectClickListener;
        return this;
    }
}
