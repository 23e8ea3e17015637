/*
 * Shows DataModel items in item_wenhua_two and binds only the image, with the list passed in as
 * the initial data.
 */
package renrotra.okpqt.xican.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.entity.DataModel;

public class WenhuaTwoAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public WenhuaTwoAdapter(List<DataModel> list) {
        super(R.layout.item_wenhua_two,list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataModel dataModel) {
        // Only the img view is touched, and the launcher icon stands in until Glide delivers the
        // picture.
        Glide.with(getContext()).load(dataModel.getImg()).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
    }
}
