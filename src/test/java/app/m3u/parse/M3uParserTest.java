/*
 * Feeds in-memory playlists to M3uParser.parseAndStore and checks the rows it leaves in the
 * database reached through parser.db, plus the results of findUrl. playlist() joins lines with
 * newlines as UTF-8 bytes. rows() flattens each result row into pipe-separated text, so a whole
 * table compares as one list.
 */
package app.m3u.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class M3uParserTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static InputStream playlist(String... lines) {
        return new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Each row becomes its columns joined by '|'. The first column must be non-null because
     * StringBuilder(String) rejects null, while a later null is appended as the text null. The
     * cursor is closed by try-with-resources.
     */
    private static List<String> rows(SQLiteDatabase db, String sql, String... args) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder(cursor.getString(0));
                for (int i = 1; i < cursor.getColumnCount(); i++) {
                    row.append('|').append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void parseAndStoreStoresEntriesAndCategoriesOfEachType() throws Exception {
        M3uParser parser = new M3uParser();
        assertTrue(parser.parseAndStore(playlist("#EXTM3U",
                "#EXTINF:-1 tvg-id=\"news.one\" tvg-logo=\"http://img.test/n1.png\" group-title=\"News\",News One",
                "http://host.test/live/u/p/1.ts",
                "#EXTINF:-1 tvg-id=\"film.a\" tvg-logo=\"http://img.test/fa.png\" group-title=\"Films\",Film A",
                "http://host.test/movie/u/p/2.mp4",
                "#EXTINF:-1 tvg-id=\"show.a\" tvg-logo=\"http://img.test/sa.png\" group-title=\"Shows\",Show A",
                "http://host.test/series/u/p/3.mkv",
                "#EXTINF:-1 tvg-id=\"news.two\" tvg-logo=\"http://img.test/n2.png\" group-title=\"News\",News Two",
                "http://host.test/live/u/p/4.ts"), context));

        SQLiteDatabase db = parser.db.getReadableDatabase();
        // Expected num values start at 2 for the first entry after the #EXTM3U line and rise by
        // one per entry, and the cast sorts them numerically. Both News rows share one category
        // id, derived from the group name.
        assertEquals(List.of(
                        "live|News One|http://host.test/live/u/p/1.ts|http://img.test/n1.png|news.one|TmV3cw==|News|2",
                        "movie|Film A|http://host.test/movie/u/p/2.mp4|http://img.test/fa.png|film.a|RmlsbXM=|Films|3",
                        "series|Show A|http://host.test/series/u/p/3.mkv|http://img.test/sa.png|show.a|U2hvd3M=|Shows|4",
                        "live|News Two|http://host.test/live/u/p/4.ts|http://img.test/n2.png|news.two|TmV3cw==|News|5"),
                rows(db, "SELECT stream_type, name, url, stream_icon, epg_channel_id, category_id,"
                        + " category_name, num FROM live_streams ORDER BY CAST(num AS INTEGER)"));
        // Three distinct groups give three category rows, although News is used twice.
        assertEquals(List.of("Films", "News", "Shows"),
                rows(db, "SELECT category_name FROM m3u_categories ORDER BY category_name"));
        // Each stream type lists each of its groups once, so the two live News entries give one
        // live row.
        assertEquals(List.of("live|TmV3cw==", "movie|RmlsbXM=", "series|U2hvd3M="),
                rows(db, "SELECT stream_type, category_id FROM type_categories ORDER BY stream_type"));
    }

    @Test
    public void chunksWithoutTitleAreDroppedAndNumbersFollowChunkPosition() throws Exception {
        M3uParser parser = new M3uParser();
        // The first entry has an empty title and the second has no URL line; the test expects both
        // to be dropped.
        parser.parseAndStore(playlist("#EXTM3U",
                "#EXTINF:-1 group-title=\"Lost\",",
                "http://host.test/live/1.ts",
                "#EXTINF:-1,No Url",
                "#EXTINF:-1,Plain Title",
                "http://host.test/live/3.ts",
                "#EXTINF:-1 group-title=\"\",No Group",
                "https://host.test/live/4.ts"), context);

        SQLiteDatabase db = parser.db.getReadableDatabase();
        // The expected numbers 4 and 5 show that dropped entries still take a position: the header
        // counts as 1, Lost 2, No Url 3, Plain Title 4 and No Group 5.
        assertEquals(List.of("4|Plain Title|http://host.test/live/3.ts", "5|No Group|https://host.test/live/4.ts"),
                rows(db, "SELECT num, name, url FROM live_streams ORDER BY num"));
        // The only named group belongs to a dropped entry, and the empty group-title is expected
        // to yield no category, so both tables stay empty.
        assertEquals(List.of(), rows(db, "SELECT category_id FROM m3u_categories"));
        assertEquals(List.of(), rows(db, "SELECT category_id FROM type_categories"));
    }

    @Test
    public void streamTypeComesFromUrlAndGroupsAreListedPerType() throws Exception {
        M3uParser parser = new M3uParser();
        parser.parseAndStore(playlist("#EXTM3U",
                "#EXTINF:-1 group-title=\"Mixed\",Channel",
                "http://host.test/stream/1.ts",
                "#EXTINF:-1 group-title=\"Mixed\",Film",
                "http://host.test/movies/2.mp4",
                "#EXTINF:-1 group-title=\"Series\",Episode",
                "http://host.test/series/3.mkv"), context);

        SQLiteDatabase db = parser.db.getReadableDatabase();
        // The type follows the URL path whatever the group: /stream/ gives live, /movies/ gives
        // movie and /series/ gives series.
        assertEquals(List.of("Channel|live", "Episode|series", "Film|movie"),
                rows(db, "SELECT name, stream_type FROM live_streams ORDER BY name"));
        // Mixed appears under both live and movie in type_categories, matching its composite key,
        // but only once in m3u_categories.
        assertEquals(List.of("live|Mixed", "movie|Mixed", "series|Series"),
                rows(db, "SELECT stream_type, category_name FROM type_categories ORDER BY stream_type"));
        assertEquals(List.of("Mixed", "Series"), rows(db, "SELECT category_name FROM m3u_categories ORDER BY 1"));
    }

    @Test
    public void titleAndUrlSurviveLogoSchemeDurationAndLoneTvgId() throws Exception {
        M3uParser parser = new M3uParser();
        parser.parseAndStore(playlist("#EXTM3U",
                "#EXTINF:-1 tvg-logo=\"http://img.test/a.png\" group-title=\"News\",News A",
                "https://host.test/live/1.ts",
                "#EXTINF:0,Zero Duration",
                "http://host.test/live/2.ts",
                "#EXTINF:-1 tvg-id=\"c.id\",Channel C",
                "http://host.test/live/3.ts"), context);

        // An https URL, a duration of 0 and a lone tvg-id must not change the title or the URL
        // read for each entry.
        assertEquals(List.of("2|News A|https://host.test/live/1.ts", "3|Zero Duration|http://host.test/live/2.ts",
                        "4|Channel C|http://host.test/live/3.ts"),
                rows(parser.db.getReadableDatabase(), "SELECT num, name, url FROM live_streams ORDER BY num"));
    }

    @Test
    public void liveEntriesAfterABucketWithoutLiveAreStored() throws Exception {
        List<String> lines = new ArrayList<>();
        // Entries 50000 to 99999 are movies and the rest are live, so 50000 consecutive entries
        // hold no live entry and the live entry 100000 comes after them. That gives 50000 + 1 =
        // 50001 expected live rows.
        for (int n = 0; n < 100001; n++) {
            lines.add("#EXTINF:-1,E" + n);
            lines.add("http://host.test/" + (n >= 50000 && n < 100000 ? "movie/" : "live/") + n + ".ts");
        }
        M3uParser parser = new M3uParser();
        parser.parseAndStore(playlist(lines.toArray(new String[0])), context);

        assertEquals(List.of("live|50001", "movie|50000"), rows(parser.db.getReadableDatabase(),
                "SELECT stream_type, COUNT(*) FROM live_streams GROUP BY stream_type ORDER BY 1"));
    }

    @Test
    public void withoutContextParsesButStoresNothing() throws Exception {
        M3uParser parser = new M3uParser();
        // With a null context, the parse still reports success, but parser.db stays null and no
        // database file is created.
        assertTrue(parser.parseAndStore(playlist("#EXTM3U",
                "#EXTINF:-1 group-title=\"News\",News One", "http://host.test/live/1.ts"), null));
        assertNull(parser.db);
        assertFalse(context.getDatabasePath("iptv_live.db").exists());
    }

    @Test
    public void findUrlReturnsFirstStreamLineOrEmpty() throws Exception {
        M3uParser parser = new M3uParser();
        assertEquals("https://host.test/live/1.ts", parser.findUrl(playlist("#EXTM3U",
                "#EXTINF:-1 tvg-logo=\"http://img.test/a.png\",A", "https://host.test/live/1.ts",
                "#EXTINF:-1,B", "http://host.test/live/2.ts"), context));
        // An rtmp address is expected to yield the empty string, the result that ImportM3uActivity
        // treats as a playlist without a stream.
        assertEquals("", parser.findUrl(playlist("#EXTM3U",
                "#EXTINF:-1 tvg-logo=\"http://img.test/a.png\",A", "rtmp://host.test/live/1"), context));
    }
}
