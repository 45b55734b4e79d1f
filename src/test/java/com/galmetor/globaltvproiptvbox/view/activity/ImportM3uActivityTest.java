/*
 * Robolectric tests that hand playlist files to ImportM3uActivity through a VIEW intent and check
 * the toast it ends with and the stream types it stores. Each test writes a playlist into the
 * cache dir with write and runs the activity through importFile until it finishes, then reads
 * live_streams through storedTypes. The missing-file case skips write, so the URI points at no
 * file.
 */
package com.galmetor.globaltvproiptvbox.view.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;

import com.galmetor.globaltvproiptvbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.iptv.core.db.helper.LiveDbHelper;

@RunWith(RobolectricTestRunner.class)
public class ImportM3uActivityTest {

    private final File dir = RuntimeEnvironment.getApplication().getCacheDir();

    private String importFile(File playlist) throws InterruptedException {
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(playlist), "audio/x-mpegurl");
        Activity activity = Robolectric.buildActivity(ImportM3uActivity.class, view).create().get();
        // Polls at most 500 times with a 10 ms sleep, about five seconds in all, and idles the
        // main looper each round so work posted back to it can run.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // Only the latest toast is returned, so an earlier toast from the same import goes
        // unchecked.
        return ShadowToast.getTextOfLatestToast();
    }

    private String storedTypes() {
        // The inner ORDER BY makes the concatenation deterministic, e.g. live,movie,series. With
        // no rows, group_concat yields NULL, which the no-stream test asserts.
        return DatabaseUtils.stringForQuery(
                new LiveDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase(),
                "SELECT group_concat(stream_type) FROM (SELECT stream_type FROM live_streams ORDER BY 1)", null);
    }

    private File write(String name, String... lines) throws Exception {
        File file = new File(dir, name);
        // Lines are joined with \n and end with no trailing newline, then written as UTF-8,
        // overwriting any file of that name.
        Files.write(file.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void importsEveryStreamOfAPlaylist() throws Exception {
        File playlist = write("list.m3u", "#EXTM3U",
                "#EXTINF:-1 group-title=\"News\",News", "http://host.test/live/1.ts",
                "#EXTINF:-1 group-title=\"Films\",Film", "http://host.test/movie/2.mp4",
                "#EXTINF:-1 group-title=\"Shows\",Show", "http://host.test/series/3.mkv");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.playlist_imported), importFile(playlist));
        // One row is expected per entry, one of each type in sorted order.
        assertEquals("live,movie,series", storedTypes());
    }

    @Test
    public void playlistWithoutStreamIsNotImported() throws Exception {
        // The only entry has an rtmp URL, and the test expects it to count as no stream and leave
        // the table empty.
        File playlist = write("empty.m3u", "#EXTM3U", "#EXTINF:-1 group-title=\"News\",News", "rtmp://host.test/1");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.playlist_no_stream), importFile(playlist));
        assertNull(storedTypes());
    }

    @Test
    public void missingPlaylistSaysItCannotBeOpened() throws Exception {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.playlist_not_opened),
                importFile(new File(dir, "missing.m3u")));
    }
}
