/*
 * Feeds an image carousel from a list of DataModel items. Each page is a full-size ImageView built
 * in code, with no layout file, and binding loads the item's image into it through Glide.
 */
package renrotra.okpqt.xican.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.entity.DataModel;

public class BannerImageAdapter extends BannerAdapter<DataModel, BannerImageAdapter.BannerViewHolder> {
    public BannerImageAdapter(List<DataModel> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Both sides match the parent, so the picture fills the whole carousel page, and
        // center-crop trims the overflow instead of leaving empty bars.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DataModel data, int position, int size) {
        // The Glide request is scoped to the page view, and the placeholder drawable shows until
        // the image arrives.
        Glide.with(holder.itemView).load(data.getImg()).placeholder(R.drawable.placeholder).into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
