package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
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
import app.di.ActivityComponentImpl;
import H9.AppLogger;
import androidx.core.content.ContextCompat;
import app.model2.Entity;
import app.model2.Player;
import app.model2.PlayerEntity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.tournament.util2.TournamentUtils;
import app.image3.AdPlacement;
import app.image3.CompetitionType;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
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
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Callback set on the interstitial ad.
     */
    public final com.google.ads.mediation.d_2 adCallback = new com.google.ads.mediation.d_2(this, 3);

    public WinnerDialog() {
        super(DialogType.WINNER_COMPETITION, ButtonMode.OK_MODE);
    }

    // ================
    // VIEWS SETUP
    // ================

    @Override
    public final void setupViews() {
        CircleImageView logo = getBodySection().findViewById(R.id.teamLogo);
        // The winner (or tied winners), one name a line, under the logo.
        StringBuilder names = new StringBuilder();
        for (Object player : players) {
            names.append(names.length() == 0 ? "" : "\n").append(((Player) player).pseudo);
        }
        ((TextView) getBodySection().findViewById(R.id.winnerName)).setText(names);
        Animation animRotation = AnimationUtils.loadAnimation(requireContext(), R.anim.logo_rotation);
        ((ImageView)getBodySection().findViewById(R.id.imageLoadingWinner)).startAnimation(animRotation);
        // The buttons stay hidden while the loading animation runs.
        getButtonsSection().setVisibility(View.GONE);
        // The delay is read from the remote configuration.
        // If no ad was found when the delay ends, only a debug line is logged.
        mHandler.postDelayed(() -> {
            getButtonsSection().setVisibility(View.VISIBLE);
            if(interstitialAd == null) AppLogger.log("WinnerDialogFragment", "The interstitial ad wasn't ready yet.");
            else {
                interstitialAd.show(requireActivity());
            }
        }, ConfigValues.getLong("delay_waiting_winner_is"));
    }

    @Override
    public final void onViewInflated() {
        getExtraButton().setOnClickListener(v -> dismiss());
    }

    @Override
    public final void onDestroyView() {
        // The dialog's view is gone: the buttons and the interstitial wait no longer.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public final void setupListeners() {
        TextView title = getTitleSection().findViewById(R.id.titleDialog);
        title.setText(competitionName);
        ImageView icon = getTitleSection().findViewById(R.id.iconDialog);
        icon.setImageDrawable(ContextCompat.getDrawable(getContext(), competitionType.icon));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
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
        Bundle i = getArguments();
        Objects.requireNonNull(i);
        competitionType = TournamentUtils.fromCode(i.getInt("competition_type"));
        Objects.requireNonNull(competitionType);
        String mCompetitionName = i.getString("competition_name");
        Objects.requireNonNull(mCompetitionName);
        competitionName = mCompetitionName;
        players = i.getParcelableArrayList("dialog_user"); Objects.requireNonNull(players);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Keeps an interstitial loaded for this dialog, with the dialog's callback set on it.
     */
    public final void handleInterstitialAdResult(InterstitialAd ad) {
        ad.setFullScreenContentCallback(adCallback);
        this.interstitialAd = ad;
    }

    // ================
    // DEPENDENCY INJECTION
    // ================

    @Override
    public final void inject() {
        // Injects the ads service only once, through the generated component.
        if (!injectionDone) {
            injectionDone = true;
            adsService = (AdManager) ((ActivityComponentImpl) (EntryPointHolder) generatedComponent()).appComponent.adsService.get();
        }
    }

    public ContextWrapper hiltContext;
    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and contextInjected2 is false.
        // Otherwise it returns the lazily built wrapper.
        if (super.getContext() == null && !contextInjected2) {
            return null;
        }
        else {
            this.ensureContextWrapper();
            return (Context) hiltContext;
        }
    }

    public final void ensureContextWrapper() {
        // Built once. contextInjected2 keeps isFragmentGetContextFixDisabled as evaluated for the base context at that
        // moment.
        if (this.hiltContext == null) {
            ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContext = wrapper;
            this.contextInjected2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext = this.hiltContext;
        // Passes when there is no wrapper yet, or when the wrapper resolves to this same activity.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a new context wrapper so that inflated views get it as
        // their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
