/*
 * Shows the settings screen with the current date and time, and turns clicks on its sections into
 * actions. onViewClicked maps each section's card id and inner layout id to the same action. Most
 * actions open a single-choice dialog over a string array and save the choice under a fixed key in
 * the default SharedPreferences. External players come from the package manager, and the rest
 * launch the store page, a speed test address or the system VPN settings. The time_format
 * preference is shared: showDateTime reads it, and choosing a new value redraws the clock at once.
 */
package com.galmetor.globaltvproiptvbox.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.galmetor.globaltvproiptvbox.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The settings screen: one card per section, each opening its choice or its page. */
public class SettingsActivity extends AppCompatActivity {

    /**
     * View references for the layout's cards, rows and icons. Of these, only date, time and
     * iv_back_button are read in this class.
     */
    Toolbar toolbar;
    CardView rlPlayerCard;
    LinearLayout llPlayer;
    CardView cvplayersettingscard;
    LinearLayout rlParental;
    CardView rlParentalCard;
    LinearLayout rlEPGShift;
    CardView rlEPGShiftCard;
    LinearLayout rlStreamFormat;
    CardView rlStreamCard;
    LinearLayout rlTimeFormat;
    CardView rlTimeCard;
    LinearLayout rlAutomation;
    CardView rlAutomationCard;
    LinearLayout rlGeneralSettings;
    CardView multiscreen;
    LinearLayout multi_inner;
    CardView rlGeneralSettingsCard;
    TextView date;
    TextView time;
    ImageView logo;
    LinearLayout rlPlayerSettings;
    CardView cardAppUpdate;
    LinearLayout llAppUpdate;
    CardView cardRateus;
    CardView speedtest;
    LinearLayout ll_Rateus;
    LinearLayout speed_test;
    CardView cvExteranlPlayers;
    LinearLayout llExternalPlayer;
    CardView card_screenType;
    LinearLayout ll_screenType;
    ImageView iv_screenType;
    CardView cv_vpn;
    LinearLayout ll_vpn;
    ImageView iv_back_button;
    ImageView iv_general_settings;
    ImageView iv_epg_shift;
    ImageView iv_stream_format;
    ImageView iv_automation;
    ImageView iv_time_format;
    ImageView iv_parental;
    ImageView iv_player_selection;
    ImageView iv_player_settings;
    ImageView iv_external_player;
    ImageView iv_multi_inner;
    ImageView iv_speed_test;
    ImageView iv_vpn;
    ImageView iv_Rateus;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // The Unbinder is kept so onDestroy can release the bindings. showDateTime runs after
        // binding because it writes into date and time.
        unbinder = ButterKnife.bind(this);
        iv_back_button.setOnClickListener(v -> finish());
        showDateTime();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    private void showDateTime() {
        Date now = new Date();
        // Uses twelve-hour format only when the stored time_format equals the second entry of
        // R.array.time_format, so that array needs at least two entries. When nothing is stored,
        // the default "" is compared instead, and any non-matching value gives 24-hour. At 14:05,
        // "hh:mm a" shows 02:05 with the locale's PM marker, while "HH:mm" shows 14:05.
        boolean twelveHours = getResources().getStringArray(R.array.time_format)[1]
                .equals(preferences().getString("time_format", ""));
        // Both texts come from one instant. showDateTime is called only from onCreate and after a
        // time_format choice, so the clock does not advance on its own.
        date.setText(new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(now));
        time.setText(new SimpleDateFormat(twelveHours ? "hh:mm a" : "HH:mm", Locale.getDefault()).format(now));
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * Each branch accepts two ids, the card and the layout inside it, so a click on either reaches
     * the same action; an unknown id does nothing. The rate-us and app-update entries share one
     * branch and open this app's store listing by package name.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cv_player_card_ || id == R.id.rl_player) {
            chooseOption(R.string.player_selection, R.array.player_selection, "player_selection");
        } else if (id == R.id.cv_player_settings || id == R.id.rl_player_settings) {
            chooseOption(R.string.player_settings, R.array.player_settings, "player_settings");
        } else if (id == R.id.rl_parental_card || id == R.id.rl_parental) {
            chooseOption(R.string.parental_control, R.array.parental_control, "parental_control");
        } else if (id == R.id.rl_epg_shift_card || id == R.id.rl_epg_shift) {
            chooseOption(R.string.epg_shift, R.array.epg_shift, "epg_shift");
        } else if (id == R.id.rl_stream_format_card || id == R.id.rl_stream_format) {
            chooseOption(R.string.stream_format, R.array.stream_format, "stream_format");
        } else if (id == R.id.rl_time_format_card || id == R.id.rl_time_format) {
            chooseOption(R.string.time_format, R.array.time_format, "time_format");
        } else if (id == R.id.rl_automation_card || id == R.id.rl_automation) {
            chooseOption(R.string.automation, R.array.automation, "automation");
        } else if (id == R.id.rl_general_settings_card || id == R.id.rl_general_settings) {
            chooseOption(R.string.general_settings, R.array.general_settings, "general_settings");
        } else if (id == R.id.multiscreen || id == R.id.multi_inner) {
            chooseOption(R.string.multiscreen, R.array.multiscreen, "multiscreen");
        } else if (id == R.id.card_screenType || id == R.id.ll_screenType) {
            chooseOption(R.string.screen_type, R.array.screen_type, "screen_type");
        } else if (id == R.id.cv_external_players || id == R.id.ll_external_player) {
            chooseExternalPlayer();
        } else if (id == R.id.card_Rateus || id == R.id.ll_Rateus
                || id == R.id.card_app_update || id == R.id.ll_app_update) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName())));
        } else if (id == R.id.speedtest || id == R.id.speed_test) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.speed_test_url))));
        } else if (id == R.id.cv_vpn || id == R.id.ll_vpn) {
            startActivity(new Intent(Settings.ACTION_VPN_SETTINGS));
        }
    }

    /**
     * Labels and values are the same array, so the stored preference is the displayed text itself.
     */
    private void chooseOption(int title, int options, String key) {
        String[] items = getResources().getStringArray(options);
        showChoice(title, items, items, key);
    }

    private void chooseExternalPlayer() {
        PackageManager packageManager = getPackageManager();
        // Lists activities that can view video of any subtype. The empty check below also keeps
        // showChoice from reading values[0] of an empty array.
        List<ResolveInfo> players = packageManager.queryIntentActivities(
                new Intent(Intent.ACTION_VIEW).setType("video/*"), 0);
        if (players.isEmpty()) {
            Toast.makeText(this, R.string.no_external_players, Toast.LENGTH_SHORT).show();
            return;
        }
        String[] names = new String[players.size()];
        String[] packages = new String[players.size()];
        // names and packages are filled at the same index, so the label picked in the dialog maps
        // to the package name stored under external_player.
        for (int i = 0; i < players.size(); i++) {
            names[i] = players.get(i).loadLabel(packageManager).toString();
            packages[i] = players.get(i).activityInfo.packageName;
        }
        showChoice(R.string.external_players, names, packages, "external_player");
    }

    /** A single-choice dialog over labels; choosing stores the matching value under key. */
    private void showChoice(int title, String[] labels, String[] values, String key) {
        // Finds the stored value's position in values. With nothing stored, the default values[0]
        // gives index 0. A stored value no longer listed, such as a removed player, gives -1,
        // which Math.max turns into 0, so the first item shows checked while the old preference
        // stays until the user picks. values must not be empty.
        int checked = Math.max(0, Arrays.asList(values).indexOf(preferences().getString(key, values[0])));
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    // apply writes to disk later but updates the in-memory preferences at once, so
                    // showDateTime right after already reads the new time_format.
                    preferences().edit().putString(key, values[which]).apply();
                    if (title == R.string.time_format) {
                        showDateTime();
                    }
                    dialog.dismiss();
                })
                .show();
    }
}
