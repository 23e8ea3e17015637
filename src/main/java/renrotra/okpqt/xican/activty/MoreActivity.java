/*
 * Two starters fill different extras, and initViews chooses its data source by the mode extra
 * alone, so the mode given to a starter must match the extra that starter filled. Either way the
 * dishes show two to a row, and a tapped one opens in ArticleDetailActivity mode 1.
 */
package renrotra.okpqt.xican.activty;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.adapter.Tab3DownAdapter;
import renrotra.okpqt.xican.base.BaseActivity;
import renrotra.okpqt.xican.d.DataModelDao;
import renrotra.okpqt.xican.entity.DataModel;

/**
 * A grid of dishes: mode 1 shows the list passed in, mode 2 every dish of the type passed in.
 */
public class MoreActivity extends BaseActivity {

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Mode must be 1 here: with mode 2, initViews queries the absent "type" extra and ignores this
     * list.
     */
    public static void startWithList(Context context, ArrayList<DataModel> models, int mode) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("list", models);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    /**
     * Mode must be 2 here: any other value makes initViews read the absent "list" extra, and
     * models is then null.
     */
    public static void startWithType(Context context, String type, int mode) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initViews() {
        ArrayList<DataModel> models;
        // A missing mode extra counts as 1.
        if (getIntent().getIntExtra("mode", 1) == 2) {
            models = DataModelDao.getModelsByType(getIntent().getStringExtra("type"));
        } else {
            // The cast is unchecked; the extra is whatever ArrayList startWithList put there.
            models = (ArrayList<DataModel>) getIntent().getSerializableExtra("list");
        }
        Tab3DownAdapter adapter = new Tab3DownAdapter();
        adapter.setList(models);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, i) -> ArticleDetailActivity.start(this, adapter.getItem(i), 1));
    }
}
