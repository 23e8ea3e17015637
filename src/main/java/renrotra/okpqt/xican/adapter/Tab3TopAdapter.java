/*
 * Lists DataModel items in the item_tab3_top layout with a Glide image and a title. It has no
 * click handling and starts empty, since the constructor passes no list.
 */
package renrotra.okpqt.xican.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.entity.DataModel;

public class Tab3TopAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab3TopAdapter() {
        super(R.layout.item_tab3_top);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataModel o) {
        Glide.with(getContext()).load(o.getImg()).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title,o.getTitle());
    }
}
