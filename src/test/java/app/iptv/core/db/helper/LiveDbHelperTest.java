/*
 * Checks two storage rules of LiveDbHelper under Robolectric: a failing stream insert rolls back
 * the whole batch, and repeated category ids replace rows instead of adding them.
 */
package app.iptv.core.db.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.DatabaseUtils;

import com.galmetor.globaltvproiptvbox.model.LiveStreamsDBModel;
import com.galmetor.globaltvproiptvbox.model.M3UCategoriesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LiveDbHelperTest {

    private final LiveDbHelper helper = new LiveDbHelper(RuntimeEnvironment.getApplication());

    @Test
    public void failedStreamInsertReturnsFalseAndStoresNothing() {
        LiveStreamsDBModel stream = new LiveStreamsDBModel();
        stream.setName("Channel");
        // A null type breaks the NOT NULL stream_type column on the first insert, so the method
        // returns false. The row count of zero then shows that nothing was committed.
        assertFalse(helper.insertStreams(new ArrayList<>(List.of(stream, stream)), null));
        assertEquals(0, DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "live_streams"));
    }

    @Test
    public void storedCategoryIdsAreReplacedNotDoubled() {
        M3UCategoriesModel news = new M3UCategoriesModel();
        news.setCategoryId("TmV3cw==");
        news.setCategoryName("News");
        helper.insertCategories(Map.of("News", news));
        // The same object, renamed and stored again, should replace its row; group_concat
        // returning only the new name proves there is one row. Listing the category twice for live
        // leaves one type_categories row.
        news.setCategoryName("Latest news");
        helper.insertCategories(Map.of("News", news));
        helper.insertCategoriesByType(new ArrayList<>(List.of(news, news)), "live");

        assertEquals("Latest news", DatabaseUtils.stringForQuery(helper.getReadableDatabase(),
                "SELECT group_concat(category_name) FROM m3u_categories", null));
        assertEquals(1, DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "type_categories"));
    }
}
