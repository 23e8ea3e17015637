/*
 * Lists the dishes that DataModelDao.searchModels finds for the "type" extra, and opens a tapped
 * dish in ArticleDetailActivity mode 1.
 */
package renrotra.okpqt.xican.activty;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import renrotra.okpqt.xican.R;
import renrotra.okpqt.xican.adapter.Tab3TopAdapter;
import renrotra.okpqt.xican.base.BaseActivity;
import renrotra.okpqt.xican.d.DataModelDao;

/**
 * The dishes whose title or type holds the text of the "type" extra.
 */
public class FoodSrachActivity extends BaseActivity {

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_srach;
    }

    @Override
    protected void initViews() {
        Tab3TopAdapter adapter = new Tab3TopAdapter();
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The listener reads the item from the adapter at tap time, so it follows whatever list
        // setList last gave.
        adapter.setOnItemClickListener((a, view, i) -> ArticleDetailActivity.start(this, adapter.getItem(i), 1));
        showTipDialog("搜索中");
        // The search runs synchronously on the main thread, so the tip dialog is shown and
        // dismissed within this one call.
        adapter.setList(DataModelDao.searchModels(getIntent().getStringExtra("type")));
        dismissTipDialog();
    }
}
