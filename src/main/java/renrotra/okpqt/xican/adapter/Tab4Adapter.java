/*
 * Lists SaveFoodModel foods in item_tab4 with a Glide image, the title and a calorie label,
 * starting with an empty list.
 */
package renrotra.okpqt.xican.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.entity.SaveFoodModel;

public class Tab4Adapter extends BaseQuickAdapter<SaveFoodModel, BaseViewHolder> {
    public Tab4Adapter() {
        super(R.layout.item_tab4);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SaveFoodModel data) {
        Glide.with(getContext()).load(data.getImg()).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title,data.getTitle());
        // The label reads as kilocalories per 100 g; for example, a kcal of 52 displays as
        // 52千卡/100g.
        baseViewHolder.setText(R.id.kcal,data.getKcal()+"千卡/100g");
    }
}
