/*
 * Drives the app through Robolectric to check that food search lists matching dishes or none, that
 * the category grid splits each column gap between neighbours, and that every tap starts only the
 * screen meant for it. Each action goes through Screens, which drains the main looper afterwards,
 * and nextStarted takes started intents one at a time.
 */
package renrotra.okpqt.xican;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static renrotra.okpqt.xican.Screens.click;
import static renrotra.okpqt.xican.Screens.clickItem;
import static renrotra.okpqt.xican.Screens.count;
import static renrotra.okpqt.xican.Screens.home;
import static renrotra.okpqt.xican.Screens.nextStarted;
import static renrotra.okpqt.xican.Screens.open;
import static renrotra.okpqt.xican.Screens.page;
import static renrotra.okpqt.xican.Screens.start;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import renrotra.okpqt.xican.activty.ArticleDetailActivity;
import renrotra.okpqt.xican.activty.ArticleDetailActivity1;
import renrotra.okpqt.xican.activty.FoodSrachActivity;
import renrotra.okpqt.xican.activty.MainActivity;
import renrotra.okpqt.xican.activty.MoreActivity;

/**
 * The food search screen and the rules the pages rest on: grid spacing and the pending action.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {

    /**
     * The query goes in as the "type" extra, and the screen is fully set up with its queued work
     * run before it is returned.
     */
    private static FoodSrachActivity search(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodSrachActivity.class);
        return open(FoodSrachActivity.class, intent.putExtra("type", text));
    }

    @Test
    public void foodSearchListsMatchingDishesOrNone() {
        FoodSrachActivity found = search("番茄");
        // getLatestDialog gives null, and this line throws, if no dialog was shown, so the search
        // must open one and have closed it by the time results are listed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // count reads the adapter's item count, so rows off screen count too.
        assertEquals(9, count(found.getWindow().getDecorView(), R.id.list));
        assertEquals(0, count(search("没有这道菜").getWindow().getDecorView(), R.id.list));
    }

    @Test
    public void gridSpacingSplitsTheGapsBetweenColumns() {
        View categories = page(start().getWindow().getDecorView(), R.id.pager, 1);
        View row = ((RecyclerView) categories.findViewById(R.id.list)).findViewHolderForAdapterPosition(0).itemView;
        RecyclerView cells = row.findViewById(R.id.list);
        RecyclerView.LayoutManager grid = cells.getLayoutManager();
        // Rows are {left, right, top} for positions 0 to 5. Position 4 goes back to left 0 with
        // top 14, so there are four columns and only later rows get a top gap. Each inner gap
        // totals 10 (8+2, 5+5, 3+7), and the outer edges get 0.
        int[][] expected = {{0, 8, 0}, {2, 5, 0}, {5, 3, 0}, {7, 0, 0}, {0, 8, 14}, {2, 5, 14}};
        for (int i = 0; i < expected.length; i++) {
            View cell = cells.findViewHolderForAdapterPosition(i).itemView;
            assertEquals("left " + i, expected[i][0], grid.getLeftDecorationWidth(cell));
            assertEquals("right " + i, expected[i][1], grid.getRightDecorationWidth(cell));
            assertEquals("top " + i, expected[i][2], grid.getTopDecorationHeight(cell));
        }
    }

    @Test
    public void pendingActionIsClearedAfterEachRun() {
        MainActivity main = start();
        View caipu = home(main, 0);
        clickItem(caipu, R.id.list3, 0, 0);
        // nextStarted removes what it returns, so each assertion sees only what the last tap
        // started.
        assertEquals(ArticleDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        clickItem(caipu, R.id.list1, 0, 0);
        assertEquals(ArticleDetailActivity1.class.getName(), nextStarted().getComponent().getClassName());

        View baking = page(main.getWindow().getDecorView(), R.id.pager, 3);
        clickItem(baking, R.id.list1, 0, 0);
        assertEquals(ArticleDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(baking.findViewById(R.id.menu4));
        Intent more = nextStarted();
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("点心", more.getStringExtra("type"));

        View calorie = page(main.getWindow().getDecorView(), R.id.pager, 4);
        click(calorie.findViewById(R.id.et_input));
        // Null here means the tap on the input started nothing, since every earlier intent was
        // already taken.
        assertNull(nextStarted());
        // Throws if the test has shown no dialog at all.
        ShadowDialog.getLatestDialog().dismiss();
        clickItem(page(calorie, R.id.pager, 1), R.id.list, 0, 0);
        assertEquals("鸡蛋", nextStarted().getStringExtra("type"));
    }
}
