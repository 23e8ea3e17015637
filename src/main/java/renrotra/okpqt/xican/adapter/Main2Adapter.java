/*
 * Binds DataModel items to the item_main2 layout with a Glide image, the title and a collect icon,
 * with the initial list passed in.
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

public class Main2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    private CollectClickListener collectListener;
    public Main2Adapter(List<DataModel> list) {
        super(R.layout.item_main2,list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataModel o) {
        Glide.with(getContext()).load(o.getImg()).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title,o.getTitle());
        ((ImageView)baseViewHolder.getView(R.id.collect)).setImageResource(o.getCollect()==0?R.mipmap.collect_f:R.mipmap.collect_t);
        baseViewHolder.getView(R.id.collect).setOnClickListener(v -> onCollectClick(o, v));
    }
    private void onCollectClick(DataModel datas, View v) {
        // A tap is forwarded only when a listener is set, and the field is read at tap time rather
        // than at bind time.
        if(collectListener!=null){
            collectListener.click(datas);
        }
    }

    public Main2Adapter setCollectClickListener(CollectClickListener collectClickListener) {
        collectListener = collectClickListener;
        return this;
    }
}
