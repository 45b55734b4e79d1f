/*
 * Connects a SettingsActivity to the views of its layout using ButterKnife's helpers. The
 * constructor looks up each view by resource id under the given root, casts it to the type the
 * activity's field expects, and stores it in that field. Views meant to be tapped also get a
 * debouncing click listener that passes the tapped view to the activity's single onViewClicked
 * method, and this object keeps its own reference to each such view. unbind must be called at most
 * once after construction; it clears the activity's view fields and detaches every listener, so
 * the views no longer reach the activity.
 */
package com.galmetor.globaltvproiptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmetor.globaltvproiptvbox.R;

/**
 * Implements Unbinder so the owner can hold it as that interface and call unbind later; the
 * instance carries state only between the constructor and that one call.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats a null here as proof of an earlier
     * call and throws rather than clearing again.
     */
    public SettingsActivity target;

    /**
     * Each View field below holds the same object stored in the matching activity field, typed as
     * plain View, so unbind can still detach its click listener after the activity's field has
     * been nulled.
     */
    public View playerCardView;

    public View playerSettingsCardView;

    public View parentalView;

    public View parentalCardView;

    public View epgShiftView;

    public View epgShiftCardView;

    public View streamFormatView;

    public View streamFormatCardView;

    public View timeFormatView;

    public View timeFormatCardView;

    public View automationView;

    public View automationCardView;

    public View generalSettingsView;

    public View multiscreenView;

    public View multiInnerView;

    public View generalSettingsCardView;

    public View playerSettingsView;

    public View appUpdateCardView;

    public View appUpdateView;

    public View rateUsCardView;

    public View speedTestCardView;

    public View rateUsView;

    public View speedTestView;

    public View externalPlayersCardView;

    public View externalPlayerView;

    public View screenTypeCardView;

    public View screenTypeView;

    public View vpnCardView;

    public View vpnView;

    /**
     * Kept only for the rl_player view, which the activity has no field for; without this
     * reference its listener could never be removed.
     */
    public View playerView;

    /**
     * Every lookup is scoped to source, so an id found only outside that view tree fails here. The
     * constructor either binds everything or throws at the first missing or mistyped view, leaving
     * the activity fields assigned before that point already set.
     */
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds and casts in one step; when the id is absent or the view is
        // not a Toolbar, ButterKnife throws IllegalStateException with a message quoting the
        // description string, so that string should name the field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // For clickable views the lookup and the cast are split, because the untyped View is
        // needed twice: once cast for the activity field and once as the owner of the listener.
        View view = Utils.findRequiredView(source, R.id.cv_player_card_, "field 'rlPlayerCard' and method 'onViewClicked'");
        // castView checks the found view against CardView and throws with the field description on
        // mismatch, so changing the layout element for this id requires changing the field type
        // too.
        target.rlPlayerCard = Utils.castView(view, R.id.cv_player_card_, "field 'rlPlayerCard'", CardView.class);
        // Keeps the untyped handle for unbind; the local view is reassigned by the next lookup, so
        // without this copy the listener could not be reached later.
        playerCardView = view;
        // DebouncingOnClickListener uses one flag shared by all its instances: after a click it
        // drops further clicks on any debounced view until a re-enable task posted to the main
        // thread runs, so a fast double tap, or taps on two settings tiles at once, yields one
        // callback.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Captures the constructor parameter, not this.target, so the listener keeps
                // calling the activity even after unbind nulls this.target; only removing the
                // listener stops it. onViewClicked receives the tapped view and has to tell tiles
                // apart by its id.
                target.onViewClicked(v);
            }
        });
        // Bound without a listener: llPlayer is only held for the activity to read or change, and
        // taps on it are not routed by this class.
        target.llPlayer = Utils.findRequiredViewAsType(source, R.id.ll_player_selection, "field 'llPlayer'", LinearLayout.class);
        // From here on the same steps repeat with the reused local view: look up, cast into the
        // activity field, remember the raw view, attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.cv_player_settings, "field 'cvplayersettingscard' and method 'onViewClicked'");
        target.cvplayersettingscard = Utils.castView(view, R.id.cv_player_settings, "field 'cvplayersettingscard'", CardView.class);
        playerSettingsCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rl_parental is cast to LinearLayout while rl_parental_card below is a CardView; both
        // forward to onViewClicked, so a tap on either arrives there with a different id and the
        // activity must handle both ids if they are to act alike.
        view = Utils.findRequiredView(source, R.id.rl_parental, "field 'rlParental' and method 'onViewClicked'");
        target.rlParental = Utils.castView(view, R.id.rl_parental, "field 'rlParental'", LinearLayout.class);
        parentalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // If the layout element for rl_parental_card were not a CardView, castView would throw
        // here and binding would stop with the parental card and all later views unset.
        view = Utils.findRequiredView(source, R.id.rl_parental_card, "field 'rlParentalCard' and method 'onViewClicked'");
        target.rlParentalCard = Utils.castView(view, R.id.rl_parental_card, "field 'rlParentalCard'", CardView.class);
        parentalCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The EPG shift row has the same inner layout and outer card pair as parental; the two ids
        // get separate listeners, so removing either view from the layout breaks binding even if
        // the other remains.
        view = Utils.findRequiredView(source, R.id.rl_epg_shift, "field 'rlEPGShift' and method 'onViewClicked'");
        target.rlEPGShift = Utils.castView(view, R.id.rl_epg_shift, "field 'rlEPGShift'", LinearLayout.class);
        epgShiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Card counterpart of rl_epg_shift; unbind later clears it through epgShiftCardView.
        view = Utils.findRequiredView(source, R.id.rl_epg_shift_card, "field 'rlEPGShiftCard' and method 'onViewClicked'");
        target.rlEPGShiftCard = Utils.castView(view, R.id.rl_epg_shift_card, "field 'rlEPGShiftCard'", CardView.class);
        epgShiftCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The activity field rlStreamFormat receives the LinearLayout, and streamFormatView keeps
        // the same object so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.rl_stream_format, "field 'rlStreamFormat' and method 'onViewClicked'");
        target.rlStreamFormat = Utils.castView(view, R.id.rl_stream_format, "field 'rlStreamFormat'", LinearLayout.class);
        streamFormatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field is rlStreamCard while the id is rl_stream_format_card; the description string
        // follows the field name, so that is what an error message would show.
        view = Utils.findRequiredView(source, R.id.rl_stream_format_card, "field 'rlStreamCard' and method 'onViewClicked'");
        target.rlStreamCard = Utils.castView(view, R.id.rl_stream_format_card, "field 'rlStreamCard'", CardView.class);
        streamFormatCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The time format pair follows the same layout-then-card order as stream format, each with
        // its own listener.
        view = Utils.findRequiredView(source, R.id.rl_time_format, "field 'rlTimeFormat' and method 'onViewClicked'");
        target.rlTimeFormat = Utils.castView(view, R.id.rl_time_format, "field 'rlTimeFormat'", LinearLayout.class);
        timeFormatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_time_format_card, "field 'rlTimeCard' and method 'onViewClicked'");
        target.rlTimeCard = Utils.castView(view, R.id.rl_time_format_card, "field 'rlTimeCard'", CardView.class);
        timeFormatCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Automation row and, below, its card; both are required, so a layout lacking either id
        // stops binding here.
        view = Utils.findRequiredView(source, R.id.rl_automation, "field 'rlAutomation' and method 'onViewClicked'");
        target.rlAutomation = Utils.castView(view, R.id.rl_automation, "field 'rlAutomation'", LinearLayout.class);
        automationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_automation_card, "field 'rlAutomationCard' and method 'onViewClicked'");
        target.rlAutomationCard = Utils.castView(view, R.id.rl_automation_card, "field 'rlAutomationCard'", CardView.class);
        automationCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The general settings card is bound only after the multiscreen pair; this order matters
        // only for which missing id gets reported first.
        view = Utils.findRequiredView(source, R.id.rl_general_settings, "field 'rlGeneralSettings' and method 'onViewClicked'");
        target.rlGeneralSettings = Utils.castView(view, R.id.rl_general_settings, "field 'rlGeneralSettings'", LinearLayout.class);
        generalSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // multiscreen is taken as a CardView and multi_inner as a LinearLayout; both feed
        // onViewClicked like the other pairs.
        view = Utils.findRequiredView(source, R.id.multiscreen, "field 'multiscreen' and method 'onViewClicked'");
        target.multiscreen = Utils.castView(view, R.id.multiscreen, "field 'multiscreen'", CardView.class);
        multiscreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.multi_inner, "field 'multi_inner' and method 'onViewClicked'");
        target.multi_inner = Utils.castView(view, R.id.multi_inner, "field 'multi_inner'", LinearLayout.class);
        multiInnerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_general_settings_card, "field 'rlGeneralSettingsCard' and method 'onViewClicked'");
        target.rlGeneralSettingsCard = Utils.castView(view, R.id.rl_general_settings_card, "field 'rlGeneralSettingsCard'", CardView.class);
        generalSettingsCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // date, time and logo are display-only views with no listener, so unbind only nulls their
        // activity fields and this class keeps no handle for them.
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        // The player settings row pairs with cv_player_settings bound near the top; both ids reach
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.rl_player_settings, "field 'rlPlayerSettings' and method 'onViewClicked'");
        target.rlPlayerSettings = Utils.castView(view, R.id.rl_player_settings, "field 'rlPlayerSettings'", LinearLayout.class);
        playerSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The app update card and its inner ll_app_update each get a listener, so either one can
        // trigger the same handler with its own id.
        view = Utils.findRequiredView(source, R.id.card_app_update, "field 'cardAppUpdate' and method 'onViewClicked'");
        target.cardAppUpdate = Utils.castView(view, R.id.card_app_update, "field 'cardAppUpdate'", CardView.class);
        appUpdateCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_app_update, "field 'llAppUpdate' and method 'onViewClicked'");
        target.llAppUpdate = Utils.castView(view, R.id.ll_app_update, "field 'llAppUpdate'", LinearLayout.class);
        appUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // card_Rateus and ll_Rateus are bound apart, with the speed test card between them; R.id
        // names are case-sensitive, so the capital R must match the layout.
        view = Utils.findRequiredView(source, R.id.card_Rateus, "field 'cardRateus' and method 'onViewClicked'");
        target.cardRateus = Utils.castView(view, R.id.card_Rateus, "field 'cardRateus'", CardView.class);
        rateUsCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // speedtest takes the CardView and speed_test below takes the LinearLayout; the names
        // differ only by the underscore, and each keeps its own listener and raw handle.
        view = Utils.findRequiredView(source, R.id.speedtest, "field 'speedtest' and method 'onViewClicked'");
        target.speedtest = Utils.castView(view, R.id.speedtest, "field 'speedtest'", CardView.class);
        speedTestCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Rateus, "field 'll_Rateus' and method 'onViewClicked'");
        target.ll_Rateus = Utils.castView(view, R.id.ll_Rateus, "field 'll_Rateus'", LinearLayout.class);
        rateUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.speed_test, "field 'speed_test' and method 'onViewClicked'");
        target.speed_test = Utils.castView(view, R.id.speed_test, "field 'speed_test'", LinearLayout.class);
        speedTestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // External players card; its field keeps the spelling cvExteranlPlayers, which the
        // description string repeats for error messages.
        view = Utils.findRequiredView(source, R.id.cv_external_players, "field 'cvExteranlPlayers' and method 'onViewClicked'");
        target.cvExteranlPlayers = Utils.castView(view, R.id.cv_external_players, "field 'cvExteranlPlayers'", CardView.class);
        externalPlayersCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_external_player, "field 'llExternalPlayer' and method 'onViewClicked'");
        target.llExternalPlayer = Utils.castView(view, R.id.ll_external_player, "field 'llExternalPlayer'", LinearLayout.class);
        externalPlayerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The screen type card and row are both clickable, while the icon bound after them is not.
        view = Utils.findRequiredView(source, R.id.card_screenType, "field 'card_screenType' and method 'onViewClicked'");
        target.card_screenType = Utils.castView(view, R.id.card_screenType, "field 'card_screenType'", CardView.class);
        screenTypeCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_screenType, "field 'll_screenType' and method 'onViewClicked'");
        target.ll_screenType = Utils.castView(view, R.id.ll_screenType, "field 'll_screenType'", LinearLayout.class);
        screenTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The screen type icon gets a typed lookup only; taps reach the activity through
        // ll_screenType and card_screenType instead.
        target.iv_screenType = Utils.findRequiredViewAsType(source, R.id.iv_screenType, "field 'iv_screenType'", ImageView.class);
        // The VPN pair is the last card and row bound with fields; unbind detaches both through
        // vpnCardView and vpnView.
        view = Utils.findRequiredView(source, R.id.cv_vpn, "field 'cv_vpn' and method 'onViewClicked'");
        target.cv_vpn = Utils.castView(view, R.id.cv_vpn, "field 'cv_vpn'", CardView.class);
        vpnCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vpn, "field 'll_vpn' and method 'onViewClicked'");
        target.ll_vpn = Utils.castView(view, R.id.ll_vpn, "field 'll_vpn'", LinearLayout.class);
        vpnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These icons are typed lookups only, with no listeners; any change of their images is
        // left to the activity, and unbind just nulls the fields.
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, "field 'iv_back_button'", ImageView.class);
        target.iv_general_settings = Utils.findRequiredViewAsType(source, R.id.iv_general_settings, "field 'iv_general_settings'", ImageView.class);
        target.iv_epg_shift = Utils.findRequiredViewAsType(source, R.id.iv_epg_shift, "field 'iv_epg_shift'", ImageView.class);
        target.iv_stream_format = Utils.findRequiredViewAsType(source, R.id.iv_stream_format, "field 'iv_stream_format'", ImageView.class);
        target.iv_automation = Utils.findRequiredViewAsType(source, R.id.iv_automation, "field 'iv_automation'", ImageView.class);
        target.iv_time_format = Utils.findRequiredViewAsType(source, R.id.iv_time_format, "field 'iv_time_format'", ImageView.class);
        target.iv_parental = Utils.findRequiredViewAsType(source, R.id.iv_parental, "field 'iv_parental'", ImageView.class);
        target.iv_player_selection = Utils.findRequiredViewAsType(source, R.id.iv_player_selection, "field 'iv_player_selection'", ImageView.class);
        target.iv_player_settings = Utils.findRequiredViewAsType(source, R.id.iv_player_settings, "field 'iv_player_settings'", ImageView.class);
        target.iv_external_player = Utils.findRequiredViewAsType(source, R.id.iv_external_player, "field 'iv_external_player'", ImageView.class);
        target.iv_multi_inner = Utils.findRequiredViewAsType(source, R.id.iv_multi_inner, "field 'iv_multi_inner'", ImageView.class);
        target.iv_speed_test = Utils.findRequiredViewAsType(source, R.id.iv_speed_test, "field 'iv_speed_test'", ImageView.class);
        target.iv_vpn = Utils.findRequiredViewAsType(source, R.id.iv_vpn, "field 'iv_vpn'", ImageView.class);
        target.iv_Rateus = Utils.findRequiredViewAsType(source, R.id.iv_Rateus, "field 'iv_Rateus'", ImageView.class);
        // rl_player is bound for its click alone: the description names only the method, no
        // activity field receives it, and playerView is the only reference this class keeps to it.
        view = Utils.findRequiredView(source, R.id.rl_player, "method 'onViewClicked'");
        playerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Runs at most once per instance; afterwards the activity's view fields are null, so activity
     * code that still uses them would hit NullPointerException.
     */
    @Override
    public void unbind() {
        // Copied to a local so the activity can still be reached after this.target is cleared on
        // the next lines.
        SettingsActivity target = this.target;
        // A second call finds null and throws before touching the View fields, which by then are
        // also null and would otherwise fail with NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field work, so even if something below threw, a retry would report
        // bindings already cleared instead of redoing half the work.
        this.target = null;

        // Nulls every activity field the constructor set, in the same order, so the activity drops
        // its references to the views.
        target.toolbar = null;
        target.rlPlayerCard = null;
        target.llPlayer = null;
        target.cvplayersettingscard = null;
        target.rlParental = null;
        target.rlParentalCard = null;
        target.rlEPGShift = null;
        target.rlEPGShiftCard = null;
        target.rlStreamFormat = null;
        target.rlStreamCard = null;
        target.rlTimeFormat = null;
        target.rlTimeCard = null;
        target.rlAutomation = null;
        target.rlAutomationCard = null;
        target.rlGeneralSettings = null;
        target.multiscreen = null;
        target.multi_inner = null;
        target.rlGeneralSettingsCard = null;
        target.date = null;
        target.time = null;
        target.logo = null;
        target.rlPlayerSettings = null;
        target.cardAppUpdate = null;
        target.llAppUpdate = null;
        target.cardRateus = null;
        target.speedtest = null;
        target.ll_Rateus = null;
        target.speed_test = null;
        target.cvExteranlPlayers = null;
        target.llExternalPlayer = null;
        target.card_screenType = null;
        target.ll_screenType = null;
        // iv_screenType sits between the screen type and VPN entries here as in the constructor,
        // which keeps both lists easy to compare when a view is added.
        target.iv_screenType = null;
        target.cv_vpn = null;
        target.ll_vpn = null;
        target.iv_back_button = null;
        target.iv_general_settings = null;
        target.iv_epg_shift = null;
        target.iv_stream_format = null;
        target.iv_automation = null;
        target.iv_time_format = null;
        target.iv_parental = null;
        target.iv_player_selection = null;
        target.iv_player_settings = null;
        target.iv_external_player = null;
        target.iv_multi_inner = null;
        target.iv_speed_test = null;
        target.iv_vpn = null;
        target.iv_Rateus = null;

        // Removing each listener releases the activity it captured; the view holds the listener,
        // not this.target, so skipping this keeps the activity reachable from any view that
        // outlives it. No null checks are needed because a constructed instance has all of these
        // set.
        playerCardView.setOnClickListener(null);
        // Then the handle itself is dropped, so this object holds no view afterwards.
        playerCardView = null;
        playerSettingsCardView.setOnClickListener(null);
        playerSettingsCardView = null;
        parentalView.setOnClickListener(null);
        parentalView = null;
        parentalCardView.setOnClickListener(null);
        parentalCardView = null;
        epgShiftView.setOnClickListener(null);
        epgShiftView = null;
        epgShiftCardView.setOnClickListener(null);
        epgShiftCardView = null;
        streamFormatView.setOnClickListener(null);
        streamFormatView = null;
        streamFormatCardView.setOnClickListener(null);
        streamFormatCardView = null;
        timeFormatView.setOnClickListener(null);
        timeFormatView = null;
        timeFormatCardView.setOnClickListener(null);
        timeFormatCardView = null;
        automationView.setOnClickListener(null);
        automationView = null;
        automationCardView.setOnClickListener(null);
        automationCardView = null;
        generalSettingsView.setOnClickListener(null);
        generalSettingsView = null;
        // multiscreenView and multiInnerView are cleared between the general settings row and
        // card, in the order they were bound.
        multiscreenView.setOnClickListener(null);
        multiscreenView = null;
        multiInnerView.setOnClickListener(null);
        multiInnerView = null;
        generalSettingsCardView.setOnClickListener(null);
        generalSettingsCardView = null;
        playerSettingsView.setOnClickListener(null);
        playerSettingsView = null;
        appUpdateCardView.setOnClickListener(null);
        appUpdateCardView = null;
        appUpdateView.setOnClickListener(null);
        appUpdateView = null;
        rateUsCardView.setOnClickListener(null);
        rateUsCardView = null;
        speedTestCardView.setOnClickListener(null);
        speedTestCardView = null;
        rateUsView.setOnClickListener(null);
        rateUsView = null;
        speedTestView.setOnClickListener(null);
        speedTestView = null;
        externalPlayersCardView.setOnClickListener(null);
        externalPlayersCardView = null;
        externalPlayerView.setOnClickListener(null);
        externalPlayerView = null;
        screenTypeCardView.setOnClickListener(null);
        screenTypeCardView = null;
        screenTypeView.setOnClickListener(null);
        screenTypeView = null;
        vpnCardView.setOnClickListener(null);
        vpnCardView = null;
        vpnView.setOnClickListener(null);
        vpnView = null;
        // playerView comes last because rl_player was bound last; there is no activity field for
        // it among the ones nulled above.
        playerView.setOnClickListener(null);
        playerView = null;
    }
}
