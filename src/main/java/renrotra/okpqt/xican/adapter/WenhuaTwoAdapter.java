package renrotra.okpqt.xican.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import java.util.List;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.entity.DataModel;

public class WenhuaTwoAdapter extends a<DataModel, BaseViewHolder> {
    public WenhuaTwoAdapter(List<DataModel> list) {
        super(R.layout.item_wenhua_two,list);
    }

    @Override
    protected void g(BaseViewHolder baseViewHolder, DataModel dataModel) {
        // This row shows the image only. item_wenhua_two must have an ImageView with id img.
        Glide.with(getContext()).load(dataModel.getImg()).Q(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
    }
}
