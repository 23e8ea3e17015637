/*
 * Shows CaipuModel items in the item_home_item layout and sets only their image.
 */
package renrotra.okpqt.xican.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.entity.CaipuModel;

public class CaipuImageAdapter extends BaseQuickAdapter<CaipuModel, BaseViewHolder> {
    public CaipuImageAdapter(List<CaipuModel> data) {
        super(R.layout.item_home_item,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CaipuModel o) {
        // The img field is passed as an int drawable resource id, so the image comes straight from
        // resources without Glide.
        baseViewHolder.setImageResource(R.id.img,o.img);
    }
}
