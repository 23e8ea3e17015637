/*
 * Binds DataModel items to the item_home_one layout: a Glide image, the miaoshu text, and a
 * collect icon whose taps go to an optional listener.
 */
package renrotra.okpqt.xican.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.entity.CollectClickListener;
import renrotra.okpqt.xican.entity.DataModel;

public class HomeOneAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    private CollectClickListener collectListener;
    public HomeOneAdapter(List<DataModel> list) {
        super(R.layout.item_home_one,list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataModel o) {
        Glide.with(getContext()).load(o.getImg()).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.miaoshu,o.getMiaoshu());
        ((ImageView)baseViewHolder.getView(R.id.collect)).setImageResource(o.getCollect()==0?R.mipmap.collect_f:R.mipmap.collect_t);
        // A collect value of 0 shows collect_f and any other value shows collect_t. The tap leaves
        // the item unchanged, so the icon stays the same until the row is rebound.
        baseViewHolder.getView(R.id.collect).setOnClickListener(v -> onCollectClick(o, v));
    }
    private void onCollectClick(DataModel datas, View v) {
        // The field is checked on each tap, so a listener set after binding still receives taps,
        // and a null listener silently drops them.
        if(collectListener!=null){
            collectListener.click(datas);
        }
    }

    public HomeOneAdapter setCollectClickListener(CollectClickListener collectClickListener) {
        collectListener = collectClickListener;
        return this;
    }
}
