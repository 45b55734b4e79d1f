/*
 * Robolectric tests for SettingsActivity that click its views and check the preferences, dialogs,
 * toasts and started intents that result. click and choose idle the main looper after each action,
 * so posted work and dialog dismissal finish before the asserts run. viewFields counts the
 * activity's View-typed fields by reflection. This lets tests check that 49 are bound after setup
 * and that 49 are null after destroy.
 */
package com.galmetor.globaltvproiptvbox.view.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.galmetor.globaltvproiptvbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so every test starts from its own
     * activity, already taken through setup and resumed.
     */
    private final ActivityController<SettingsActivity> controller =
            Robolectric.buildActivity(SettingsActivity.class).setup();
    private final SettingsActivity activity = controller.get();

    private void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private AlertDialog choose(View section, int option) {
        click(section);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // A null view is passed, and position and id are both option, so index 1 picks the second
        // entry.
        list.performItemClick(null, option, option);
        shadowOf(getMainLooper()).idle();
        return dialog;
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    private int viewFields(boolean set) throws IllegalAccessException {
        int count = 0;
        for (Field field : SettingsActivity.class.getDeclaredFields()) {
            // Counts a field only when its declared type is View or a subclass and its null state
            // matches set. Passing true counts bound fields and false counts cleared ones; fields
            // of other types are ignored.
            if (View.class.isAssignableFrom(field.getType()) && (field.get(activity) != null) == set) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void opensWithEveryFieldBoundAndHeaderFilled() throws Exception {
        assertEquals(49, viewFields(true));
        assertTrue(activity.date.getText().length() > 0);
        // The default format is expected to be two-digit hours and minutes, e.g. 09:05, unlike the
        // AM/PM form checked after choosing 12 hours.
        assertTrue(activity.time.getText().toString().matches("\\d\\d:\\d\\d"));
        click(activity.iv_back_button);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choiceDialogStoresTheChosenOption() {
        AlertDialog dialog = choose(activity.rlParentalCard, 1);
        assertEquals("On", preferences().getString("parental_control", null));
        assertFalse(dialog.isShowing());

        click(activity.rlParental);
        // Reopening the section shows a new dialog whose checked row is index 1, the stored On
        // value.
        assertEquals(1, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
    }

    @Test
    public void timeFormatRedrawsHeaderTime() {
        choose(activity.rlTimeCard, 1);
        assertEquals("12 hours", preferences().getString("time_format", null));
        assertTrue(activity.time.getText().toString().matches("\\d\\d:\\d\\d [AP]M"));
    }

    @Test
    public void externalPlayersListsInstalledVideoPlayers() throws Exception {
        click(activity.llExternalPlayer);
        // With no activity yet registered for video, the click shows the no-players toast instead
        // of a dialog.
        assertEquals(activity.getString(R.string.no_external_players), ShadowToast.getTextOfLatestToast());

        ComponentName player = new ComponentName("org.example.player", "org.example.player.Play");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(player);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("video/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(player, filter);

        choose(activity.cvExteranlPlayers, 0);
        // The only listed player sits at index 0, and its package name is the value stored.
        assertEquals("org.example.player", preferences().getString("external_player", null));
    }

    @Test
    public void pageSectionsStartTheirIntents() {
        // getNextStartedActivity removes each intent as it reads it, so each check must follow its
        // own click, in this order.
        click(activity.cardRateus);
        assertEquals(Uri.parse("market://details?id=com.galmetor.globaltvproiptvbox"),
                shadowOf(activity).getNextStartedActivity().getData());
        click(activity.speed_test);
        assertEquals(activity.getString(R.string.speed_test_url),
                shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity.cv_vpn);
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void leavingClearsFieldsAndListeners() throws Exception {
        View card = activity.rlPlayerCard;
        assertTrue(card.hasOnClickListeners());
        // The lifecycle is driven through pause, stop and destroy. The card reference is taken
        // beforehand so its listener can still be checked once the field is null.
        controller.pause().stop().destroy();
        assertEquals(49, viewFields(false));
        assertFalse(card.hasOnClickListeners());
    }
}
