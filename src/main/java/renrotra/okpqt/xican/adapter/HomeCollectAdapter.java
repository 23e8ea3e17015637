/*
 * Binds DataModel items to the item_home layout. Glide loads the image, the title is set, and a
 * collect icon shows the item's state and passes taps to an optional listener.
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

public class HomeCollectAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    private CollectClickListener collectListener;
    public HomeCollectAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataModel o) {
        Glide.with(getContext()).load(o.getImg()).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title,o.getTitle());
        ((ImageView)baseViewHolder.getView(R.id.collect)).setImageResource(o.getCollect()==0?R.mipmap.collect_f:R.mipmap.collect_t);
        // The icon just set is collect_f when the collect value is 0 and collect_t for any other
        // value. A tap only hands the item over and never edits it, so the icon changes only when
        // the row is bound again.
        baseViewHolder.getView(R.id.collect).setOnClickListener(v -> onCollectClick(o, v));
    }
    private void onCollectClick(DataModel datas, View v) {
        // The listener is read at tap time, so one set after binding still works; with none set,
        // taps are ignored.
        if(collectListener!=null){
            collectListener.click(datas);
        }
    }

    public HomeCollectAdapter setCollectClickListener(CollectClickListener collectClickListener) {
        collectListener = collectClickListener;
        return this;
    }
}
