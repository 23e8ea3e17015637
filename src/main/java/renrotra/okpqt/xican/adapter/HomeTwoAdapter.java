/*
 * Binds DataModel items to the item_home_two layout with an image, the miaoshu text and a collect
 * icon, then resizes the image on each bind so rows alternate between tall and short. The collect
 * icon follows the same rule as the other lists: a value of 0 shows collect_f and taps go to an
 * optional listener.
 */
package renrotra.okpqt.xican.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.entity.CollectClickListener;
import renrotra.okpqt.xican.entity.DataModel;

public class HomeTwoAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    private CollectClickListener collectListener;
    public HomeTwoAdapter(List<DataModel> list) {
        super(R.layout.item_home_two,list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataModel o) {
        Glide.with(getContext()).load(o.getImg()).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.miaoshu,o.getMiaoshu());
        ((ImageView)baseViewHolder.getView(R.id.collect)).setImageResource(o.getCollect()==0?R.mipmap.collect_f:R.mipmap.collect_t);
        baseViewHolder.getView(R.id.collect).setOnClickListener(v -> onCollectClick(o, v));
    }
    private void onCollectClick(DataModel datas, View v) {
        if(collectListener!=null){
            collectListener.click(datas);
        }
    }

    public HomeTwoAdapter setCollectClickListener(CollectClickListener collectClickListener) {
        collectListener = collectClickListener;
        return this;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // Calling super runs convert first, so the text, the icon and a first image load are
        // already in place before the height changes.
        super.onBindViewHolder(viewHolder, position);
        ImageView image = viewHolder.findView(R.id.img);
        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
        // every third item gets a taller image
        int imgHeight;
        if (position % 3 == 0) {
            imgHeight = QMUIDisplayHelper.sp2px(getContext(),181);
        } else {
            imgHeight = QMUIDisplayHelper.sp2px(getContext(),100); }
        // Both branches assign a height, so a recycled tall view is shrunk again for a short row.
        // For example, position 3 gives 3 % 3 == 0 and 181 sp, while position 4 gives 100 sp.
        layoutParams.height = imgHeight;
        image.setLayoutParams(layoutParams);
        // This second Glide request into the same view replaces the one started in convert, and
        // the override sizes the decoded image to the new layout params.
        Glide.with(getContext())
                .load(getItem(position).getImg())
                .placeholder(R.mipmap.ic_launcher)
                .override(layoutParams.width, layoutParams.height)
                .into(image);
    }
}
