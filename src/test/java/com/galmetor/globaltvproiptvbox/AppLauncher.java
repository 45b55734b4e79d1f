/*
 * Runs the app inside Robolectric from a test and prints what it shows. start opens the settings
 * screen as the launcher would and prints each non-empty text in its view tree. When the playlist
 * system property is set, it also opens that file in the import activity and prints the toast the
 * import ends with.
 */
package com.galmetor.globaltvproiptvbox;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmetor.globaltvproiptvbox.view.activity.ImportM3uActivity;
import com.galmetor.globaltvproiptvbox.view.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Starts the app in its host, Robolectric, as its users do, and prints what it shows (see README):
 * mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dplaylist=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, launch).setup().get();
        print(settings.getWindow().getDecorView());

        String playlist = System.getProperty("playlist");
        if (playlist != null) {
            Intent view = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(new File(playlist).getAbsoluteFile()), "audio/x-mpegurl");
            // Only create() runs, which is enough because onCreate starts the import. The loop
            // sleeps so the background thread can work, and idles the main looper so its
            // runOnUiThread call, and with it finish(), can run.
            Activity importer = Robolectric.buildActivity(ImportM3uActivity.class, view).create().get();
            while (!importer.isFinishing()) {
                Thread.sleep(10);
                shadowOf(getMainLooper()).idle();
            }
            System.out.println(ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(View view) {
        // Depth-first: a TextView with text is printed, a ViewGroup is walked child by child, and
        // anything else, including an empty TextView, prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
