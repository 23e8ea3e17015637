/*
 * Shows one CaipuModel picture full size: start passes only its drawable id, not the model, and
 * initViews sets that id on the image view.
 */
package renrotra.okpqt.xican.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.base.BaseActivity;
import renrotra.okpqt.xican.entity.CaipuModel;

/**
 * The big picture of a Caipu item.
 */
public class ArticleDetailActivity1 extends BaseActivity {

    @BindView(R.id.img)
    ImageView img;

    public static void start(Context context, CaipuModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity1.class);
        intent.putExtra("img", model.img);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail1;
    }

    @Override
    protected void initViews() {
        // Without the "img" extra the placeholder drawable is shown.
        img.setImageResource(getIntent().getIntExtra("img", R.drawable.placeholder));
    }
}
