/*
 * Each test runs with a fresh Robolectric application and data folder, so the database starts
 * absent and collect marks do not carry from one test to the next. The tests call the static data
 * methods directly, without any page, and check counts fixed by the bundled data.
 */
package renrotra.okpqt.xican;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import renrotra.okpqt.xican.d.AssetReader;
import renrotra.okpqt.xican.d.DataModelDao;
import renrotra.okpqt.xican.d.DataRepository;
import renrotra.okpqt.xican.entity.CollectEvent;
import renrotra.okpqt.xican.entity.DataModel;

/**
 * The data layer under the pages: the bundled database, collecting and the asset texts.
 */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void databaseIsCopiedOnFirstOpenAndQueriedByType() {
        Context context = App.getContext();
        File db = context.getDatabasePath("data.db");
        // Checked before the first query, to show that the database file is copied only when it is
        // first used.
        assertFalse(db.exists());
        List<DataModel> pastry = DataModelDao.getModelsByType("西餐面点");
        assertTrue(db.exists());
        assertEquals(101, pastry.size());
        // Types must match whole: "西餐" is a prefix of "西餐面点" yet finds nothing.
        assertEquals(0, DataModelDao.getModelsByType("西餐").size());
        assertEquals(90, DataModelDao.getModelsByType("快手菜").size());
    }

    @Test
    public void searchMatchesTitleOrType() {
        assertEquals(6, DataModelDao.searchModels("麻婆").size());
        // The same 30 that the type "川菜" gives in the other tests, so a match on the type alone is
        // enough for the search.
        assertEquals(30, DataModelDao.searchModels("川菜").size());
        assertTrue(DataModelDao.searchModels("麻婆").get(0).getTitle().startsWith("麻婆豆腐"));
        assertEquals(0, DataModelDao.searchModels("没有这道菜").size());
    }

    @Test
    public void updateCollectDrivesTheCollectedList() {
        DataModel dish = DataModelDao.getModelsByType("饼干").get(5);
        // Ids come from the database rows, so the collected list can be compared with the dish by
        // id.
        DataModelDao.updateCollect(dish.getId(), 1);
        List<DataModel> collected = DataModelDao.getCollectedModels();
        assertEquals(1, collected.size());
        assertEquals(dish.getId(), collected.get(0).getId());
        assertEquals(1, collected.get(0).getCollect());
        DataModelDao.updateCollect(dish.getId(), 0);
        assertEquals(0, DataModelDao.getCollectedModels().size());
    }

    /**
     * JUnit makes a new test object for each test, so this list starts empty; onCollect fills it
     * only while this object is registered.
     */
    private final List<CollectEvent> events = new ArrayList<>();

    @Subscribe
    public void onCollect(CollectEvent event) {
        events.add(event);
    }

    @Test
    public void toggleCollectFlipsBothWaysAndPostsAnEvent() {
        EventBus.getDefault().register(this);
        try {
            DataModel dish = DataModelDao.getModelsByType("川菜").get(0);
            DataRepository.toggleCollect(dish);
            // toggleCollect writes the new flag into the object it was given, as well as into the
            // database.
            assertEquals(1, dish.getCollect());
            assertEquals(1, DataModelDao.getCollectedModels().size());
            DataRepository.toggleCollect(dish);
            assertEquals(0, dish.getCollect());
            assertEquals(0, DataModelDao.getCollectedModels().size());
            // One event is posted per toggle, in either direction.
            assertEquals(2, events.size());
            assertTrue(events.get(1).isIschange());
        } finally {
            // Unregistering in finally keeps the default bus from holding this object after a
            // failed assertion.
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void assetTextsAreReadAndAMissingFileGivesNothing() {
        String article = DataRepository.readAssetFile("banner/1.txt");
        assertTrue(article.length() > 20);
        assertFalse(article.contains("\n"));
        // A missing asset gives an empty string, not null or an exception, and the same holds for
        // both readers.
        assertEquals("", DataRepository.readAssetFile("banner/9.txt"));
        String foods = AssetReader.readAssetText(App.getContext(), "food/6.txt");
        assertTrue(foods.startsWith("[") && foods.contains("花生油"));
        assertEquals("", AssetReader.readAssetText(App.getContext(), "food/7.txt"));
    }
}
