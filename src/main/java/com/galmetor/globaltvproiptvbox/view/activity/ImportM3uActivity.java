/*
 * Imports a playlist opened from another app. onCreate first checks on the main thread that the
 * content at the intent's data URI yields a stream URL. It then parses and stores the playlist on
 * a background thread. Each path ends in finishWith, which shows a toast and closes the activity.
 */
package com.galmetor.globaltvproiptvbox.view.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.galmetor.globaltvproiptvbox.R;

import java.io.FileNotFoundException;

import app.m3u.parse.M3uParser;

/** Opened with an M3U playlist: imports it through M3uParser, then closes. */
public class ImportM3uActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri playlist = getIntent().getData();
        M3uParser parser = new M3uParser();
        try {
            // findUrl gets its own stream, and the background step opens a fresh one so that
            // parsing reads the content from its start.
            if (parser.findUrl(getContentResolver().openInputStream(playlist), this).equals("")) {
                finishWith(R.string.playlist_no_stream);
                return;
            }
        } catch (FileNotFoundException e) {
            finishWith(R.string.playlist_not_opened);
            return;
        }
        new Thread(() -> {
            int message;
            try {
                // Runs off the main thread so a large playlist does not block the UI. A false
                // result and a stream that cannot be opened both report playlist_not_opened.
                message = parser.parseAndStore(getContentResolver().openInputStream(playlist), this)
                        ? R.string.playlist_imported : R.string.playlist_not_opened;
            } catch (FileNotFoundException e) {
                message = R.string.playlist_not_opened;
            }
            // Copied into a variable assigned once, because the lambda can only capture
            // effectively final locals. The toast and finish then run on the UI thread.
            int result = message;
            runOnUiThread(() -> finishWith(result));
        }).start();
    }

    private void finishWith(int message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        finish();
    }
}
