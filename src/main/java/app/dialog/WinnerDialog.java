package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdManager;
import app.config.ConfigValues;
import app.di.FragmentComponentImpl;
import H9.AppLogger;
import app.media.AppUtils;
import app.model2.Entity;
import app.model2.PlayerEntity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.tournament.util2.TournamentUtils;
import app.image3.AdPlacement;
import app.image3.CompetitionType;
import zbr.pedro.panotournament.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Winner dialog of a competition, showing a loading animation and an interstitial ad.
 */
public final class WinnerDialog extends AbstractDialogFragment {

    public boolean contextInjected2;
    public boolean injectionDone = false;
    public String competitionName;
    public CompetitionType competitionType;
    public ArrayList players;
    public InterstitialAd interstitialAd;

    /**
     * Callback set on the interstitial ad.
     */
    public final com.google.ads.mediation.d_2 adCallback = new com.google.ads.mediation.d_2(this, 3);

    public WinnerDialog() {
        super(DialogType.WINNER, ButtonMode.OK_MODE);
    }

    // ================
    // VIEWS SETUP
    // ================

    @Override
    public final void setupViews() {
        CircleImageView logo = getBodySection().findViewById(R.id.teamLogo);
        Animation animRotation = AnimationUtils.loadAnimation(b0(), R.anim.logo_rotation);
        ((ImageView)getBodySection().findViewById(R.id.imageLoadingWinner)).startAnimation(animRotation);
        // The buttons stay hidden while the loading animation runs.
        getButtonsSection().setVisibility(View.GONE);
        // The delay is read from the remote configuration.
        Handler mHandler = new Handler(Looper.getMainLooper());
        // If no ad was found when the delay ends, only a debug line is logged.
        mHandler.postDelayed(() -> {
            if(interstitialAd == null) AppLogger.log("WinnerDialogFragment", "The interstitial ad wasn't ready yet.");
            else {
                interstitialAd.show(a0());
            }
        }, ConfigValues.getLong("delay_waiting_winner_is"));
    }

    @Override
    public final void onViewInflated() {
        getExtraButton().setOnClickListener(v -> l0(false,false));
    }

    @Override
    public final void setupListeners() {
        TextView title = getTitleSection().findViewById(R.id.titleDialog);
        title.setText(competitionName);
        ImageView icon = getTitleSection().findViewById(R.id.iconDialog);
        icon.setImageDrawable(AppUtils.getDrawable(t(), competitionType.icon));
    }

    @Override
    public final Dialog m0(Bundle savedInstanceState) {
        // Relies on inject having set the ads service. With no entry for this placement,
        // interstitialAd stays null.
        InterstitialAd ad = null;
        // Check if we have an interstitial ad already loaded.
        Entity entity = getAdsService().getAd(AdPlacement.UNITID_INTERSTITIAL_AD_END_COMPETITION);
        if (entity != null) {
            // The cast assumes entries for this placement are PlayerEntity.
            ad = ((PlayerEntity) entity).image;
            ad.setFullScreenContentCallback(adCallback);
        }
        interstitialAd = ad;
        // The coroutine is launched before the arguments are checked, so it still runs if one of
        // them then throws.
        j9.z_2.z(new WinnerAdCoroutine(this, null));
        Objects.requireNonNull(i);
        competitionType = TournamentUtils.fromCode(i.getInt("competition_type"));
        Objects.requireNonNull(competitionType);
        String mCompetitionName = i.getString("competition_name");
        Objects.requireNonNull(mCompetitionName);
        competitionName = mCompetitionName;
        players = i.getParcelableArrayList("dialog_user"); Objects.requireNonNull(players);
        return super.m0(savedInstanceState);
    }

    // ================
    // DEPENDENCY INJECTION
    // ================

    @Override
    public final void inject() {
        // Injects the ads service only once, through the generated component.
        if (!injectionDone) {
            injectionDone = true;
            adsService = (AdManager) ((FragmentComponentImpl) (EntryPointHolder) c()).singletonComponent.adManagerProvider.get();
        }
    }

    public Z7.h_2 hiltContext;
    @Override
    public final Context t() {
        // Returns null only while the base context is null and contextInjected2 is false.
        // Otherwise it returns the lazily built wrapper.
        if (super.t() == null && !contextInjected2) {
            return null;
        }
        else {
            this.ensureContextWrapper();
            return (Context) hiltContext;
        }
    }

    public final void ensureContextWrapper() {
        // Built once. contextInjected2 keeps b9.a_2.A as evaluated for the base context at that
        // moment.
        if (this.hiltContext == null) {
            Z7.h_2 wrapper = new Z7.h_2(super.t(), this);
            this.hiltContext = wrapper;
            this.contextInjected2 = b9.a_2.A(super.t());
        }
    }

    @Override
    public final void H(Activity activity) {
        super.H(activity);
        Z7.h_2 hiltContext = this.hiltContext;
        // Passes when there is no wrapper yet, or when the wrapper resolves to this same activity.
        com.facebook.appevents.j_2.r(hiltContext == null || Z7.f_2.b(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        inject();
    }

    @Override
    public final void I(Context context) {
        super.I(context);
        this.ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater O(Bundle savedInstanceState) {
        LayoutInflater inflater = super.O(savedInstanceState);
        // The inflater is cloned around a new Z7.h_2 so that inflated views get it as their
        // context.
        return inflater.cloneInContext((Context) (new Z7.h_2(inflater, this)));
    }

}
