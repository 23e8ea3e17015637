/*
 * Shows one DataModel passed in the start Intent: its title, its picture loaded by Glide over a
 * placeholder, and a body that is either the model's content or the text of the asset file whose
 * path that content holds.
 */
package renrotra.okpqt.xican.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.base.BaseActivity;
import renrotra.okpqt.xican.d.DataRepository;
import renrotra.okpqt.xican.entity.DataModel;

/**
 * A dish or an article: mode 1 shows the model's content, mode 2 the text of the asset its content
 * names.
 */
public class ArticleDetailActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content)
    TextView content;

    public static void start(Context context, DataModel model, int mode) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // A missing "model" extra gives null here and the next line fails, so start is the way to
        // open this page.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        title.setText(model.getTitle());
        Glide.with(this).load(model.getImg()).placeholder(R.drawable.placeholder).into(img);
        // A missing mode extra counts as 1, and any value but 2 shows content as plain text; with
        // mode 2 a content of "banner/1.txt" shows that asset's text instead.
        if (getIntent().getIntExtra("mode", 1) == 2) {
            content.setText(DataRepository.readAssetFile(model.getContent()));
        } else {
            content.setText(model.getContent());
        }
    }
}
