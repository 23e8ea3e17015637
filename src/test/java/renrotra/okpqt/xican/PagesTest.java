/*
 * Drives the real activities under Robolectric through the Screens helpers, which pick a pager
 * page by index, tap a view or a list item or one of its child views, and give back the Intent
 * that a tap started. Each test checks what a page shows and which activity and extras a tap
 * starts, then often opens that Intent to check the next page. Counts such as 30 for "川菜" or 101
 * for "西餐面点" come from the bundled database and agree with DataTest.
 */
package renrotra.okpqt.xican;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static renrotra.okpqt.xican.Screens.click;
import static renrotra.okpqt.xican.Screens.clickItem;
import static renrotra.okpqt.xican.Screens.count;
import static renrotra.okpqt.xican.Screens.home;
import static renrotra.okpqt.xican.Screens.nextStarted;
import static renrotra.okpqt.xican.Screens.open;
import static renrotra.okpqt.xican.Screens.page;
import static renrotra.okpqt.xican.Screens.start;
import static renrotra.okpqt.xican.Screens.withText;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renrotra.okpqt.xican.activty.ArticleDetailActivity;
import renrotra.okpqt.xican.activty.ArticleDetailActivity1;
import renrotra.okpqt.xican.activty.FoodSrachActivity;
import renrotra.okpqt.xican.activty.MainActivity;
import renrotra.okpqt.xican.activty.MoreActivity;
import renrotra.okpqt.xican.adapter.HomeOneAdapter;
import renrotra.okpqt.xican.d.DataModelDao;
import renrotra.okpqt.xican.d.DataRepository;
import renrotra.okpqt.xican.entity.DataModel;

/**
 * Each page of the app, reached from the launcher as a person reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Reads the text of the TextView with this id under root; the cast fails if the view with that
     * id is of another type.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Gives the target class of an Intent by name, so the tests compare strings rather than Class
     * objects.
     */
    private static String startedClass(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void homeTabsSwitchBetweenCaipuAndWenhua() {
        MainActivity main = start();
        page(main.getWindow().getDecorView(), R.id.pager, 5);
        View home = page(main.getWindow().getDecorView(), R.id.pager, 0);
        // The home page nests its own pager; list2 on its page 0 holds 11 dishes, the same count
        // AppStartTest checks at launch.
        assertEquals(11, count(page(home, R.id.pager, 0), R.id.list2));
        TextView wenhua = home.findViewById(R.id.tv_wenhua);
        click(wenhua);
        assertEquals(1, ((ViewPager) home.findViewById(R.id.pager)).getCurrentItem());
        // The chosen label turns black, and its own marker image shows while the other label's
        // marker hides.
        assertEquals(Color.BLACK, wenhua.getCurrentTextColor());
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_wenhua).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.iv_caipu).getVisibility());
        click(home.findViewById(R.id.tv_caipu));
        assertEquals(0, ((ViewPager) home.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void caipuDishOpensItsDetail() {
        View caipu = home(start(), 0);
        clickItem(caipu, R.id.list2, 0, 0);
        Intent intent = nextStarted();
        assertEquals(ArticleDetailActivity.class.getName(), startedClass(intent));
        ArticleDetailActivity detail = open(ArticleDetailActivity.class, intent);
        // The first dish in list2 matches item 9 of the "西餐面点" type, so list2 starts part way into
        // that type's rows.
        DataModel dish = DataModelDao.getModelsByType("西餐面点").get(9);
        assertEquals(dish.getTitle(), text(detail.getWindow().getDecorView(), R.id.title));
        assertEquals(dish.getContent(), text(detail.getWindow().getDecorView(), R.id.content));
    }

    @Test
    public void caipuCollectIconCollectsAndTheListReloads() {
        View caipu = home(start(), 0);
        HomeOneAdapter adapter = (HomeOneAdapter) ((RecyclerView) caipu.findViewById(R.id.list2)).getAdapter();
        DataModel before = adapter.getItem(0);
        clickItem(caipu, R.id.list2, 0, R.id.collect);
        assertEquals(before.getId(), DataModelDao.getCollectedModels().get(0).getId());
        // assertNotSame shows the list was reloaded with new objects rather than changed in place,
        // and the new first item carries collect 1.
        assertNotSame(before, adapter.getItem(0));
        assertEquals(1, adapter.getItem(0).getCollect());
    }

    @Test
    public void caipuPictureOpensItsBigImage() {
        // list1 holds the pictures whose tap opens ArticleDetailActivity1.
        clickItem(home(start(), 0), R.id.list1, 0, 0);
        Intent intent = nextStarted();
        assertEquals(ArticleDetailActivity1.class.getName(), startedClass(intent));
        ArticleDetailActivity1 big = open(ArticleDetailActivity1.class, intent);
        assertNotNull(((ImageView) big.findViewById(R.id.img)).getDrawable());
    }

    @Test
    public void caipuMoreOpensTheListOfThatSlice() {
        click(home(start(), 0).findViewById(R.id.more2));
        MoreActivity more = open(MoreActivity.class, nextStarted());
        // The more2 list holds 19 dishes, and its first is item 82 of "西餐面点": 82 + 19 = 101, that
        // type's full size in DataTest, so this list is the type's last 19 rows.
        assertEquals(19, count(more.getWindow().getDecorView(), R.id.list));
        clickItem(more.getWindow().getDecorView(), R.id.list, 0, 0);
        Intent detail = nextStarted();
        assertEquals(DataModelDao.getModelsByType("西餐面点").get(82).getTitle(),
                ((DataModel) detail.getSerializableExtra("model")).getTitle());
    }

    @Test
    public void wenhuaArticleShowsTheTextOfItsAsset() {
        View wenhua = home(start(), 1);
        // Row 1 of list3 carries the asset path "penren/2.txt", so the detail shows that file's
        // text rather than the path itself.
        clickItem(wenhua, R.id.list3, 1, 0);
        ArticleDetailActivity detail = open(ArticleDetailActivity.class, nextStarted());
        String text = text(detail.getWindow().getDecorView(), R.id.content);
        assertEquals(DataRepository.readAssetFile("penren/2.txt"), text);
        assertTrue(text.length() > 20);
        click(wenhua.findViewById(R.id.more1));
        assertEquals(30, count(open(MoreActivity.class, nextStarted()).getWindow().getDecorView(), R.id.list));
    }

    @Test
    public void bakingMenuListsItsTypeAndCollectToggles() {
        // Pager indexes follow the order of MainActivity's fragment list, so index 3 is the
        // Main2Fragment page.
        View baking = page(start().getWindow().getDecorView(), R.id.pager, 3);
        click(baking.findViewById(R.id.menu1));
        MoreActivity cakes = open(MoreActivity.class, nextStarted());
        assertEquals(12, count(cakes.getWindow().getDecorView(), R.id.list));
        clickItem(baking, R.id.list2, 0, R.id.collect);
        // The collected dish's miaoshu starts with a type name followed by "·", here "法国菜".
        assertEquals("法国菜", DataModelDao.getCollectedModels().get(0).getMiaoshu().split("·")[0]);
        // A second tap on the same icon uncollects, which shows the icon toggles.
        clickItem(baking, R.id.list2, 0, R.id.collect);
        assertEquals(0, DataModelDao.getCollectedModels().size());
    }

    @Test
    public void calorieFoodsListAndSearch() {
        View calorie = page(start().getWindow().getDecorView(), R.id.pager, 4);
        View staples = page(calorie, R.id.pager, 0);
        // Page 0 of the calorie page's inner pager lists 7 foods, and each row shows its kcal per
        // 100g; the first shows 116.
        assertEquals(7, count(staples, R.id.list));
        RecyclerView foods = staples.findViewById(R.id.list);
        assertEquals("116千卡/100g", text(foods.findViewHolderForAdapterPosition(0).itemView, R.id.kcal));
        clickItem(staples, R.id.list, 0, 0);
        Intent intent = nextStarted();
        assertEquals(FoodSrachActivity.class.getName(), startedClass(intent));
        // Tapping a food starts a search with the food's title as the "type" extra, here "米饭".
        assertEquals("米饭", intent.getStringExtra("type"));
        View found = open(FoodSrachActivity.class, intent).getWindow().getDecorView();
        assertTrue(count(found, R.id.list) > 0);
        assertTrue(text(((RecyclerView) found.findViewById(R.id.list)).getChildAt(0), R.id.title).contains("米饭"));
        clickItem(found, R.id.list, 0, 0);
        assertEquals(ArticleDetailActivity.class.getName(), startedClass(nextStarted()));

        // The et_input view opens a dialog rather than taking the typed text itself.
        click(calorie.findViewById(R.id.et_input));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog.getWindow().getDecorView();
        click(withText(window, "确定"));
        assertEquals("请填入食物", ShadowToast.getTextOfLatestToast());
        // With an empty input, the dialog shows a toast, starts nothing and stays open.
        assertNull(nextStarted());
        assertTrue(dialog.isShowing());

        // The dialog's field is found by its type rather than by an id.
        EditText input = (EditText) Screens.find(window, v -> v instanceof EditText);
        input.setText("番茄");
        click(withText(window, "确定"));
        assertEquals("番茄", nextStarted().getStringExtra("type"));
        // A non-empty input starts the search with that text and closes the dialog.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void categoryCellListsThatType() {
        View categories = page(start().getWindow().getDecorView(), R.id.pager, 1);
        // Row 1 is the second category row, and cell 2 in it is "川菜", as Tab2Model.getRows orders
        // them.
        View row = ((RecyclerView) categories.findViewById(R.id.list)).findViewHolderForAdapterPosition(1).itemView;
        RecyclerView cells = row.findViewById(R.id.list);
        View cell = cells.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("川菜", text(cell, R.id.type));
        click(cell);
        Intent intent = nextStarted();
        assertEquals("川菜", intent.getStringExtra("type"));
        // This 30 matches the "川菜" count in DataTest and in the home cooking grid.
        assertEquals(30, count(open(MoreActivity.class, intent).getWindow().getDecorView(), R.id.list));
    }

    @Test
    public void homeCookingTabsShowGridsAndOpenADish() {
        View cooking = page(start().getWindow().getDecorView(), R.id.pager, 2);
        // Page 4 of the home cooking pager is the grid for type 4, which Tab3Fragment titles "川菜".
        View sichuan = page(cooking, R.id.pager, 4);
        assertEquals(30, count(sichuan, R.id.list));
        clickItem(sichuan, R.id.list, 0, 0);
        DataModel dish = (DataModel) nextStarted().getSerializableExtra("model");
        assertEquals(DataModelDao.getModelsByType("川菜").get(0).getTitle(), dish.getTitle());
        // Page 1 holds 29 dishes, while page 0 below holds 30.
        assertEquals(29, count(page(cooking, R.id.pager, 1), R.id.list));
        page(cooking, R.id.pager, 3);
        assertEquals(30, count(page(cooking, R.id.pager, 0), R.id.list));
    }

    @Test
    public void restoredGridsStillOpenTheirItems() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // After recreate, the pages shown are the fragments restored from saved state, found by
        // tag, not the new ones built in the next initViews; the taps below check that those
        // restored grids still start their activities.
        main.recreate();
        Screens.idle();
        // Pager pages are tagged "android:switcher:<pager id>:<position>", and the inner pagers
        // also use the id pager, so one prefix finds both the outer page and the grid inside it.
        String tag = "android:switcher:" + R.id.pager + ":";
        Fragment cooking = main.get().getSupportFragmentManager().findFragmentByTag(tag + 2);
        Fragment grid = cooking.getChildFragmentManager().findFragmentByTag(tag + 0);
        clickItem(grid.getView(), R.id.list, 0, 0);
        assertEquals(ArticleDetailActivity.class.getName(), startedClass(nextStarted()));
        Fragment calorie = main.get().getSupportFragmentManager().findFragmentByTag(tag + 4);
        clickItem(calorie.getChildFragmentManager().findFragmentByTag(tag + 0).getView(), R.id.list, 0, 0);
        assertEquals(FoodSrachActivity.class.getName(), startedClass(nextStarted()));
    }

    @Test
    public void collectPageFollowsCollectsAndUncollects() {
        MainActivity main = start();
        View collect = page(main.getWindow().getDecorView(), R.id.pager, 5);
        // The collect page starts empty because each test gets fresh data.
        assertEquals(0, count(collect, R.id.list));
        DataRepository.toggleCollect(DataModelDao.getModelsByType("川菜").get(3));
        // The toggle is made directly, not through the page; the page follows it only through its
        // CollectEvent subscription.
        Screens.idle();
        assertEquals(1, count(collect, R.id.list));
        clickItem(collect, R.id.list, 0, 0);
        assertEquals(ArticleDetailActivity.class.getName(), startedClass(nextStarted()));
        // Tapping the collect icon on this page uncollects the dish, and its row leaves the list.
        clickItem(collect, R.id.list, 0, R.id.collect);
        assertEquals(0, count(collect, R.id.list));
        assertEquals(0, DataModelDao.getCollectedModels().size());
    }
}
